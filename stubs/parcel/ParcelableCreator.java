package parcel;

import android.os.Parcel;
import android.os.Parcelable;

/** Compile-only stand-in for a renamed library-internal class (a Parcelable.Creator picked by kind, e.g. androidx.customview AbsSavedState.CREATOR); holds only the members that this project's library-internal code uses. */
public class ParcelableCreator<T> implements Parcelable.Creator<T> {
    public ParcelableCreator(int kind) {
    }

    /**
     * Returns null and reads nothing from the parcel, whereas a Parcelable.Creator builds a new
     * object from it.
     */
    @Override
    public T createFromParcel(Parcel source) {
        return null;
    }

    @Override
    public T[] newArray(int size) {
        return null;
    }
}
