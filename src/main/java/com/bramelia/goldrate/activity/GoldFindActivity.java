/*
 * Shows live gold rates for a fixed list of cities and turns a typed weight into a price. onCreate
 * builds the views and sends one Volley request for an HTML page. Its success handler scrapes the
 * 24 and 22 karat rates, per-gram prices and date text into fields that the weight watcher, clear
 * button and carat spinner read later. A SearchView filters the English city list, and tapping a
 * city opens CitiesActivity with the city, its Hindi name from the parallel list and the scraped
 * date; returning from it resets the search. Back and the home button show an interstitial and
 * finish in its callback.
 */
package com.bramelia.goldrate.activity;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.bramelia.goldrate.R;
import com.bramelia.goldrate.utils.Newspay;

import d.b.c.j_2;
import d.b.c.v;
import d.l.d_2;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import app.cache.network.StringRequest;

import com.pesonal.ads.AdHelper;

import app.binding.BaseSearchBinding;

import org.jsoup.Jsoup;
import org.jsoup.internal.StringUtil;
import org.jsoup.nodes.Element;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered as the carat spinner's selection listener, so onItemSelected below handles every
 * spinner change.
 */
public class GoldFindActivity extends j_2 implements AdapterView.OnItemSelectedListener {
    public ScrollView scrollView;
    public RequestQueue requestQueue;
    /**
     * Holds the 99 English names shown in the list. The click handler's search loop stops at 99,
     * so a name added past that count would never be matched.
     */
    public ArrayList<String> cityNames;
    public ArrayList<String>hindiCityNames;
    public ListView cityList;
    public SearchView searchView;
    public ArrayAdapter<String> cityAdapter;


    /**
     * Implemented in the native library that the static block below loads. Class initialization
     * runs before onCreate, so the library is present when getApi supplies the request address.
     */
    public native String getApi();
    static { System.loadLibrary("keys"); }
    public TextView dateView;
    /**
     * The rate strings hold the scraped text as it appears on the page. They stay null until the
     * response arrives, and the weight watcher parses them by fixed character positions.
     */
    public String rate24Karat;
    public String rate22Karat;
    /**
     * Date cell texts joined with spaces, also forwarded to CitiesActivity; null if a city is
     * tapped before the response.
     */
    public String rateDate;
    /**
     * Per-gram price texts, shown with the per-gram suffix whenever no weight is entered.
     */
    public String perGram24;
    public String perGram22;
    /**
     * Shared by the text watcher and the clear button; onItemSelected uses its own local of the
     * same name.
     */
    public String selectedCarat;
    /**
     * Last parsed weight; it falls back to 0.0 when the text is not a number.
     */
    public Double weight;

    public Spinner caratSpinner;
    public List<String> caratOptions;
    public EditText amountInput;
    public Button clearButton;
    public TextView priceResult, titleView, resultView,gold22View;
    public ArrayAdapter<String> caratAdapter;
    public RelativeLayout resultLayout;
    public ProgressDialog progressDialog;

    @Override
    public void onBackPressed() {
        // r.a() runs the activity's own back handling; the callback's onAction() finishes too.
        r.a();
        // finish runs from the ad listener's onAction, so the activity closes when AdHelper
        // reports back, not right after this call.
        AdHelper.getInstance(this).showInterstitial(this, new AdHelper.Listener() {
            @Override
            public void onAction() {
                finish();
            }

        });
    }

    public d.b.c.a actionBar;
    public BaseSearchBinding binding;
    @SuppressLint("ResourceType")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = d_2.a(this, R.layout.activity_gold_find);
        // Preloading here gives the interstitial time to load before back or home asks AdHelper to
        // show it.
        AdHelper.getInstance(this).preload(GoldFindActivity.this, AdHelper.INTERSTITIAL);
        actionBar = u();

        if (actionBar != null) {
            actionBar.c(true);
            ((v) actionBar).e_4.setTitle("LiveGold Rate");
        }

        // The banner is requested only when Newspay reports a network.
        if (Newspay.isNetworkAvailable()) {
            AdHelper.getInstance(this).showBanner(binding.adContainer, AdHelper.BANNER);
        }





        progressDialog = new ProgressDialog(this);
        // Not cancelable, so the dialog stays up until the response or error callback dismisses
        // it.
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Loading ...");
        if (!progressDialog.isShowing()) { progressDialog.show(); }
        resultLayout = findViewById(R.id.first);
        scrollView = findViewById(R.id.scroller);
        searchView = findViewById(R.id.search);
        cityList = findViewById(R.id.list);
        cityNames = new ArrayList<>();
        cityNames.add("Agra");
        cityNames.add("Ahmedabad");
        cityNames.add("Aligarh");
        cityNames.add("Allahabad");
        cityNames.add("Ambala");
        cityNames.add("Amravati");
        cityNames.add("Aurangabad");
        cityNames.add("Bangalore");
        cityNames.add("Bareilly");
        cityNames.add("Belgaum");
        cityNames.add("Bellary");
        cityNames.add("Bhilai");
        cityNames.add("Bhopal");
        cityNames.add("Bhubaneshwar");
        cityNames.add("Chandigarh");
        cityNames.add("Chennai");
        cityNames.add("Coimbatore");
        cityNames.add("Cuttack");
        cityNames.add("Dehradun");
        cityNames.add("Delhi");
        cityNames.add("Dindigul");
        cityNames.add("Erode");
        cityNames.add("Faridabad");
        cityNames.add("Ghaziabad");
        cityNames.add("Gulbarga");
        cityNames.add("Guntur");
        cityNames.add("Gurgaon");
        cityNames.add("Guwahati");
        cityNames.add("Haldwani");
        cityNames.add("Hisar");
        cityNames.add("Hosur");
        cityNames.add("Hyderabad");
        cityNames.add("Indore");
        cityNames.add("Jabalpur");
        cityNames.add("Jaipur");
        cityNames.add("Jalgaon");
        cityNames.add("Jammu");
        cityNames.add("Jamnagar");
        cityNames.add("Jamshedpur");
        cityNames.add("Jodhpur");
        cityNames.add("Kakinada");
        cityNames.add("Kannur");
        cityNames.add("Kanpur");
        cityNames.add("Karnal");
        cityNames.add("Karur");
        cityNames.add("Kochi");
        cityNames.add("Kolhapur");
        cityNames.add("Kolkata");
        cityNames.add("Kota");
        cityNames.add("Kozhikode");
        cityNames.add("Kurnool");
        cityNames.add("Lucknow");
        cityNames.add("Ludhiana");
        cityNames.add("Madurai");
        cityNames.add("Malappuram");
        cityNames.add("Mangalore");
        cityNames.add("Meerut");
        cityNames.add("Mumbai");
        cityNames.add("Mysore");
        cityNames.add("Nagercoil");
        cityNames.add("Nagpur");
        cityNames.add("Nanded");
        cityNames.add("Nasik");
        cityNames.add("Nellore");
        cityNames.add("Noida");
        cityNames.add("Panaji");
        cityNames.add("Patna");
        cityNames.add("Pondicherry");
        cityNames.add("Proddatur");
        cityNames.add("Pune");
        cityNames.add("Raipur");
        cityNames.add("Rajahmundry");
        cityNames.add("Rajkot");
        cityNames.add("Ranchi");
        cityNames.add("Ratlam");
        cityNames.add("Salem");
        cityNames.add("Sangli");
        cityNames.add("Shimla");
        cityNames.add("Shimoga");
        cityNames.add("Siliguri");
        cityNames.add("Solapur");
        cityNames.add("Srinagar");
        cityNames.add("Surat");
        cityNames.add("Thane");
        cityNames.add("Thanjavur");
        cityNames.add("Thiruvananthapuram");
        cityNames.add("Thrissur");
        cityNames.add("Tiruchirapalli");
        cityNames.add("Tirunelveli");
        cityNames.add("Tuticorin");
        cityNames.add("Udaipur");
        cityNames.add("Udupi");
        cityNames.add("Vadodara");
        cityNames.add("Varanasi");
        cityNames.add("Vellore");
        cityNames.add("Vijayawada");
        cityNames.add("Visakhapatnam");
        cityNames.add("Warangal");
        cityNames.add("Kerala");
        // Initialize the Hindi city names list; the index of a Hindi name must match the English name
        // added at the same position.
        hindiCityNames = new ArrayList<>();
        hindiCityNames.add("आगरा");
        hindiCityNames.add("अहमदाबाद");
        hindiCityNames.add("अलीगढ");
        hindiCityNames.add("अल्लाहाबाद");
        hindiCityNames.add("अम्बाला");
        hindiCityNames.add("अमरावती");
        hindiCityNames.add("औरंगाबाद");
        hindiCityNames.add("बैंगलोर");
        hindiCityNames.add("बरैली");
        hindiCityNames.add("बेलगाउं");
        hindiCityNames.add("बेल्लारी");
        hindiCityNames.add("भिलाई");
        hindiCityNames.add("भोपाल");
        hindiCityNames.add("भुबनेश्वर");
        hindiCityNames.add("\u091a\u0902\u0921\u0940\u0917\u095d");
        hindiCityNames.add("चेन्नई");
        hindiCityNames.add("कोइम्बटोरे");
        hindiCityNames.add("कुट्टक");
        hindiCityNames.add("देहरादून");
        hindiCityNames.add("दिल्ली");
        hindiCityNames.add("डिंडीगुल");
        hindiCityNames.add("इरोड");
        hindiCityNames.add("फरीदाबाद");
        hindiCityNames.add("\u095a\u095b\u093f\u0906\u092c\u093e\u0926");
        hindiCityNames.add("गुलबर्गा");
        hindiCityNames.add("गुंटूर");
        hindiCityNames.add("गुडगाँव");
        hindiCityNames.add("गुवाहाटी");
        hindiCityNames.add("हल्द्वानी");
        hindiCityNames.add("हिसार");
        hindiCityNames.add("होसुर");
        hindiCityNames.add("हैदराबाद");
        hindiCityNames.add("इंदौर");
        hindiCityNames.add("जबलपुर");
        hindiCityNames.add("जयपुर");
        hindiCityNames.add("जलगाओं");
        hindiCityNames.add("जम्मू");
        hindiCityNames.add("जामनगर");
        hindiCityNames.add("जमशेदपुर");
        hindiCityNames.add("जोधपुर");
        hindiCityNames.add("काकीनाडा");
        hindiCityNames.add("कन्नूर");
        hindiCityNames.add("कानपूर");
        hindiCityNames.add("\u0915\u0930\u094d\u0928\u0932");
        hindiCityNames.add("क्रूर");
        hindiCityNames.add("कोच्ची");
        hindiCityNames.add("कोल्हापुर");
        hindiCityNames.add("कोलकाता");
        hindiCityNames.add("कोटा");
        hindiCityNames.add("कोजहिकोडे");
        hindiCityNames.add("कुर्नूल");
        hindiCityNames.add("लखनऊ");
        hindiCityNames.add("लुधिअना");
        hindiCityNames.add("मदुरै");
        hindiCityNames.add("मलप्पुरम");
        hindiCityNames.add("मंगलौर");
        hindiCityNames.add("मीरुत");
        hindiCityNames.add("मुंबई");
        hindiCityNames.add("मिसरे");
        hindiCityNames.add("नागरकोइल");
        hindiCityNames.add("नागपुर");
        hindiCityNames.add("\u0928\u093e\u0902\u0926\u0947\u095c");
        hindiCityNames.add("नासिक");
        hindiCityNames.add("नेल्लोरे");
        hindiCityNames.add("नॉएडा");
        hindiCityNames.add("पणजी");
        hindiCityNames.add("पटना");
        hindiCityNames.add("पांडिचेरी");
        hindiCityNames.add("प्रोद्दातुर");
        hindiCityNames.add("पुणे");
        hindiCityNames.add("रायपुर");
        hindiCityNames.add("राजहमुन्द्री");
        hindiCityNames.add("राजकोट");
        hindiCityNames.add("रांची");
        hindiCityNames.add("रतलाम");
        hindiCityNames.add("सालेम");
        hindiCityNames.add("सांगली");
        hindiCityNames.add("शिमला");
        hindiCityNames.add("शिमोगा");
        hindiCityNames.add("\u0938\u093f\u0932\u0940\u0917\u0941\u095c\u0940");
        hindiCityNames.add("सोलापुर");
        hindiCityNames.add("श्रीनगर");
        hindiCityNames.add("सूरत");
        hindiCityNames.add("ठाणे");
        hindiCityNames.add("थंजावुर");
        hindiCityNames.add("थिरुवनंतपुरम");
        hindiCityNames.add("थ्रिस्सूर");
        hindiCityNames.add("तिरुचिरापल्ली");
        hindiCityNames.add("तिरुनेलवेली");
        hindiCityNames.add("तूतीकोरिन");
        hindiCityNames.add("उदयपुर");
        hindiCityNames.add("उडुपी");
        hindiCityNames.add("\u0935\u095c\u094b\u0926\u0930\u093e");
        hindiCityNames.add("वाराणसी");
        hindiCityNames.add("वेल्लोर");
        hindiCityNames.add("\u0935\u093f\u091c\u092f\u0935\u093e\u095c\u093e");
        hindiCityNames.add("विशाखापट्नम");
        hindiCityNames.add("वारंगल");
        hindiCityNames.add("केरला");

        // Create the ArrayAdapter
        cityAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, cityNames);
        // The adapter is backed by cityNames, so positions in the unfiltered list match cityNames
        // positions.
        cityList.setAdapter(cityAdapter);

        // Filter the city names as the user types in the SearchView
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @SuppressLint("WrongConstant")
            @Override
            public boolean onQueryTextChange(String query) {
                // ArrayAdapter filters asynchronously and ignores case. It keeps names whose
                // start, or the start of any space-separated word, matches the query, and an empty
                // query restores the full list.
                cityAdapter.getFilter().filter(query);
                // The city list covers the scroll view only while a query is present. Returning
                // false leaves the default SearchView handling in place.
                if (query.isEmpty()) {
                    cityList.setVisibility(View.INVISIBLE);
                    scrollView.setVisibility(View.VISIBLE);
                } else {
                    cityList.setVisibility(View.VISIBLE);
                    scrollView.setVisibility(View.INVISIBLE);
                }
                return false;
            }
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }
        });



        // Handle city selection
        cityList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position is in the filtered list, not in cityNames, so the Hindi name is
                // found by matching the English name. If nothing matches, index stays 0 and the
                // first Hindi name is sent.
                String selectedCity = (String) parent.getItemAtPosition(position);
                int index = 0;
                // Find the index of the selected city to look up its Hindi name
                for (int i = 0; i < 99; i++) {
                    // The loop has no break, so the last equal name wins; the names are unique, so
                    // that is the only match. Example: typing "de" leaves Dehradun and Delhi.
                    // Tapping Delhi at filtered position 1 finds it at index 19 of cityNames, so
                    // the Hindi name at index 19 is sent.
                    if (selectedCity.equals(cityNames.get(i))) {
                        index = i;
                    }
                }

                Intent intent = new Intent(GoldFindActivity.this, CitiesActivity.class);
                intent.putExtra("cities", selectedCity);
                intent.putExtra("date", rateDate);
                intent.putExtra("hindiname", hindiCityNames.get(index));
                // Request code 100 is not checked on return; onActivityResult resets the search
                // for any result.
                startActivityForResult(intent, 100);
            }
        });

        // The queue created here is used once, at the end of onCreate, for the rate page request.
        requestQueue = Volley.newRequestQueue(this);
        caratSpinner = findViewById(R.id.spinner);
        clearButton = findViewById(R.id.clear);
        amountInput = findViewById(R.id.editText);
        priceResult = findViewById(R.id.claculatedPrice);
        // Create a list of spinner options
        caratOptions = new ArrayList<>();
        // These exact labels are compared with equals in several places below. Any label that
        // fails those comparisons goes down the 24 karat branch.
        caratOptions.add("24 कैरट");
        caratOptions.add("22 कैरट");

        titleView = findViewById(R.id.titleabove);
        resultView = findViewById(R.id.textResult);
        dateView = findViewById(R.id.date);
        gold22View = findViewById(R.id.gold22);

        caratAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, caratOptions);

        caratAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        caratSpinner.setAdapter(caratAdapter);
        caratSpinner.setOnItemSelectedListener(this);
        amountInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @SuppressLint("WrongConstant")
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any non-empty text computes a price. An emptied field shows the per-gram text
                // for the chosen carat instead.
                if (amountInput.length() > 0) {
                    clearButton.setVisibility(View.VISIBLE);
                    selectedCarat = caratSpinner.getSelectedItem().toString();
                    try {
                        // Text such as "." or "abc" throws here and sets weight to 0.0, so the
                        // price shows "₹ 0.00".
                        weight = Double.parseDouble(amountInput.getText().toString());
                    } catch (NumberFormatException e) {
                        weight = 0.0;
                    }
                    // Each rate is rebuilt by position: characters 1–2 and 4–5 are joined, a point
                    // is added, and the rest from index 6 follows. Example: "#12,3456" gives
                    // "1234" + "." + "56" = 1234.56. Both strings must already be set by the
                    // response handler and be at least 6 characters long, or this line throws.
                    Double rate24 = Double.parseDouble(rate24Karat.substring(1, 3) + rate24Karat.substring(4, 6) + "." + rate24Karat.substring(6));
                    Double rate22 = Double.parseDouble(rate22Karat.substring(1, 3) + rate22Karat.substring(4, 6) + "." + rate22Karat.substring(6));

                    // Example: with 22 karat chosen, a rate of 1234.56 and a weight of 2, the
                    // result is 2469.12, shown as "₹ 2469.12" because String.format keeps two
                    // decimals.
                    if (selectedCarat.equals("22 कैरट")) {
                        Double result = rate22 * weight;
                        String res = "₹ "+String.format("%.2f",result);
                        priceResult.setText(res);
                    }else{
                        Double result = rate24 * weight;
                        String res = "₹ "+String.format("%.2f",result);
                        priceResult.setText(res);
                    }
                } else {
                    clearButton.setVisibility(View.INVISIBLE);
                    selectedCarat = caratSpinner.getSelectedItem().toString();
                    if (selectedCarat.equals("22 कैरट")) {
                        priceResult.setText(perGram22+ " प्रति 1 ग्राम");
                    }else{
                        priceResult.setText(perGram24+ " प्रति 1 ग्राम");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        clearButton.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("WrongConstant")
            @Override
            public void onClick(View v) {
                // Setting empty text fires the watcher's empty branch, which already hides the
                // button and sets the per-gram text. The lines below give the same result again.
                amountInput.setText("");
                clearButton.setVisibility(View.INVISIBLE);
                selectedCarat = caratSpinner.getSelectedItem().toString();
                if (selectedCarat.equals("22 कैरट")) {
                    priceResult.setText(perGram22+ " प्रति 1 ग्राम");
                }else{
                    priceResult.setText(perGram24+ " प्रति 1 ग्राम");
                }
            }
        });

        // Response.Listener is used raw, so the body arrives as Object and is cast to String.
        // Every rate field and the result area depend on this single request, and nothing retries
        // it.
        requestQueue.add(new StringRequest(0, getApi(), new Response.Listener() {
            @SuppressLint("WrongConstant")
            @Override
            public void onResponse(Object result) {
                String response = (String) result;
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                Element doc = Jsoup.parse(response);
                // extract the 24K gold rate from the HTML
                rate24Karat = doc.select("td.prc.align-center.pad-15 > span:first-child").get(0).text();
                resultView.setText(rate24Karat.substring(1) + " ₹");
                // Positions 10, 0 and 6 among the b.txt-dark elements, in document order, pick the
                // 22 karat rate and the two per-gram prices. The page must have at least 11 such
                // elements.
                rate22Karat = doc.select("b.txt-dark").get(10).text();
                gold22View.setText(rate22Karat.substring(1) + " ₹");
                perGram24 =  doc.select("b.txt-dark").get(0).text();
                perGram22 =  doc.select("b.txt-dark").get(6).text();
                ArrayList<Element> divs = doc.select("td.dte.align-center.pad-10");

                // borrowBuilder takes a StringBuilder from jsoup's pool, and releaseBuilder
                // returns its text and puts it back, so the builder must not be used after
                // release. A space goes only between cells: cells "A" and "B" give "A B", and no
                // cells give an empty string.
                StringBuilder combinedText = StringUtil.borrowBuilder();
                for (Element div : divs) {
                    if (combinedText.length() != 0) {
                        combinedText.append(" ");
                    }
                    combinedText.append(div.text());
                } rateDate = StringUtil.releaseBuilder(combinedText);
                dateView.setText(rateDate);

                priceResult.setText(perGram24+ " प्रति 1 ग्राम");
                // The result area is shown only after a successful parse, so it stays hidden after
                // an error.
                resultLayout.setVisibility(View.VISIBLE);

            }
        }, new Response.ErrorListener() {
            @SuppressLint("WrongConstant")
            @Override
            public void onErrorResponse(VolleyError error) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // Any Volley error shows this message, not just a lost connection, and the request
                // is not sent again.
                Toast.makeText(GoldFindActivity.this, "आपका इंटरनेट बंद है कृपया इंटरनेट चेक करें", Toast.LENGTH_SHORT).show();
            }
        }));




    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent i) {
        // Handles the return from the request code 100 launch, ignoring requestCode, resultCode
        // and the returned intent. Clearing the query below also runs onQueryTextChange with an
        // empty string, which hides the city list and shows the scroll view again.
        super.onActivityResult(requestCode, resultCode, i);
        // The user has returned from the second activity, clear the search query and hide the keyboard
        searchView.setQuery("", false);
        searchView.clearFocus();
    }



    @Override
    @SuppressLint("SetTextI18n")
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        // This local hides the field of the same name, so the field keeps whatever the watcher
        // last stored.
        String selectedCarat = parent.getItemAtPosition(position).toString();
        if (selectedCarat.equals("22 कैरट")) {
            priceResult.setText(perGram22+ " प्रति 1 ग्राम");
            titleView.setText("22 कैरट सोना का भाव");
        }else{
            priceResult.setText(perGram24+ " प्रति 1 ग्राम");
            titleView.setText("24 कैरट सोना का भाव");
        }
        // Clearing the weight runs the watcher's empty branch, which hides the clear button and
        // sets the per-gram text again. Any earlier price is dropped when the carat changes.
        amountInput.setText("");

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        // Only the home button is handled here, and super is still called for every item, home
        // included, after the ad is requested.
        if (item.getItemId() == android.R.id.home){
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
