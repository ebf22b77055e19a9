/*
 * Database listener that stores each new ad-settings snapshot in the shared AdHelper and starts
 * loading a fresh interstitial with those ids.
 */
package com.pesonal.ads;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.pesonal.digi.AdvertisementItem;

/**
 * Hands the ad ids of the database's "Facebook" node to the AdHelper, on every change.
 */
public class AdDataListener implements ValueEventListener {
    public final AdHelper adHelper;

    public AdDataListener(AdHelper adHelper) {
        this.adHelper = adHelper;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        AdvertisementItem item = snapshot.getValue(AdvertisementItem.class);
        // A missing node maps to null, which leaves the previous item and interstitial in place.
        if (item != null) {
            adHelper.item = item;
            adHelper.preload(adHelper.context, AdHelper.INTERSTITIAL);
        }
    }

    @Override
    public void onCancelled(DatabaseError error) {
    }
}
