package inputcontent;

import android.content.ClipDescription;
import android.net.Uri;

/** Compile-only stand-in for a renamed library-internal class (androidx.core InputContentInfoCompat API-25 impl); holds only the members that this project's library-internal code uses. */
public class InputContentApi25 {
    public InputContentApi25(Uri contentUri, ClipDescription description, Uri linkUri) {
    }
}
