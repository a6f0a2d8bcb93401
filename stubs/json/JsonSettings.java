package json;

/** Compile-only stand-in for a renamed library-internal class (Gson settings); holds only the members that this project's library-internal code uses. */
public class JsonSettings {
    public boolean serializeNulls;
    public boolean htmlSafe;
    public boolean prettyPrinting;
    public boolean lenient;
}
