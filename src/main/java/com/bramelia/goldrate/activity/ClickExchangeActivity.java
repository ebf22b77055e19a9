package com.bramelia.goldrate.activity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pesonal.ads.AdHelper;
import app.binding.BaseRecyclerBinding;
import app.currency.ads.CurrencyAdapter;
import app.currency.ads.CurrencyAdsListener;
import app.currency.main.model.CurrencyInfo;

import com.bramelia.goldrate.R;
import com.bramelia.goldrate.utils.Newspay;

import d.b.c.j_2;
import d.b.c.v;
import d.l.d_2;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ClickExchangeActivity extends j_2 {

    public CurrencyAdapter countryAdapter;
    public d.b.c.a actionBar;
    public CurrencyInfo countryEntry;
    public BaseRecyclerBinding binding;

    @Override
    public void onBackPressed() {
        // to show the interstitial ad when user presses the back button.
        r.a();
        AdHelper.getInstance(ClickExchangeActivity.this).showInterstitial(this, new AdHelper.Listener() {
            @Override
            public void onAction() {
                finish();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // bind the layout of this activity.
        super.onCreate(savedInstanceState);
        binding = d_2.a(this, R.layout.activity_click_exchange);
        // preload an interstitial ad
        AdHelper.getInstance(this).preload(this, AdHelper.INTERSTITIAL);
        // display the home button for an activity.
        actionBar = u();
        // The whole list is built only when an action bar exists. Without one the recycler view
        // gets no adapter.
        if (actionBar != null) {
            actionBar.c(true);
            ((v) actionBar).e_4.setTitle("Exchange Code");
            // create an object for our arraylist .
            List<Object> objects = new ArrayList<>();
            try {
                // Now load JSONObject from asset
                JSONObject obj = new JSONObject(loadJSONFromAsset());
                // get the json array as pages from a json file .
                // Now load values of an arraylist being provided from the json file.
                JSONArray pages = obj.getJSONArray("pages");
                for (int i = 0; i < pages.length(); i++) {
                    //create a JsonObject and copy data from passed object
                    JSONObject jsonObject = pages.getJSONObject(i);
                    //get the page's currency entries
                    JSONArray currencies = jsonObject.getJSONArray("txtRns");
                    for (int j = 0; j < currencies.length(); j++) {
                        // A new instance is made for each entry. The field keeps only the last
                        // one.
                        countryEntry = new CurrencyInfo();
                        // here we will initiaalize our json object list to get respective values from our json file
                        JSONObject innerObject = currencies.getJSONObject(j);
                        countryEntry.code = innerObject.getString("text");
                        countryEntry.currencyName = innerObject.getString("currency name");
                        countryEntry.country = innerObject.getString("county");
                        objects.add(countryEntry);
                    }
                }
                // Now initialize countryAdapter class to set adapter to arraylist.
                binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                countryAdapter = new CurrencyAdapter(objects, this);
                binding.recyclerView.setAdapter(countryAdapter);
                countryAdapter.notifyDataSetChanged();
                // Add ads in between items here
                countryAdapter.adsManager.setListener(new CurrencyAdsListener(countryAdapter));
                countryAdapter.adsManager.loadAds();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // check network connection first if it available then load banner ads.
        if (Newspay.isNetworkAvailable()) {
            AdHelper.getInstance(this).showBanner(binding.adContainer, AdHelper.BANNER);
        }

    }

    /**
     * Finishes this activity after an interstitial ad when the home item is clicked.
     *
     * @param item the desired menu item.
     * @return the result of the superclass handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // if item id matches the android home items ids.
        if (item.getItemId() == android.R.id.home) {
            // we have a listener that fires finish activity after showing an ad at onAction.
            AdHelper.getInstance(ClickExchangeActivity.this).showInterstitial(this, new AdHelper.Listener() {
                @Override
                public void onAction() {
                    finish();
                }
            });


        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Reads the whole "country.json" asset as UTF-8. Returns null if opening or reading fails.
     */
    public String loadJSONFromAsset() {
        String json = null;
        try {

            // open an inputstream to add the country json file here.
            // if the inputstream file passes the code below is to read the file

            InputStream is = getAssets().open("country.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, StandardCharsets.UTF_8);

        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }

}
