/*
 * Runnable that takes the rates screen out of its loading state, reaching the activity's view
 * binding through the RatesObserver passed in. Keep this as a Runnable so it can be handed to code
 * that runs it later.
 */
package app.listeners;

import android.view.View;

import com.bramelia.goldrate.activity.ExchangeRateActivity;

public class HideLoadingRunnable implements Runnable {
    public final ExchangeRateActivity.RatesObserver outer;

    public HideLoadingRunnable(ExchangeRateActivity.RatesObserver outer) {
        this.outer = outer;
    }


    @Override
    public void run() {
        // The loader is hidden and the content is shown.
        this.outer.activity.binding.progressView.setVisibility(View.GONE);
        this.outer.activity.binding.listLayout.setVisibility(View.VISIBLE);
    }
}
