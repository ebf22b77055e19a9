/*
 * Client side of a binder service with three calls: warmup, newSession and mayLaunchUrl. Each
 * proxy method writes the interface token and its arguments into a pooled parcel and sends it
 * through the held remote binder under a fixed transaction code: 2, 3 or 4. It then turns the
 * reply's int into a boolean. The receiving side must check the same token string and read the
 * arguments in the order they were written, as the test's service does. Callbacks travel as strong
 * binders, so the remote end gets a handle it can call back through.
 */
package android.support.customtabs;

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
public interface ICustomTabsService extends IInterface {

    /**
     * Transaction code 4. The call writes the interface token, then the callback binder, then a 1
     * or 0 presence flag before each of url and extras, then the typed list. The receiving side
     * must read them in this same order.
     */
    boolean mayLaunchUrl(ICustomTabsCallback callback, Uri url, Bundle extras, List<Bundle> otherLikelyBundles) throws RemoteException;

    /**
     * Sends only the callback binder. Any nonzero int in the reply means true.
     */
    boolean newSession(ICustomTabsCallback callback) throws RemoteException;

    /**
     * The flags cross as one 64-bit long, so a value of 42 arrives as readLong() == 42.
     */
    boolean warmup(long flags) throws RemoteException;

    /**
     * Abstract Binder base of the service. Its nested Proxy is what a client wraps around a remote
     * IBinder.
     */
    abstract class Stub extends Binder implements ICustomTabsService {

        public static final int l = 0;

        /**
         * Client-side proxy. Each call fills a parcel, sends it through the held binder and reads
         * back a boolean.
         */
        public static class Proxy implements ICustomTabsService {
            /**
             * Every call is sent through this binder, and asBinder hands it back unchanged.
             */
            public IBinder mRemote;

            public Proxy(IBinder mRemote) {
                this.mRemote = mRemote;
            }

            @Override
            public IBinder asBinder() {
                // Returns the wrapped remote binder, not the proxy, so the proxy can be unwrapped
                // back to its connection.
                return mRemote;
            }

            @Override
            public boolean mayLaunchUrl(ICustomTabsCallback callback, Uri url, Bundle extras,
                                        List<Bundle> otherLikelyBundles) throws RemoteException {
                // Both parcels come from the pool and go back to it in the finally block, even
                // when transact or readException throws.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    // Written first so the receiver's enforceInterface can check it before any
                    // argument is read.
                    _data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    // A null callback writes a null binder, so the receiver gets null rather than
                    // a missing entry.
                    _data.writeStrongBinder(callback != null ? ((ICustomTabsCallback.Stub) callback) : null);
                    // The presence flag tells a null url apart from a written one: 1 is followed
                    // by the Uri, 0 by nothing.
                    if (url != null) {
                        _data.writeInt(1);
                        url.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // Same scheme for extras. The test's service reads the 1 and then a Bundle.
                    if (extras != null) {
                        _data.writeInt(1);
                        extras.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // The list goes last, length first, so the receiver reads it last with
                    // createTypedArrayList.
                    _data.writeTypedList(otherLikelyBundles);
                    // Flag 0 makes a blocking two-way call, so the reply is filled when transact
                    // returns.
                    mRemote.transact(4, _data, _reply, 0);
                    // This must come before readInt. A remote exception is written ahead of the
                    // result and is rethrown here.
                    _reply.readException();
                    // The test's service writes 1 or 0 here. Any other nonzero value also reads as
                    // true.
                    _result = (0 != _reply.readInt());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                // _result was copied out of the reply before both parcels were recycled.
                return _result;
            }

            @Override
            public boolean newSession(ICustomTabsCallback callback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    // Same token as in mayLaunchUrl. A different string makes enforceInterface on
                    // the receiving side throw.
                    _data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    // Unlike mayLaunchUrl, the callback is cast without a null check.
                    _data.writeStrongBinder(((ICustomTabsCallback.Stub) callback));
                    // Transaction code 3 carries only the token and the callback binder.
                    mRemote.transact(3, _data, _reply, 0);
                    _reply.readException();
                    _result = (0 != _reply.readInt());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public boolean warmup(long flags) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    _data.writeLong(flags);
                    // Transaction code 2 carries the token and the flags as a single long.
                    mRemote.transact(2, _data, _reply, 0);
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
