package c.a.a;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

/**
 * Binder interface of the custom tabs service, with a proxy that writes each call into a parcel.
 */
public interface b extends IInterface {

    /**
     * Transaction code 4. The call writes the interface token, then the callback binder, then a 1
     * or 0 presence flag before each of url and extras, then the typed list. The receiving side
     * must read them in this same order.
     */
    boolean b1(c.a.a.a callback, Uri url, Bundle extras, List<Bundle> otherLikelyBundles) throws RemoteException;

    boolean i1(c.a.a.a callback) throws RemoteException;

    boolean s3(long flags) throws RemoteException;

    abstract class a extends Binder implements b {

        public static final int l = 0;

        /**
         * Client-side proxy. Each call fills a parcel, sends it through the held binder and reads
         * back a boolean.
         */
        public static class a_2 implements b {
            public IBinder l;

            public a_2(IBinder l) {
                this.l = l;
            }

            @Override
            public IBinder asBinder() {
                return l;
            }

            @Override
            public boolean b1(c.a.a.a callback, Uri url, Bundle extras,
                              List<Bundle> otherLikelyBundles) throws RemoteException {
                // Both parcels come from the pool and go back to it in the finally block, even
                // when transact or readException throws.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    // A null callback writes a null binder, so the receiver gets null rather than
                    // a missing entry.
                    _data.writeStrongBinder(callback != null ? ((c.a.a.a.a_2) callback) : null);
                    if (url != null) {
                        _data.writeInt(1);
                        url.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    if (extras != null) {
                        _data.writeInt(1);
                        extras.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    _data.writeTypedList(otherLikelyBundles);
                    // Flag 0 makes a blocking two-way call, so the reply is filled when transact
                    // returns.
                    l.transact(4, _data, _reply, 0);
                    // This must come before readInt. A remote exception is written ahead of the
                    // result and is rethrown here.
                    _reply.readException();
                    _result = (0 != _reply.readInt());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public boolean i1(c.a.a.a callback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    // Unlike b1, the callback is cast without a null check.
                    _data.writeStrongBinder(((c.a.a.a.a_2) callback));
                    // Transaction code 3 carries only the token and the callback binder.
                    l.transact(3, _data, _reply, 0);
                    _reply.readException();
                    _result = (0 != _reply.readInt());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public boolean s3(long flags) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    _data.writeLong(flags);
                    // Transaction code 2 carries the token and the flags as a single long.
                    l.transact(2, _data, _reply, 0);
                    _reply.readException();
                    _result = (0 != _reply.readInt());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }
        }
    }
}
