package platform;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

/** Compile-only stand-in for a renamed library-internal class (androidx.core ContentInfoCompat API-31 helper); holds only the members that this project's library-internal code uses. */
public class ContentInfoApi {
    /**
     * Returns null here, and the setters below do nothing. ContentInfoCompat's helper returns a
     * new ContentInfo.Builder for the clip and source and applies each setting to it.
     */
    public static ContentInfo.Builder newBuilder(ClipData clip, int source) {
        return null;
    }

    public static void setExtras(ContentInfo.Builder builder, Bundle extras) {
    }

    public static void setFlags(ContentInfo.Builder builder, int flags) {
    }

    public static void setLinkUri(ContentInfo.Builder builder, Uri linkUri) {
    }
}
