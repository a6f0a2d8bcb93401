package androidx.lifecycle;

/** Compile-only stand-in for ViewModel under its renamed name; only library-internal code uses it. */
public class W_2 {
}
