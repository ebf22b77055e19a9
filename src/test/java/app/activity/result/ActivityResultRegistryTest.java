/*
 * Robolectric tests of ActivityResultRegistry's bookkeeping: request codes per key, delivery of
 * results to callbacks, results held for launched keys, clean-up on unregister, and
 * ActivityResult's parcel form. Each test uses an empty anonymous subclass of the registry and
 * reads its maps directly.
 */
package app.activity.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;

import app.activity.result.contract.ActivityResultContract;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ActivityResultRegistryTest {

    /** Parses a result into "code:data-action". */
    static final ActivityResultContract<Void, String> CONTRACT = new ActivityResultContract<Void, String>() {
        @Override
        public String parseResult(int resultCode, Intent intent) {
            // For example, RESULT_OK (-1) with action "picked" gives "-1:picked", and a null
            // intent gives "0:null" for code 0.
            return resultCode + ":" + (intent == null ? null : intent.getAction());
        }
    };

    @Test
    public void aRegisteredCallbackGetsTheParsedResultAndUnknownCodesAreLeft() {
        ActivityResultRegistry registry = new ActivityResultRegistry() {
        };
        List<String> results = new ArrayList<>();
        registry.register("pick", CONTRACT, results::add);
        // The code is read straight from mKeyToRc, the map that register fills.
        int requestCode = registry.mKeyToRc.get("pick");
        assertTrue(requestCode >= 0x10000);

        assertTrue(registry.dispatchResult(requestCode, Activity.RESULT_OK, new Intent("picked")));
        assertEquals(List.of("-1:picked"), results);
        // A code that maps to no key is not handled, so dispatchResult returns false.
        assertFalse(registry.dispatchResult(requestCode + 1, Activity.RESULT_OK, null));

        // Registering the same key again keeps its existing code instead of drawing a new one.
        registry.register("pick", CONTRACT, results::add);
        assertEquals(requestCode, (int) registry.mKeyToRc.get("pick"));
    }

    @Test
    public void aLaunchedKeyKeepsItsCodeAndItsResultWaitsForTheNextRegistration() {
        ActivityResultRegistry registry = new ActivityResultRegistry() {
        };
        List<String> results = new ArrayList<>();
        registry.register("pick", CONTRACT, results::add);
        int requestCode = registry.mKeyToRc.get("pick");
        // Marking the key as launched makes unregister keep its code, as the next assertion shows.
        registry.mLaunchedKeys.add("pick");
        registry.unregister("pick");
        assertEquals(requestCode, (int) registry.mKeyToRc.get("pick"));

        // With no callback registered, the result is still accepted (true) but held instead of
        // delivered.
        assertTrue(registry.dispatchResult(requestCode, Activity.RESULT_CANCELED, null));
        assertTrue(results.isEmpty());
        // Registering again delivers the held result at once. RESULT_CANCELED is 0 and the intent
        // is null, which gives "0:null".
        Launcher<Void> launcher = registry.register("pick", CONTRACT, results::add);
        assertEquals(List.of("0:null"), results);
        assertFalse(registry.mPendingResults.containsKey("pick"));

        // Once the result has been consumed, unregister removes the key from both code maps.
        launcher.unregister();
        assertNull(registry.mKeyToRc.get("pick"));
        assertNull(registry.mRcToKey.get(requestCode));
    }

    @Test
    public void unregisterDropsAResultThatNoCallbackReceivedAndTheKeysLifecycleContainer() {
        ActivityResultRegistry registry = new ActivityResultRegistry() {
        };
        registry.register("pick", CONTRACT, result -> { });
        int requestCode = registry.mKeyToRc.get("pick");
        registry.mLaunchedKeys.add("pick");
        registry.unregister("pick");
        // The key's code was kept, so this result is matched and held in mPendingResults.
        registry.dispatchResult(requestCode, Activity.RESULT_OK, null);
        assertTrue(registry.mPendingResults.containsKey("pick"));
        // A lifecycle container is added by hand so its removal by the next unregister can be
        // observed.
        registry.mKeyToLifecycleContainers.put("pick", new ActivityResultRegistry.LifecycleContainer());
        registry.unregister("pick");
        assertFalse(registry.mPendingResults.containsKey("pick"));
        assertNull(registry.mKeyToRc.get("pick"));
        assertFalse(registry.mKeyToLifecycleContainers.containsKey("pick"));
    }

    @Test
    public void anActivityResultSurvivesAParcelWithAndWithoutData() {
        // Runs once with an Intent and once with null, covering both branches for the data's
        // presence.
        for (Intent data : new Intent[]{new Intent("picked"), null}) {
            Parcel parcel = Parcel.obtain();
            new ActivityResult(Activity.RESULT_OK, data).writeToParcel(parcel, 0);
            // Rewinds to the start so the read begins where the write did.
            parcel.setDataPosition(0);
            ActivityResult copy = ActivityResult.CREATOR.createFromParcel(parcel);
            // Recycled only after createFromParcel has read everything out.
            parcel.recycle();
            assertEquals(Activity.RESULT_OK, copy.mResultCode);
            assertEquals(data == null ? null : "picked", copy.mData == null ? null : copy.mData.getAction());
        }
        // toString names the code, so 0 prints as RESULT_CANCELED, and null data prints as null.
        assertEquals("ActivityResult{resultCode=RESULT_CANCELED, data=null}", new ActivityResult(0, null).toString());
    }
}
