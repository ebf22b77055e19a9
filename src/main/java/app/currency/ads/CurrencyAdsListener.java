/*
 * Handles the ads manager's load callback for CurrencyAdapter, putting loaded ad i into items at
 * adPeriod*i+adOffset and into nativeAds slot i.
 */
package app.currency.ads;

import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdsManager;

public class CurrencyAdsListener implements NativeAdsManager.Listener {
    public final CurrencyAdapter adapter;

    public CurrencyAdsListener(CurrencyAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onAdsLoaded() {
        int count = adapter.adsManager.getUniqueNativeAdCount();
        for (int i = 0; i < count; i++) {
            NativeAd ad = adapter.adsManager.nextNativeAd();
            if (ad == null)
                continue;

            // An ad already in slot i is unregistered and removed from both lists, so a reload
            // replaces ads instead of adding more.
            if (adapter.nativeAds.size() > i && adapter.nativeAds.get(i) != null) {
                adapter.nativeAds.get(i).unregisterView();
                adapter.items.remove(adapter.adPeriod * i + adapter.adOffset);
                adapter.nativeAds.remove(i);
                adapter.notifyDataSetChanged();
            }

            // Add new ad item
            adapter.nativeAds.add(i, ad);
            // Ads are never appended past the end: with 10 items, slot 0 goes in at 6, but slot 1
            // at 13 is skipped, though nativeAds still keeps it.
            if (adapter.items.size() > adapter.adPeriod * i + adapter.adOffset) {
                adapter.items.add(adapter.adPeriod * i + adapter.adOffset, ad);
                adapter.notifyItemRangeInserted(adapter.adPeriod * i + adapter.adOffset, 1);
            }
        }
    }

    @Override
    public void onAdError(AdError adError) {

    }
}
