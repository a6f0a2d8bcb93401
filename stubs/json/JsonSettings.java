package json;

/** Compile-only stand-in for a renamed library-internal class (Gson settings); holds only the members that the first commit's library code uses. */
public class JsonSettings {
    public boolean serializeNulls;
    public boolean htmlSafe;
    public boolean prettyPrinting;
    public boolean lenient;
}
