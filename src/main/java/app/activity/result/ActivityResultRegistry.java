/*
 * Routes activity results back to whoever registered for them, by mapping string keys to request
 * codes and callbacks, and holds results that arrive while no callback is set. register assigns or
 * reuses a request code and delivers any held result at once. dispatchResult finds the key from
 * the request code and either calls the callback or stores the raw result. unregister clears the
 * callback and drops held results. mRcToKey and mKeyToRc are kept as inverse maps and are always
 * updated together.
 */
package app.activity.result;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public abstract class ActivityResultRegistry {


    public Random mRandom = new Random();
    public final Map<Integer, String> mRcToKey = new HashMap<>();
    public final Map<String, Integer> mKeyToRc = new HashMap<>();
    public final Map<String, LifecycleContainer> mKeyToLifecycleContainers = new HashMap<>();

    public ArrayList<String> mLaunchedKeys = new ArrayList<>();


    /**
     * Marked transient, so Java serialization skips the callbacks and contracts; only the Bundle
     * of raw results is parcelable.
     */
    public final transient Map<String, CallbackAndContract<?>> mKeyToCallback = new HashMap<>();


    public final Map<String, Object> mParsedPendingResults = new HashMap<>();


    public final Bundle mPendingResults = new Bundle();


    @SuppressWarnings({"unchecked", "rawtypes"})
    public final boolean dispatchResult(
            int requestCode, int resultCode, @Nullable Intent data
    ) {
        // An unknown request code returns false, so the caller can treat the result as not meant
        // for this registry.
        String key = mRcToKey.get(requestCode);
        if (key == null) {
            return false;
        }

        // Once a key's result arrives it is no longer awaiting one, so a later unregister may free
        // its request code.
        mLaunchedKeys.remove(key);
        CallbackAndContract callbackAndContract = mKeyToCallback.get(key);
        if (callbackAndContract != null && callbackAndContract.callback != null) {



            ActivityResultCallback callback = callbackAndContract.callback;
            ActivityResultContract contract = callbackAndContract.contract;


            // The contract turns the raw code and Intent into the typed value this callback
            // expects.
            callback.onActivityResult(contract.parseResult(resultCode,data));
            return true;
        }



        // No callback registered: keep the raw result until one is
        mParsedPendingResults.remove(key);





        // Stored unparsed; register parses it later with the contract it receives.
        mPendingResults.putParcelable(key, new ActivityResult(resultCode, data));
        return true;
    }





    @SuppressWarnings("deprecation")
    public final <I, O> Launcher<I>
    register(@NonNull final String key,
             @NonNull ActivityResultContract<I, O> contract,
             @NonNull ActivityResultCallback<O> callback) {


        Integer globalActivityResult = mKeyToRc.get(key);
        int requestCode;
        if (globalActivityResult == null) {
            // Random request code of at least 0x10000 that is not in use yet
            requestCode = mRandom.nextInt(Integer.MAX_VALUE - 0x10000 + 1) + 0x10000;


            // Draws again until the code is free. nextInt(2147418112) yields 0 to 2147418111, and
            // adding 65536 gives 65536 to 2147483647, so codes never fall below 0x10000 and the
            // sum cannot overflow.
            while (mRcToKey.containsKey(requestCode)) {
                requestCode = mRandom.nextInt(Integer.MAX_VALUE - 0x10000 + 1) + 0x10000;
            }
            mRcToKey.put(requestCode, key);
            mKeyToRc.put(key, requestCode);
        } else {
            // Registering the same key again keeps its earlier request code, so a result for that
            // code still resolves to this key.
            requestCode = globalActivityResult;
        }

        // Replaces any callback already stored for this key.
        mKeyToCallback.put(key, new CallbackAndContract<>(callback, contract));

        if (mParsedPendingResults.containsKey(key)) {
            @SuppressWarnings("unchecked") final O parsedPendingResult = (O) mParsedPendingResults.get(
                    key);




            // Removed before the callback runs, so this result is delivered only once.
            mParsedPendingResults.remove(key);
            callback.onActivityResult(parsedPendingResult);
        }


        @SuppressWarnings("unchecked") final ActivityResult pendingResult = mPendingResults.getParcelable(key);
        if (pendingResult != null) {

            // Removed first for the same reason: each held result reaches exactly one callback.
            mPendingResults.remove(key);


            callback.onActivityResult(contract.parseResult(pendingResult.mResultCode,pendingResult.mData));
        }

        return new Launcher<I>() {
            @Override
            public void unregister() {
                ActivityResultRegistry.this.unregister(key);
            }
        };
    }

    public final void unregister(@NonNull String key) {

        // While a key is still awaiting its result, both code mappings stay so dispatchResult can
        // still resolve it. The callback and any held results are dropped either way.
        if (!mLaunchedKeys.contains(key)) {

            @SuppressWarnings("SuspiciousMethodCalls") final Integer rc = mKeyToRc.remove(key);



            if (rc != null) {
                mRcToKey.remove(rc);
            }


        }
        mKeyToCallback.remove(key);

        if (mParsedPendingResults.containsKey(key)) {
            Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": "
                    + mParsedPendingResults.get(key));
            mParsedPendingResults.remove(key);
        }
        if (mPendingResults.containsKey(key)) {
            Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": "
                    + mPendingResults.getParcelable(key));
            mPendingResults.remove(key);
        }
        LifecycleContainer wrappedLifecycle = mKeyToLifecycleContainers.get(key);
        if (wrappedLifecycle != null) {
            mKeyToLifecycleContainers.remove(key);
        }
    }

    public static class CallbackAndContract<O> {
        public final ActivityResultCallback<O> callback;
        public final ActivityResultContract<?, O> contract;

        public CallbackAndContract(ActivityResultCallback<O> callback,
                            ActivityResultContract<?, O> contract) {
            this.callback = callback;
            this.contract = contract;
        }
    }

    public static class LifecycleContainer {}
}
