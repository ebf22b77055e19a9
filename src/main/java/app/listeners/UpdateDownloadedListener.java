/*
 * Listener that receives an update-info result. When that result's o() returns 3, it calls
 * appUpdateManager.c with the result, 1, the activity and 101. A SendIntentException is only
 * printed.
 */
package app.listeners;

import android.content.IntentSender;

import com.bramelia.goldrate.activity.EnterActivity;

import java.util.Objects;

public final class UpdateDownloadedListener implements e.e.b.d.a.h.b {
    public final EnterActivity activity;

    @Override
    public final void a(Object result) {
        e.e.b.d.a.a.a updateInfo = (e.e.b.d.a.a.a) result;
        // Fails fast with a NullPointerException if the listener was built with a null activity,
        // before the result is inspected.
        Objects.requireNonNull(activity);

        if (updateInfo.o() == 3) {
            try {
                activity.appUpdateManager.c(updateInfo, 1, activity, 101);
            } catch (IntentSender.SendIntentException ex) {
                ex.printStackTrace();
            }

        }
    }

    public UpdateDownloadedListener(EnterActivity activity) {
        super();
        this.activity = activity;
    }
}
