/*
 * Splash activity that shows its layout and attaches an AdDataListener, built around the shared
 * AdHelper, to the "Facebook" database node.
 */
package com.pesonal.digi;

import android.annotation.SuppressLint;
import android.os.Bundle;

import com.bramelia.goldrate.R;
import com.google.firebase.database.FirebaseDatabase;
import com.pesonal.ads.AdDataListener;
import com.pesonal.ads.AdHelper;

import d.b.c.j_2;

@SuppressLint("CustomSplashScreen")
public class SplashScreen extends j_2 {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sp);
        // addValueEventListener delivers the node's current value and then again on each later
        // change, for as long as the listener stays attached.
        AdHelper adHelper = AdHelper.getInstance(this);
        // Ad settings are read from the "Facebook" node of the Realtime Database
        FirebaseDatabase.getInstance().getReference("Facebook")
                .addValueEventListener(new AdDataListener(adHelper));
    }
}
