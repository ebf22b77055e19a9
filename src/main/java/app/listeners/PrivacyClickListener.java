/*
 * Click handler that opens PrivacyActivity on top of the StarActivity it holds.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.bramelia.goldrate.activity.PrivacyActivity;
import com.bramelia.goldrate.activity.StarActivity;

public class PrivacyClickListener implements View.OnClickListener {
    public final StarActivity activity;

    public PrivacyClickListener(StarActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(View view) {
        // The Intent names the target class explicitly, so only PrivacyActivity can be started by
        // this click.
        Intent intent = new Intent(this.activity, PrivacyActivity.class);

        this.activity.startActivity(intent);
    }
}
