package v;

/** Compile-only stand-in for a renamed library-internal class (androidx.concurrent CallbackToFutureAdapter.Completer); holds only the members that this project's library-internal code uses. */
public class h_2 {
    public Object a;
    public j b;
    public k_2 c;
    public boolean d;

    public h_2() {
    }
}
