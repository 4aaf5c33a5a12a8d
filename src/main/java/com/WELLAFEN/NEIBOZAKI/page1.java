/*
 * Menu screen: it loads a banner through an AdsManager bound to this activity, and each of five
 * button handlers starts another page and then asks that same AdsManager to show an interstitial.
 */
package com.WELLAFEN.NEIBOZAKI;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.ads.AdView;

public class page1 extends AppCompatActivity {

    public AdsManager adsManager;
    public AdView adview;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page1);
        // The manager is created before any handler can run, so each handler finds it already set.
        adsManager = new AdsManager(this);
        adview = findViewById(R.id.adView1);
        adsManager.LoadAdsBannerWithInterstitial(adview);
    }
    /**
     * Handler numbers do not match their targets: btn3 opens page2, btn2 opens page3, btn1 opens
     * page4, btn4 opens page5 and btn5 opens page6.
     */
    public void btn3(View v){
        startActivity(new Intent(page1.this, page2.class));
        adsManager.ShowInterstitial();
    }
    public void btn2(View v){
        startActivity(new Intent(page1.this, page3.class));
        adsManager.ShowInterstitial();
    }
    public void btn1(View v){
        startActivity(new Intent(page1.this, page4.class));
        adsManager.ShowInterstitial();
    }
    public void btn4(View v){
        startActivity(new Intent(page1.this, page5.class));
        adsManager.ShowInterstitial();
    }
    public void btn5(View v){
        startActivity(new Intent(page1.this, page6.class));
        adsManager.ShowInterstitial();
    }
}
