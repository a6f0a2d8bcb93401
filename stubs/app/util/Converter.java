package app.util;

/** Compile-only stand-in for a renamed library-internal type (Retrofit Converter); holds only the members that this project's library-internal code uses. */
public interface Converter {
    Object lookup(Object value);
}
