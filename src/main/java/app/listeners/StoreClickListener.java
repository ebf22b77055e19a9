/*
 * Click handler that opens this app's store listing. It first sends a view Intent with the market
 * scheme for the package name from Newspay.instance. If no activity handles that Intent, it sends
 * a view Intent with a web address for the same package.
 */
package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.bramelia.goldrate.activity.StarActivity;
import com.bramelia.goldrate.utils.Newspay;

public class StoreClickListener implements View.OnClickListener {
    public final StarActivity activity;

    public StoreClickListener(StarActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(View view) {
        try {
            Uri marketUri = Uri.parse("market://details?id=" + Newspay.instance.getPackageName());
            Intent intent = new Intent(Intent.ACTION_VIEW, marketUri);

            this.activity.startActivity(intent);
        } catch (ActivityNotFoundException ex) {

            // Reached only when the first startActivity throws ActivityNotFoundException, for
            // example on a device with nothing registered for the market scheme.
            Uri webUri = Uri.parse(new StringBuilder("https://play.google.com/store/apps/details?id=").append(Newspay.instance.getPackageName()).toString());
            Intent webIntent = new Intent(Intent.ACTION_VIEW, webUri);

            this.activity.startActivity(webIntent);
        }
    }
}
