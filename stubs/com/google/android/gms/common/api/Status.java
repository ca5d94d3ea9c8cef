// Stand-in for Google Play services' Status: the result code of a Play services call (0 = success).
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

public final class Status implements Parcelable {
    /** Success. */
    public static final Status e = new Status(0, null);
    /** Internal error, used when an answer is missing. */
    public static final Status g = new Status(8, null);

    public final int statusCode;
    public final String statusMessage;

    public Status(int statusCode, String statusMessage) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }

    /** Whether this status is a success. */
    public boolean h() {
        return statusCode <= 0;
    }

    public boolean isSuccess() {
        return h();
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(statusCode);
        dest.writeString(statusMessage);
    }

    public static final Parcelable.Creator<Status> CREATOR = new Parcelable.Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel in) {
            return new Status(in.readInt(), in.readString());
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };

    @Override
    public String toString() {
        // Prints the numeric code and the message, whereas the real Status prints the code's name
        // (or its message) and its resolution.
        return "Status{statusCode=" + statusCode + ", message=" + statusMessage + "}";
    }
}
