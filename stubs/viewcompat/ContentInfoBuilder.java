package viewcompat;

import android.net.Uri;
import android.os.Bundle;

/** Compile-only stand-in for a renamed library-internal type (androidx.core ContentInfoCompat.BuilderCompat); holds only the members that this project's library-internal code uses. */
public interface ContentInfoBuilder {
    void setExtras(Bundle extras);

    void setFlags(int flags);

    void setLinkUri(Uri linkUri);

    ContentInfoHolder build();
}
