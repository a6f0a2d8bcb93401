package androidx.lifecycle;

/** Compile-only stand-in for ViewModelStore under its renamed name; only library-internal code uses it. */
public class a0_2 {
}
