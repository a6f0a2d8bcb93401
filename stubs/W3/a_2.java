/** Compile-only stand-in for a renamed library-internal interface (Firebase LibraryVersionComponent.VersionExtractor); holds only the members that this project's library-internal code uses. */
package W3;

import android.content.Context;

public interface a_2 {
    String b(Context context);
}
