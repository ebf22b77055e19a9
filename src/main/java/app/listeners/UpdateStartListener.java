/*
 * Listener that receives an update-info result and acts only when o() returns 2 and j gives a
 * non-null value for c_2.c(1). It then builds an r from type 1 and a true flag, checks both for
 * null, and passes them to appUpdateManager.a with the activity and 101. Send failures are printed
 * and not rethrown.
 */
package app.listeners;

import android.content.IntentSender;

import com.bramelia.goldrate.activity.EnterActivity;

import e.e.b.d.a.a.r;

import java.util.Objects;

public final class UpdateStartListener implements e.e.b.d.a.h.b {
    public final EnterActivity activity;


    @Override
    public final void a(Object result) {
        e.e.b.d.a.a.a updateInfo = (e.e.b.d.a.a.a) result;
        Objects.requireNonNull(activity);

        if (updateInfo.o() == 2) {
            // allowed is true only when j returns something non-null. When it is false, nothing
            // further happens for this result.
            boolean allowed = updateInfo.j(e.e.b.d.a.a.c_2.c(1)) != null;
            if (allowed) {

                try {
                    e.e.b.d.a.a.b updateManager = activity.appUpdateManager;
                    Integer updateType = 1;
                    Boolean allowAssetPackDeletion = true;
                    String missing = "";
                    // Each null property appends its name to missing. Both values are set just
                    // above, so missing stays empty and the else branch runs.
                    if (updateType == null) {
                        missing = missing.concat(" appUpdateType");
                    }
                    if (allowAssetPackDeletion == null) {
                        missing = missing.concat(" allowAssetPackDeletion");
                    }

                    if (!missing.isEmpty()) {
                        throw new IllegalStateException(missing.length() != 0 ? "Missing required properties:".concat(missing) : "Missing required properties:");
                    } else {
                        // If this throws IntentSender.SendIntentException, the catch below prints
                        // the stack trace and the listener returns normally.
                        updateManager.a(updateInfo, activity, new r(updateType, allowAssetPackDeletion), 101);
                    }


                } catch (IntentSender.SendIntentException ex) {
                    ex.printStackTrace();
                }

            }
        }
    }

    public UpdateStartListener(EnterActivity activity) {
        super();
        this.activity = activity;
    }
}
