/*
 * Shows the privacy policy page, whose address comes from a string resource, in a WebView under a
 * titled bar, and closes on the home button. The WebView is set up and loaded only when the bar
 * object is non-null.
 */
package com.bramelia.goldrate.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.bramelia.goldrate.R;

import d.b.c.j_2;
import d.b.c.v;
import d.l.d_2;

import app.binding.BaseWebBinding;

public class PrivacyActivity extends j_2 {

    public d.b.c.a actionBar;
    public BaseWebBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = d_2.a(this, R.layout.activity_privacy);
        actionBar = u();
        if (actionBar != null) {
            actionBar.c(true);
            ((v) actionBar).e_4.setTitle("Privacy Policy");
            // Setup sits inside the bar null check, so without a bar the page is never loaded.
            binding.webView.setWebViewClient(new InnerWebViewClient());
            binding.webView.loadUrl(getResources().getString(R.string.privacy_policy_url));
            binding.webView.requestFocus();
        }
    }

    // Keeps every navigation inside this WebView
    public static class InnerWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the URL in the same view and returning true keeps every link tap inside this
            // screen.
            view.loadUrl(url);
            return true;
        }
    }



    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // finish is called, then super still handles the item.
            this.finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
