package extras;

/** Compile-only stand-in for CreationExtras under its renamed name; only library-internal code uses it. */
public abstract class CreationData {
}
