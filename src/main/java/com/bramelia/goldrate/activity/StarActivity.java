/*
 * Home screen with four image buttons. The exchange and more buttons open ExchangeRateActivity and
 * GoldFindActivity after an interstitial when the network is available, and show a toast
 * otherwise. Rate and privacy taps go to listener objects. It preloads an interstitial, shows
 * native and banner ads when online, and closes on back only from the interstitial listener.
 */
package com.bramelia.goldrate.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.bramelia.goldrate.R;
import com.bramelia.goldrate.utils.Newspay;

import d.b.c.j_2;
import d.l.d_2;

import app.binding.BaseImageBinding;
import app.listeners.PrivacyClickListener;
import app.listeners.StoreClickListener;
import com.pesonal.ads.AdHelper;

public class StarActivity extends j_2 {

    public BaseImageBinding binding;

    @Override
    public void onBackPressed() {
        r.a();
        AdHelper.getInstance(this).showInterstitial(this, new AdHelper.Listener() {

            @Override
            public void onAction() {
               finish();
            }
        });

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = d_2.a(this, R.layout.activity_star);
        // Requested at creation, before any button or back press can call showInterstitial.
        AdHelper.getInstance(this).preload(this, AdHelper.INTERSTITIAL);
        binding.exchangeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (Newspay.isNetworkAvailable()) {
                    AdHelper.getInstance(StarActivity.this).showInterstitial(StarActivity.this, new AdHelper.Listener() {



                        @Override
                        public void onAction() {

                            // Started only from onAction; this screen is not finished, so it stays
                            // below the new one.
                            Intent intent = new Intent(StarActivity.this, ExchangeRateActivity.class);
                            startActivity(intent);
                        }
                    });
                } else {
                    // Offline taps only show the toast and do not navigate.
                    Toast.makeText(StarActivity.this, R.string.no_intenet, Toast.LENGTH_SHORT).show();

                }
            }

        });


        binding.moreImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Newspay.isNetworkAvailable()) {
                    AdHelper.getInstance(StarActivity.this).showInterstitial(StarActivity.this, new AdHelper.Listener() {

                        @Override
                        public void onAction() {
                            Intent intent = new Intent(StarActivity.this, GoldFindActivity.class);
                            startActivity(intent);
                        }
                    });
                } else {
                    Toast.makeText(StarActivity.this, R.string.no_intenet, Toast.LENGTH_SHORT).show();

                }

            }
        });

        // Store and privacy taps are handled by listener objects given this activity.
        binding.rateImage.setOnClickListener(new StoreClickListener(this));
        binding.privacyImage.setOnClickListener(new PrivacyClickListener(this));
        // Native and banner ads are requested only if the network check passes at creation; they
        // are not retried later.
        if(Newspay.isNetworkAvailable()) {
            AdHelper.getInstance(this).showNative(binding.adPlaceholder, binding.placeholderImage, AdHelper.NATIVE);
            AdHelper.getInstance(this).showBanner(binding.bannerContainer, AdHelper.BANNER);
        }

    }

}
