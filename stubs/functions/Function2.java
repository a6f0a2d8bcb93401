package functions;

/** Stand-in for Kotlin's Function2 as the project calls it: invoke is named d. */
public interface Function2 {
    Object d(Object first, Object second);
}
