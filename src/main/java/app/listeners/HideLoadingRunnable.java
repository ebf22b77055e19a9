package app.listeners;

import com.bramelia.goldrate.activity.ExchangeRateActivity;

public class HideLoadingRunnable implements Runnable {
    public final ExchangeRateActivity.RatesObserver outer;

    public HideLoadingRunnable(ExchangeRateActivity.RatesObserver outer) {
        this.outer = outer;
    }


    @Override
    public void run() {
        // 8 is View.GONE and 0 is View.VISIBLE: the loader is hidden and the content is shown.
        this.outer.activity.binding.progressView.setVisibility(8);
        this.outer.activity.binding.listLayout.setVisibility(0);
    }
}
