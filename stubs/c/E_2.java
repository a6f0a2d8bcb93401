/** Compile-only stand-in for a renamed library-internal class (androidx.activity OnBackPressedDispatcher); holds only the members that this project's library-internal code uses. */
package c;

public class E_2 {
    public E_2(Runnable fallback) {
    }
}
