package c.a.a;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Binder interface of the custom tabs callback. a_2 is its local side, written as a binder.
 */
public interface a extends IInterface {

    abstract class a_2 extends Binder implements a {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
