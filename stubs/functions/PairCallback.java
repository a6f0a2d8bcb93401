/** Compile-only stand-in for a renamed library-internal interface (Kotlin Function2); holds only the members that this project's library-internal code uses. */
package functions;

public interface PairCallback {
    Object invoke(Object first, Object second);
}
