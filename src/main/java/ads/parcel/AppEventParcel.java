/*
 * A deprecated Parcelable that holds an enabled flag, an optional listener built from a binder,
 * and a second raw binder. writeToParcel writes them as fields 1, 2 and 3, and
 * AppEventParcelCreator reads them back by the same ids and rebuilds the object through this
 * constructor.
 */
package ads.parcel;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;

import d8.ml;
import d8.nl;
import d8.re_2;

import e.m_2;

@Deprecated
public final class AppEventParcel extends v7.a_2 {
    @RecentlyNonNull
    public static final Parcelable.Creator<AppEventParcel> CREATOR = new AppEventParcelCreator();

    public final boolean enabled;

    public final nl appEventListener;

    public final IBinder secondaryBinder;

    public AppEventParcel(boolean enabled, IBinder listenerBinder, IBinder secondaryBinder) {
        this.enabled = enabled;
        nl listener = null;
        // A null listenerBinder leaves appEventListener null, and writeToParcel then passes null
        // for field 2.
        if (listenerBinder != null) {
            int i = re_2.z;
            // queryLocalInterface returns an object only when one was attached in this process
            // under this descriptor; otherwise the binder is wrapped in a new ml.
            IInterface localInterface = listenerBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAppEventListener");
            listener = localInterface instanceof nl ? (nl) localInterface : new ml(listenerBinder);
        }
        this.appEventListener = listener;
        this.secondaryBinder = secondaryBinder;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(@RecentlyNonNull Parcel parcel, int flags) {
        int start = m_2.y(parcel, 20293);
        boolean value = this.enabled;
        // The low 16 bits of this int equal 1, which is the id the creator's char cast matches to
        // restore enabled; the flag follows as 1 or 0.
        parcel.writeInt(262145);
        parcel.writeInt(value ? 1 : 0);
        IInterface listener = this.appEventListener;
        m_2.r(parcel, 2, listener == null ? null : listener.asBinder(), false);
        m_2.r(parcel, 3, this.secondaryBinder, false);
        m_2.z(parcel, start);
    }
}
