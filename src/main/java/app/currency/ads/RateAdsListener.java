/*
 * Handles the ads manager's load callback for RateAdapter, placing loaded ad i at items position
 * 7i+6 and in nativeAds slot i, replacing any ad that held that slot.
 */
package app.currency.ads;

import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdsManager;

public class RateAdsListener implements NativeAdsManager.Listener {
    public final RateAdapter adapter;

    public RateAdsListener(RateAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onAdsLoaded() {
        int count = adapter.adsManager.getUniqueNativeAdCount();
        for (int i = 0; i < count; i++) {
            NativeAd ad = adapter.adsManager.nextNativeAd();
            // A null ad skips its slot and leaves any earlier ad there in place.
            if (ad == null)
                continue;

            // one ad every 7 items, the first at position 6
            if (adapter.nativeAds.size() > i && adapter.nativeAds.get(i) != null) {
                adapter.nativeAds.get(i).unregisterView();
                adapter.items.remove(i * 7 + 6);
                adapter.nativeAds.remove(i);
                adapter.notifyDataSetChanged();
            }

            // Add new ad item
            adapter.nativeAds.add(i, ad);
            // Ads are never appended past the end: with 12 rates, slot 0 goes in at 6, but slot 1
            // at 13 is skipped, though nativeAds still keeps it.
            if (adapter.items.size() > i * 7 + 6) {
                adapter.items.add(i * 7 + 6, ad);
                adapter.notifyItemRangeInserted(i * 7 + 6, 1);
            }
        }
    }

    @Override
    public void onAdError(AdError adError) {

    }
}
