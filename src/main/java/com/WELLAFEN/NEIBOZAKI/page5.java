/*
 * Shows the activity_page5 layout and, in onCreate, hands its adView5 banner to a new AdsManager;
 * this screen defines no click handlers and no other lifecycle methods.
 */
package com.WELLAFEN.NEIBOZAKI;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;

public class page5 extends AppCompatActivity {

    public AdsManager adsManager;
    public AdView adview;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page5);
        adsManager = new AdsManager(this);
        adview = findViewById(R.id.adView5);
        adsManager.LoadAdsBannerWithInterstitial(adview);
    }

}
