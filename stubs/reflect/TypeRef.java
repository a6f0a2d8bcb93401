package reflect;

/** Compile-only stand-in for KClass under its renamed name; only library-internal code uses it. */
public interface TypeRef {
}
