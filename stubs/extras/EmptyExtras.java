package extras;

/** Compile-only stand-in for CreationExtras.Empty under its renamed name. */
public final class EmptyExtras extends CreationData {
    public static final EmptyExtras INSTANCE = new EmptyExtras();
}
