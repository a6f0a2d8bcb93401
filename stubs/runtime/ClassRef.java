package runtime;

import java.util.HashMap;

/** Compile-only stand-in for Kotlin's ClassReference under its renamed name; only library-internal code uses it. */
public final class ClassRef implements reflect.TypeRef {
    public static HashMap kotlinNames = new HashMap();
    public Class jClass;
}
