/*
 * Rebuilds a BinderFlagParcel by reading headers until the end position from v7.b_2.r and
 * dispatching on each header's low 16 bits, so fields may come in any order.
 */
package ads.parcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class BinderFlagParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = v7.b_2.r(parcel);
        boolean enabled = false;
        IBinder binder = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char fieldId = (char) header;
            if (fieldId == 1) {
                enabled = v7.b_2.k(parcel, header);
            } else if (fieldId != 2) {
                v7.b_2.q(parcel, header);
            } else {
                binder = v7.b_2.m(parcel, header);
            }
        }
        v7.b_2.j(parcel, end);
        return new BinderFlagParcel(enabled, binder);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new BinderFlagParcel[size];
    }
}
