/*
 * Carries an ad error through a parcel: a code, a message, a domain, an optional cause and an
 * optional binder for response details. toAdError and toResponseInfo rebuild client-side error
 * objects from these fields, and the second also turns the binder into a ResponseInfoInterface.
 * writeToParcel stores each value under a numbered field.
 */
package app.ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import model.AdErrorInfo;
import model.LoadAdErrorInfo;
import model.ResponseDetails;

import parcel.ParcelWriter;

import parcelable.SafeParcelableBase;

public final class ResponseInfoParcelable extends SafeParcelableBase {
    public static final Parcelable.Creator<ResponseInfoParcelable> CREATOR = new ClientParcelCreator(3);
    public final int code;
    public final String message;
    public final String domain;
    /**
     * When converting, only the cause's own code, message and domain are used; its cause and
     * binder are dropped.
     */
    public ResponseInfoParcelable cause;
    /**
     * May be null, in which case toResponseInfo produces no ResponseDetails.
     */
    public IBinder responseInfoBinder;

    public ResponseInfoParcelable(int code, String message, String domain, ResponseInfoParcelable cause, IBinder responseInfoBinder) {
        this.code = code;
        this.message = message;
        this.domain = domain;
        this.cause = cause;
        this.responseInfoBinder = responseInfoBinder;
    }

    public final AdErrorInfo toAdError() {
        AdErrorInfo causeError;
        ResponseInfoParcelable responseInfoParcelable = this.cause;
        if (responseInfoParcelable == null) {
            causeError = null;
        } else {
            // The cause is converted only one level deep with a null cause, so a chain A to B to C
            // becomes A with cause B only.
            causeError = new AdErrorInfo(responseInfoParcelable.code, responseInfoParcelable.message, responseInfoParcelable.domain, null);
        }
        return new AdErrorInfo(this.code, this.message, this.domain, causeError);
    }

    /**
     * Builds the same error and cause as toAdError, and adds ResponseDetails when a response-info
     * binder is present.
     */
    public final LoadAdErrorInfo toResponseInfo() {
        ResponseInfoInterface responseInfo;
        ResponseInfoParcelable responseInfoParcelable = this.cause;
        AdErrorInfo causeError = null;
        if (responseInfoParcelable == null) {
            causeError = null;
        } else {
            causeError = new AdErrorInfo(responseInfoParcelable.code, responseInfoParcelable.message, responseInfoParcelable.domain, null);
        }
        ResponseDetails details = null;
        IBinder iBinder = this.responseInfoBinder;
        if (iBinder == null) {
            responseInfo = null;
        } else {
            // Use the local implementation when the binder lives in this process
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IResponseInfo");
            if (queryLocalInterface instanceof ResponseInfoInterface) {
                responseInfo = (ResponseInfoInterface) queryLocalInterface;
            } else {
                // A binder from another process gets a ResponseInfoProxy, which forwards calls
                // across the process boundary.
                responseInfo = new ResponseInfoProxy(iBinder);
            }
        }
        // With no binder, details stays null and the LoadAdErrorInfo carries no response details.
        if (responseInfo != null) {
            details = new ResponseDetails(responseInfo);
        }
        return new LoadAdErrorInfo(this.code, this.message, this.domain, causeError, details);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned by beginObject is handed to finishObject, which must run after
        // every field has been written.
        int headerPosition = ParcelWriter.beginObject(parcel, 20293);
        // Field 1 gets an explicit header of size 4 because its int is then written directly with
        // parcel.writeInt.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.code);
        // Field numbers 1 to 5 identify each value, so any reader that matches on them depends on
        // these numbers staying the same.
        ParcelWriter.writeString(parcel, 2, this.message);
        ParcelWriter.writeString(parcel, 3, this.domain);
        ParcelWriter.writeParcelable(parcel, 4, this.cause, flags);
        ParcelWriter.writeBinder(parcel, 5, this.responseInfoBinder);
        ParcelWriter.finishObject(parcel, headerPosition);
    }
}
