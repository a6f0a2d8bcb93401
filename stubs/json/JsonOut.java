package json;

import java.io.IOException;
import java.io.Writer;

/** Compile-only stand-in for a renamed library-internal class (Gson JsonWriter-based writer); holds only the members that this project's library-internal code uses. */
public class JsonOut {
    public Writer writer;

    public JsonOut(Writer writer, boolean serializeNulls, boolean htmlSafe, boolean prettyPrinting, boolean lenient) {
    }

    public void write(Object value) throws IOException {
    }

    public void finish() throws IOException {
    }
}
