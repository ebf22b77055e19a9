/*
 * Splash screen that loads an interstitial from the com.facebook.ads library and then moves on to
 * EnterActivity. When Newspay.isNotSaved() is true, it waits 8 s. If the ad has loaded by then it
 * is shown and navigation waits for its dismissal; otherwise it goes straight on. When
 * isNotSaved() is false it goes on after 1 s. Back clears the handler's pending runnables, and
 * onDestroy releases the ad.
 */
package com.bramelia.goldrate.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.bramelia.goldrate.R;
import com.bramelia.goldrate.utils.Newspay;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.CacheFlag;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.pesonal.digi.SplashScreen;

import d.l.d_2;

import app.binding.BaseLottieBinding;
import com.pesonal.ads.AdHelper;

import java.util.EnumSet;

@SuppressLint("CustomSplashScreen")
public class SplashActivity extends SplashScreen {
    public Handler handler;
    public InterstitialAd interstitialAd;

    public static final int DEFAULT_VALUE = 0;
    @Override
    public void onBackPressed() {
       r.a();
        // Drops every pending runnable on this handler, so the timed jump to EnterActivity no
        // longer fires.
        handler.removeCallbacksAndMessages(null);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseLottieBinding binding = d_2.a(this, R.layout.activity_splash);
        handler = new Handler();
        if (interstitialAd != null) {
            interstitialAd.destroy();
            interstitialAd = null;
        }
        interstitialAd = new InterstitialAd(this, AdHelper.INTERSTITIAL);
        // Only dismissal moves on; onError does nothing, so a failed load is handled by the timed
        // runnable's isAdLoaded check.
        final InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {

            @Override
            public void onLoggingImpression(Ad ad) {
            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                startActivity(new Intent(SplashActivity.this, EnterActivity.class));
                finish();
            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {


            }
        };
        // The load starts at once, so the ad has the full delay to become ready; the VIDEO cache
        // flag asks for video assets to be cached.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .withCacheFlags(EnumSet.of(CacheFlag.VIDEO))
                        .build());
        if (Newspay.isNotSaved()) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Checked again when the runnable fires, since the value may have changed
                    // during the 8 s wait.
                    if (Newspay.isNotSaved()) {
                        if (((interstitialAd == null) || !interstitialAd.isAdLoaded())) {
                            startActivity(new Intent(SplashActivity.this, EnterActivity.class));
                            finish();
                        } else {
                            // After show, navigation happens in onInterstitialDismissed rather
                            // than here.
                            interstitialAd.show();
                        }
                    } else {
                        startActivity(new Intent(SplashActivity.this, EnterActivity.class));
                        finish();
                    }
                }
            }, (8 * 1000L));
        } else {
            // Without the isNotSaved condition no ad is attempted, and the screen leaves after
            // 1000 ms.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    startActivity(new Intent(SplashActivity.this, EnterActivity.class));
                    finish();
                }
            }, 1000);
        }




    }

    @Override
    public void onDestroy() {
        // The interstitial goes with the screen, so it no longer holds it and its listener.
        if (interstitialAd != null) {
            interstitialAd.destroy();
            interstitialAd = null;
        }
        super.onDestroy();
    }
}
