package app.util;

/** Compile-only stand-in for a renamed library-internal class (Retrofit ParameterHandler); holds only the members that this project's library-internal code uses. */
public abstract class ValueWriter {
    public ValueWriter() {
    }

    public abstract void writeValue(RequestData requestData, Object value);
}
