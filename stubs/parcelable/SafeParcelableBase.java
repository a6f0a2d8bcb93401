/** Compile-only stand-in for a renamed library-internal class (Play services AbstractSafeParcelable); holds only the members that this project's library-internal code uses. */
package parcelable;

import android.os.Parcelable;

public abstract class SafeParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
