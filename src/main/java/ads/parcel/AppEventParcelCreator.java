/*
 * Rebuilds an AppEventParcel by reading headers until the end position from v7.b_2.r, choosing
 * each field by the header's low 16 bits. It then calls the constructor, which rebuilds the
 * listener from its binder.
 */
package ads.parcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class AppEventParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = v7.b_2.r(parcel);
        boolean enabled = false;
        IBinder listenerBinder = null;
        IBinder secondaryBinder = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Fields are matched by id, not by position, so they may arrive in any order. A
            // repeated id keeps the last value, and a missing one leaves false or null.
            char fieldId = (char) header;
            if (fieldId == 1) {
                enabled = v7.b_2.k(parcel, header);
            } else if (fieldId == 2) {
                listenerBinder = v7.b_2.m(parcel, header);
            } else if (fieldId != 3) {
                v7.b_2.q(parcel, header);
            } else {
                secondaryBinder = v7.b_2.m(parcel, header);
            }
        }
        v7.b_2.j(parcel, end);
        return new AppEventParcel(enabled, listenerBinder, secondaryBinder);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new AppEventParcel[size];
    }
}
