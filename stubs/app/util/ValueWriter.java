package app.util;

/** Compile-only stand-in for a renamed library-internal class (Retrofit ParameterHandler); holds only the members that the first commit's library code uses. */
public abstract class ValueWriter {
    public ValueWriter() {
    }

    public abstract void writeValue(RequestData requestData, Object value);
}
