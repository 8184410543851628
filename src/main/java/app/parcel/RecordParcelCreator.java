/*
 * Rebuilds a Record from a Parcel by reading the object header for its end position, then reading
 * and dispatching field headers by id until that position. Fields not present leave value at 0 and
 * items null.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcelreader.ParcelReader;

import java.util.ArrayList;

public final class RecordParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The loop compares dataPosition against this value, so it marks where this object's
        // fields stop.
        int end = ParcelReader.readObjectHeader(parcel);
        int value = 0;
        ArrayList items = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            // Field 1 holds the int value, field 2 the list of items; anything else is skipped.
            if (fieldId == 1) {
                value = ParcelReader.readInt(parcel, header);
            } else if (fieldId != 2) {
                ParcelReader.skipField(parcel, header);
            } else {
                items = ParcelReader.createTypedList(parcel, header, RecordItem.CREATOR);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new Record(value, items);
    }

    @Override
    public final Object[] newArray(int size) {
        // Array slots start null.
        return new Record[size];
    }
}
