package androidx.lifecycle;

/** Compile-only stand-in for a renamed lifecycle-registry member that only library-internal code calls. */
public class v_2 {
    public void a(Object observer) {
    }
}
