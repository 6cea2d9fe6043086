/*
 * A Parcelable that pairs an enabled flag with a raw binder, written as fields 1 and 2, which
 * BinderFlagParcelCreator reads back by the same ids.
 */
package ads.parcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;

import e.m_2;

public final class BinderFlagParcel extends v7.a_2 {
    @RecentlyNonNull
    public static final Parcelable.Creator<BinderFlagParcel> CREATOR = new BinderFlagParcelCreator();

    public final boolean enabled;

    public final IBinder binder;

    public BinderFlagParcel(boolean enabled, IBinder binder) {
        this.enabled = enabled;
        this.binder = binder;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(@RecentlyNonNull Parcel parcel, int flags) {
        int start = m_2.y(parcel, 20293);
        boolean value = this.enabled;
        // The low 16 bits of this int equal 1, the id the creator maps to enabled; the flag itself
        // follows as 1 or 0.
        parcel.writeInt(262145);
        parcel.writeInt(value ? 1 : 0);
        m_2.r(parcel, 2, this.binder, false);
        m_2.z(parcel, start);
    }
}
