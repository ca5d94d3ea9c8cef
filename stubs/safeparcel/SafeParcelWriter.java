// Stand-in for Google Play services' SafeParcelWriter (renamed safeparcel.SafeParcelWriter): writes an object as a
// "safe parcel": an object header with its total size, then each field as a header (id and size) and its data, so that a
// reader can skip fields it does not know. SafeParcelReader reads the same layout.
package safeparcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class SafeParcelWriter {
    /** The object header id. */
    public static final int OBJECT_HEADER = 20293;

    private SafeParcelWriter() {
    }

    private static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    private static int beginVariable(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    private static void finishVariable(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** Starts an object; returns the position to give finishObjectHeader. */
    public static int beginObjectHeader(Parcel parcel, int id) {
        return beginVariable(parcel, id);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        finishVariable(parcel, start);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        writeHeader(parcel, id, 4);
        parcel.writeInt(value);
    }

    public static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
            }
            return;
        }
        int start = beginVariable(parcel, id);
        parcel.writeString(value);
        finishVariable(parcel, start);
    }

    public static void writeByteArray(Parcel parcel, int id, byte[] value, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
            }
            return;
        }
        int start = beginVariable(parcel, id);
        parcel.writeByteArray(value);
        finishVariable(parcel, start);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
            }
            return;
        }
        int start = beginVariable(parcel, id);
        value.writeToParcel(parcel, flags);
        finishVariable(parcel, start);
    }
}
