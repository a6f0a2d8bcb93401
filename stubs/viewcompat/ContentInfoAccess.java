package viewcompat;

import android.content.ClipData;
import android.view.ContentInfo;

/** Compile-only stand-in for a renamed library-internal type (androidx.core ContentInfoCompat.Compat); holds only the members that this project's library-internal code uses. */
public interface ContentInfoAccess {
    ClipData getClip2();

    int getFlags2();

    int getSource2();

    ContentInfo getContentInfo();
}
