/*
 * Holds an int value and a raw item list in final fields.
 */
package app.parcel;

import java.util.ArrayList;

public final class Record {
    public final int value;
    public final ArrayList items;

    Record(int value, ArrayList items) {
        this.value = value;
        this.items = items;
    }
}
