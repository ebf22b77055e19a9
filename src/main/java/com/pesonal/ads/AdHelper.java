/*
 * Loads and shows interstitial, native and banner ads. Each placement id comes from the
 * database-supplied AdvertisementItem when it holds a non-empty value. One shared instance holds
 * the current item, the interstitial and the listener waiting for that interstitial's dismissal.
 * preload replaces the interstitial, and showInterstitial either shows it or runs the action at
 * once. Dismissal runs the waiting action and loads the next interstitial, so one is normally kept
 * loading or ready between shows.
 */
package com.pesonal.ads;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bramelia.goldrate.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdsManager;
import com.pesonal.digi.AdvertisementItem;

import java.util.ArrayList;
import java.util.List;

/**
 * One place for the app's ads. Placement ids come from the AdvertisementItem read from the
 * database, or else the id passed in.
 */
public class AdHelper {

    /**
     * Fallback ids passed as the id argument of placement when the item has no value of its own.
     */
    public static final String INTERSTITIAL = "YOUR_INTERSTITIAL_PLACEMENT_ID";
    public static final String NATIVE = "YOUR_NATIVE_PLACEMENT_ID";
    public static final String BANNER = "YOUR_BANNER_PLACEMENT_ID";

    /**
     * Created lazily, under the class lock, in getInstance.
     */
    private static AdHelper instance;

    /**
     * Holds the application context when the object is built through getInstance.
     */
    public final Context context;
    /**
     * Null until the database listener delivers a snapshot. Until then every placement falls back
     * to the id passed in.
     */
    public AdvertisementItem item;
    public InterstitialAd interstitialAd;
    /**
     * Set only while an interstitial is being shown, then taken and cleared on dismissal.
     */
    public Listener pendingListener;

    public interface Listener {
        void onAction();
    }

    public AdHelper(Context context) {
        this.context = context;
    }

    /**
     * Only the first call creates the instance, from its application context. Contexts passed
     * later are ignored.
     */
    public static synchronized AdHelper getInstance(Context context) {
        if (instance == null) {
            instance = new AdHelper(context.getApplicationContext());
        }
        return instance;
    }

    public String placement(String fromDatabase, String id) {
        // A null or empty database value falls back to id. Any other value, even blank spaces, is
        // used as it is.
        return fromDatabase != null && !fromDatabase.isEmpty() ? fromDatabase : id;
    }

    public void preload(Context context, String id) {
        // The old ad is destroyed before it is replaced, so at most one interstitial is held at a
        // time.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        // Uses int3 from the item when it is non-empty, else id. A dismissal later reloads with
        // the helper's own context.
        interstitialAd = new InterstitialAd(context, placement(item == null ? null : item.int3, id));
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // The listener is taken and cleared before the reload and before it runs. A show
                // started from onAction can then set a new pending listener without that listener
                // being wiped.
                Listener listener = pendingListener;
                pendingListener = null;
                // The next load starts before the action runs, with the fallback interstitial id
                // unless the item supplies int3.
                preload(AdHelper.this.context, INTERSTITIAL);
                if (listener != null) {
                    listener.onAction();
                }
            }

            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        }).build());
    }

    /**
     * Shows the loaded interstitial and calls the listener once it is dismissed. With none loaded
     * the listener is called at once and the next one is loaded.
     */
    public void showInterstitial(Activity activity, Listener listener) {
        // isAdLoaded is false while an ad is still loading or after an error, so the action never
        // waits on an ad that is not ready.
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            pendingListener = listener;
            interstitialAd.show();
        } else {
            // A null listener throws here, while the dismissal path checks for null.
            listener.onAction();
            // An ad that failed or is still loading is destroyed and replaced by a fresh load.
            preload(activity, INTERSTITIAL);
        }
    }

    /** Renders a native ad into the container and hides the placeholder image. */
    public void showNative(final LinearLayout container, final ImageView placeholder, String id) {
        // Requests a single ad. native5 from the item overrides id when it is non-empty, and each
        // call creates a new manager.
        final NativeAdsManager manager = new NativeAdsManager(context, placement(item == null ? null : item.native5, id), 1);
        manager.setListener(new NativeAdsManager.Listener() {
            @Override
            public void onAdsLoaded() {
                NativeAd ad = manager.nextNativeAd();
                // With no ad, the container and the placeholder are left unchanged.
                if (ad == null) {
                    return;
                }
                // With attachToRoot false, the view is added to the container only after it has
                // been filled.
                View adView = LayoutInflater.from(container.getContext()).inflate(R.layout.recent_native_ads_layout, container, false);
                LinearLayout adChoices = adView.findViewById(R.id.ad_choices_container);
                // Inserted at index 0, ahead of any existing children of the choices container.
                adChoices.addView(new AdOptionsView(container.getContext(), ad, (NativeAdLayout) adView.findViewById(R.id.ad_unit)), 0);
                TextView title = adView.findViewById(R.id.native_ad_title);
                title.setText(ad.getAdvertiserName());
                ((TextView) adView.findViewById(R.id.native_ad_body)).setText(ad.getAdBodyText());
                ((TextView) adView.findViewById(R.id.native_ad_social_context)).setText(ad.getAdSocialContext());
                ((TextView) adView.findViewById(R.id.native_ad_sponsored_label)).setText(ad.getSponsoredTranslation());
                Button callToAction = adView.findViewById(R.id.native_ad_call_to_action);
                // INVISIBLE keeps the button's space in the layout when the ad has no call to
                // action.
                callToAction.setVisibility(ad.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
                callToAction.setText(ad.getAdCallToAction());
                // Only the title and the button are registered as clickable; the body text is not.
                List<View> clickableViews = new ArrayList<>();
                clickableViews.add(title);
                clickableViews.add(callToAction);
                ad.registerViewForInteraction(adView, (MediaView) adView.findViewById(R.id.native_ad_media),
                        (MediaView) adView.findViewById(R.id.native_ad_icon), clickableViews);
                // Old content is removed first, so repeated calls leave one ad in the container.
                container.removeAllViews();
                container.addView(adView);
                // The placeholder is hidden only after a successful render. An error leaves it
                // visible.
                placeholder.setVisibility(View.GONE);
            }

            @Override
            public void onAdError(AdError adError) {
            }
        });
        manager.loadAds();
    }

    /** Adds a banner to the container. */
    public void showBanner(ViewGroup container, String id) {
        // banner1 from the item overrides id. The banner is 50 units high.
        AdView adView = new AdView(context, placement(item == null ? null : item.banner1, id), AdSize.BANNER_HEIGHT_50);
        // Previous children are removed, so the container holds only this banner.
        container.removeAllViews();
        container.addView(adView);
        adView.loadAd();
    }
}
