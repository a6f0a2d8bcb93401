/*
 * Base for saved view state that carries a parent state through a Parcel. writeToParcel writes
 * superState first, so subclasses write their own fields after it. EMPTY_STATE marks that there is
 * no parent: reading from a Parcel turns a null into EMPTY_STATE, and the Parcelable constructor
 * stores EMPTY_STATE as null.
 */
package state;

import parcel.ParcelableCreator;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class AbsSavedState implements Parcelable {
    // Stands in for an absent super state.
    public static final EmptyState EMPTY_STATE = new EmptyState();
    public static final Parcelable.Creator<AbsSavedState> CREATOR = new ParcelableCreator(3);
    public final Parcelable superState;

    public AbsSavedState() {
        this.superState = null;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.superState, flags);
    }

    public AbsSavedState(Parcel parcel, ClassLoader classLoader) {
        Parcelable readParcelable = parcel.readParcelable(classLoader);
        this.superState = readParcelable == null ? EMPTY_STATE : readParcelable;
    }

    /**
     * A real null is rejected, so callers with no parent state pass EMPTY_STATE instead, which is
     * stored as null.
     */
    public AbsSavedState(Parcelable parcelable) {
        if (parcelable == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        this.superState = parcelable == EMPTY_STATE ? null : parcelable;
    }
}
