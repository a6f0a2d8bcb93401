/** Compile-only stand-in for a renamed library-internal type (Google Mobile Ads load task); holds only the members that this project's library-internal code uses. */
package adhelpers;

import android.content.Context;

public class AdLoadTask {
    public String primaryKey;
    public String secondaryKey;
    public Context context;
}
