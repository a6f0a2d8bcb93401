package app.util;

/** Compile-only stand-in for a renamed library-internal type (Retrofit Converter); holds only the members that the first commit's library code uses. */
public interface Converter {
    Object lookup(Object value);
}
