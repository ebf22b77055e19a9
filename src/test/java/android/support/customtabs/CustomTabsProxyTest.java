/*
 * Robolectric test that connects the service proxy to an in-process Binder and checks each call's
 * wire format end to end. The fake service reads in the proxy's write order, records one line per
 * call and replies with a settable answer. This lets the test assert both the decoded arguments
 * and the boolean passed back.
 */
package android.support.customtabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CustomTabsProxyTest {

    /** A service side that reads each call in the proxy's order and replies with its answer. */
    static class Service extends Binder {
        final List<String> calls = new ArrayList<>();
        /**
         * The last callback binder received, which is null after a call made with a null callback.
         */
        Object callback;
        boolean answer = true;

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            // Throws if the token differs from the one the proxy writes, which fails the test.
            data.enforceInterface("android.support.customtabs.ICustomTabsService");
            if (code == 2) {
                calls.add("warmup " + data.readLong());
            } else {
                callback = data.readStrongBinder();
                // Any code other than 2 or 4 is taken as newSession, which uses code 3.
                if (code == 4) {
                    Uri url = data.readInt() != 0 ? Uri.CREATOR.createFromParcel(data) : null;
                    Bundle extras = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
                    List<Bundle> others = data.createTypedArrayList(Bundle.CREATOR);
                    calls.add("mayLaunchUrl " + url + " " + (extras == null ? null : extras.getString("k")) + " " + others.size());
                } else {
                    calls.add("newSession");
                }
            }
            // Matches the layout the proxy reads: the exception marker first, then the result int.
            reply.writeNoException();
            reply.writeInt(answer ? 1 : 0);
            return true;
        }
    }

    @Test
    public void theProxyWritesEachTransactionAndReadsTheReply() throws Exception {
        Service service = new Service();
        ICustomTabsService proxy = new ICustomTabsService.Stub.Proxy(service);
        ICustomTabsCallback.Stub callback = new ICustomTabsCallback.Stub() {
        };
        Bundle extras = new Bundle();
        extras.putString("k", "v");

        assertTrue(proxy.warmup(42L));
        assertTrue(proxy.newSession(callback));
        // An in-process binder comes back as the same object, so the callback keeps its identity.
        assertSame(callback, service.callback);
        service.answer = false;
        // With answer false, the 0 reply must come back as false, and the null callback exercises
        // the null-binder branch.
        assertFalse(proxy.mayLaunchUrl(null, Uri.parse("https://example.org/"), extras, new ArrayList<>()));
        assertNull(service.callback);
        assertEquals(List.of("warmup 42", "newSession", "mayLaunchUrl https://example.org/ v 0"), service.calls);
    }
}
