/*
 * Supplies a Parcelable creator that skips a whole serialized object without reading its fields
 * and returns an empty RecordItem.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcelreader.ParcelReader;

public final class RecordItem {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // The object's end position is used as the new position. For example, at position 36,
            // reading size 12 moves to 40 and gives an end of 52.
            parcel.setDataPosition(ParcelReader.readObjectHeader(parcel));
            return new RecordItem();
        }

        @Override
        public final Object[] newArray(int size) {
            return new RecordItem[size];
        }
    };
}
