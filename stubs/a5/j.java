package a5;

/** Compile-only stand-in for a renamed library-internal class (kotlin EmptyCoroutineContext); holds only the members that this project's library-internal code uses. */
public class j implements i {
    /**
     * Stays null here, unlike Kotlin's EmptyCoroutineContext instance, which is never null.
     */
    public static j b;
}
