/*
 * Shows the latest exchange rates for a base currency, starting with USD. onCreate gets the
 * RateViewModel from the activity's keyed store and sets up the bar title and banner. It also
 * wires a card that, after an interstitial, opens ClickExchangeActivity for a result.
 * onActivityResult reads the chosen currency, updates the header and calls loadRates again.
 * loadRates requests rates through the view model's client, observes the reply and rebuilds the
 * list and its adapter each time. Back and the home button close the screen only from the
 * interstitial listener's onAction.
 */
package com.bramelia.goldrate.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bramelia.goldrate.R;
import com.bramelia.goldrate.utils.Newspay;

import d.b.c.j_2;
import d.b.c.v;
import d.l.d_2;
import d.q.b0;
import d.q.d0;
import d.q.e0;
import d.q.g0;
import d.q.h0;
import d.q.s;
import d.q.t;

import app.currency.ads.RateAdapter;
import app.currency.ads.RateAdsListener;
import app.listeners.HideLoadingRunnable;
import app.listeners.RateResultConsumer;
import app.binding.BaseCardListBinding;
import app.repository.RateCallback;
import app.repository.ApiClientFactory;
import app.viewmodel.RateViewModel;

import com.google.gson.JsonObject;
import com.pesonal.ads.AdHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public class ExchangeRateActivity extends j_2 {
    public BaseCardListBinding binding;
    /**
     * Bound to the main looper, so the delayed runnable posted in loadRates runs on the UI thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public d.b.c.a actionBar;
    public String lastRate;
    public String lastCode;
    public RateAdapter rateAdapter;
    public RateViewModel viewModel;
    /**
     * Holds the code last returned by the picker; loadRates works from its own parameter, not from
     * this field.
     */
    public String currencyCode;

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
        binding = d_2.a(this, R.layout.activity_exchange_rate);
        // Look up the view model in this activity's store, creating it through the default factory if missing
        h0 store = j();
        d0 factory = h();
        String canonicalName = RateViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The key joins a fixed prefix with the canonical class name, so every lookup for
        // RateViewModel in this store hits the same entry.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        b0 model = store.a.get(key);
        // An existing instance is reused; the factory gets b(model) only when it is a g0.
        if (RateViewModel.class.isInstance(model)) {
            if (factory instanceof g0) {
                ((g0) factory).b(model);
            }
        } else {
            // Otherwise a new model is made, keyed through c(...) when the factory is an e0, and
            // stored; any entry it replaces has a() called on it.
            model = factory instanceof e0 ? ((e0) factory).c(key, RateViewModel.class) : factory.a(RateViewModel.class);
            b0 previous = store.a.put(key, model);
            if (previous != null) {
                previous.a();
            }
        }
        viewModel = (RateViewModel) model;
        AdHelper.getInstance(this).preload(this, AdHelper.INTERSTITIAL);
        actionBar = u();
        if (actionBar != null) {
            actionBar.c(true);
            ((v) actionBar).e_4.setTitle("Currency Exchange");
        }

        // The banner is requested only when the network check passes at creation; it is not
        // retried later.
        if(Newspay.isNetworkAvailable()){
            AdHelper.getInstance(this).showBanner(binding.adContainer, AdHelper.BANNER);
        }
binding.cardView.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View view) {
        if (Newspay.isNetworkAvailable()) {
            // The picker opens only from onAction, after the interstitial's listener fires;
            // request code 1 is matched in onActivityResult.
            AdHelper.getInstance(ExchangeRateActivity.this).showInterstitial(ExchangeRateActivity.this, new AdHelper.Listener() {


                @Override
                public void onAction() {
                    Intent intent = new Intent(ExchangeRateActivity.this, ClickExchangeActivity.class);
                    startActivityForResult(intent,1);
                }
            });
        }else {
            Toast.makeText(ExchangeRateActivity.this, "No Internet Availabel", Toast.LENGTH_SHORT).show();
        }


    }
});
       // USD is the base until the user picks another currency.
       loadRates("USD");

    }

    /**
     * Each call makes a fresh item list and response holder, shows the progress view, and leaves
     * hiding it to a runnable posted after the reply arrives.
     */
    public void loadRates(String currencyCode) {
        binding.progressView.setVisibility(View.VISIBLE);
        final List items = new ArrayList<>();
        ApiClientFactory repository = viewModel.client;
        s responseLiveData = new s<>();
        // RateCallback gets both the repository and responseLiveData, through which the reply
        // reaches the observer below.
        repository.service.getLatestRates(currencyCode).M(new RateCallback(repository, responseLiveData));
        responseLiveData.d(this, new RatesObserver() {
            @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
            @Override
            public void a(Object result) {
                JsonObject response = (JsonObject) result;

                // Posted 3000 ms after every reply, null or not, so loading is hidden on the
                // failure path too.
                mainHandler.postDelayed(new HideLoadingRunnable(this),3000);
                if (response != null) {
                    // The "success" value is read and dropped; the reply must carry "success",
                    // "base" and "date" as string fields.
                    response.get("success").getAsString();
                    String base = response.get("base").getAsString();
                    String lastUpdated = response.get("date").getAsString();

                    binding.dateText.setText("Last updated: " + lastUpdated);

                    JsonObject ratesObj = response.getAsJsonObject("rates");
                    // A missing "rates" object gives an empty key set, so the list ends up empty
                    // but the adapter is still installed.
                    Set keySet = ratesObj != null ? ratesObj.keySet() : Collections.emptySet();
                  // Each rate key is passed with the rates object, the base code and items, so
                  // rows are gathered before the adapter is built.
                  keySet.forEach(new RateResultConsumer(this, ratesObj, base, items));



                }
                // Layout manager and adapter are replaced on every reply, so a new currency swaps
                // the whole list rather than updating it.
                binding.rateList.setLayoutManager(new LinearLayoutManager(ExchangeRateActivity.this, LinearLayoutManager.VERTICAL, false));
                rateAdapter = new RateAdapter(items, ExchangeRateActivity.this);
                binding.rateList.setAdapter(rateAdapter);
                rateAdapter.notifyDataSetChanged();
                // The listener is attached before loadAds is called on the adapter's adsManager.
                rateAdapter.adsManager.setListener(new RateAdsListener(rateAdapter));
                rateAdapter.adsManager.loadAds();
            }
        });
    }

    /** The observer of one rates response; the runnables it hands on read the activity from it. */
    public abstract class RatesObserver implements t {
        public final ExchangeRateActivity activity = ExchangeRateActivity.this;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a picker result (request 1) with RESULT_OK and non-null data updates the header and
        // reloads.
        if (resultCode == RESULT_OK && requestCode == 1 && data != null) {
           currencyCode  = data.getStringExtra("code");
           String currencyName = data.getStringExtra("currencyname");
            String country  = data.getStringExtra("country");
            // An absent "img" extra reads as 0, which falls back to the launcher icon.
            int img  = data.getIntExtra("img", 0);

            if(img==0){
                binding.flagImage.setImageResource(R.mipmap.ic_launcher);
            }else {
                binding.flagImage.setImageResource(img);
            }

            binding.countryText.setText(country);
            binding.currencyNameText.setText(currencyName);
            // The list reloads for the picked code; a missing "code" extra passes null here.
            loadRates(currencyCode);

        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home button closes only from onAction; super still runs and its value is returned.
        if (item.getItemId() == android.R.id.home) {
            AdHelper.getInstance(this).showInterstitial(this, new AdHelper.Listener() {


                @Override
                public void onAction() {
                    finish();
                }

            });
        }

        return super.onOptionsItemSelected(item);
    }

}
