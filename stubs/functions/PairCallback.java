/** Compile-only stand-in for a renamed library-internal interface (Kotlin Function2); holds only the members that the first commit's library code uses. */
package functions;

public interface PairCallback {
    Object invoke(Object first, Object second);
}
