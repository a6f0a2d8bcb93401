/** Compile-only stand-in for a renamed library-internal class (Play services SafeParcelReader.ParseException); holds only the members that this project's library-internal code uses. */
package safeparcel;

import android.os.Parcel;

public class ParcelParseException extends RuntimeException {
    /**
     * Drops both arguments, so getMessage gives null.
     */
    public ParcelParseException(String message, Parcel parcel) {
    }
}
