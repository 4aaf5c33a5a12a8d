/*
 * Shows the activity_page6 layout and on creation loads its banner and an interstitial through its
 * own AdsManager.
 */
package com.WELLAFEN.NEIBOZAKI;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;

public class page6 extends AppCompatActivity {

    public AdsManager adsManager;
    public AdView adview;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page6);
        adsManager = new AdsManager(this);
        // adView6 must be in activity_page6, or the load call below fails.
        adview = findViewById(R.id.adView6);
        adsManager.LoadAdsBannerWithInterstitial(adview);
    }

}
