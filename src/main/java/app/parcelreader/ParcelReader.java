/*
 * Static helpers for parcels laid out as a size-prefixed object of headed fields. readObjectHeader
 * yields the end position that ensureAtEnd later checks.
 */
package app.parcelreader;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

// Object: int size, then fields. Field: int header (id low 16 bits, size high 16), then data.
public final class ParcelReader {
    public static int readObjectHeader(Parcel parcel) {
        int size = parcel.readInt();
        // The position is taken after the size int is read, so the size counts only the bytes that
        // follow it.
        return size + parcel.dataPosition();
    }

    public static int readHeader(Parcel parcel) {
        return parcel.readInt();
    }

    public static int getFieldId(int header) {
        // Header 0x00080003 gives id 3.
        return header & 0xFFFF;
    }

    public static int readInt(Parcel parcel, int header) {
        return parcel.readInt();
    }

    public static void skipField(Parcel parcel, int header) {
        // The unsigned shift takes the high 16 bits as a byte count, so header 0x00080003 advances
        // 8 bytes.
        parcel.setDataPosition(parcel.dataPosition() + (header >>> 16));
    }

    public static ArrayList createTypedList(Parcel parcel, int header, Parcelable.Creator creator) {
        return parcel.createTypedArrayList(creator);
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        // This fails whenever the reads overran or underran the object's end.
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("end " + end);
        }
    }
}
