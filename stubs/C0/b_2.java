/** Compile-only stand-in for a renamed library-internal class (Firebase JSON data encoder); holds only the members that this project's library-internal code uses. */
package C0;

import java.io.IOException;
import java.io.OutputStream;

public class b_2 {
    /**
     * Writes nothing to the stream, whereas a data encoder writes the encoded value to it.
     */
    public void v(Object value, OutputStream stream) throws IOException {
    }
}
