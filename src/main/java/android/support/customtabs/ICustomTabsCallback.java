/*
 * Callback binder type whose Stub objects are Binders themselves, so they cross processes as they
 * are.
 */
package android.support.customtabs;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Binder interface of the custom tabs callback. Stub is its local side, written as a binder.
 */
public interface ICustomTabsCallback extends IInterface {

    abstract class Stub extends Binder implements ICustomTabsCallback {
        @Override
        public IBinder asBinder() {
            // The service proxy casts each callback to Stub and writes it as this binder.
            return this;
        }
    }
}
