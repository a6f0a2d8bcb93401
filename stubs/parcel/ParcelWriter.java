/** Compile-only stand-in for a renamed library-internal class (Play services SafeParcelWriter); holds only the members that this project's library-internal code uses. */
package parcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public class ParcelWriter {
    /**
     * Returns 0 and writes nothing, as every method in this class does. SafeParcelWriter writes
     * each header and value into the parcel and returns the start position, which the finishing
     * call later patches with the size.
     */
    public static int beginObject(Parcel parcel, int header) {
        return 0;
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
    }

    public static void writeString(Parcel parcel, int id, String value) {
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
    }

    public static void writeBinder(Parcel parcel, int id, IBinder value) {
    }

    public static void finishObject(Parcel parcel, int start) {
    }
}
