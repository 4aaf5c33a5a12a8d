/*
 * Loads a banner into a supplied view and an interstitial for the activity, reloading the
 * interstitial each time it closes. LoadAdsBannerWithInterstitial must run before
 * ShowInterstitial, which otherwise meets a null mInterstitialAd.
 */
package com.WELLAFEN.NEIBOZAKI;

import android.app.Activity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class AdsManager {
    Activity activity;
    InterstitialAd mInterstitialAd;

    public AdsManager(Activity activity) {
        this.activity = activity;
    }

    private AdRequest newRequest() {
        return new AdRequest.Builder().addTestDevice("").build();
    }

    public void LoadAdsBannerWithInterstitial(AdView adview) {
        adview.loadAd(newRequest());
        mInterstitialAd = new InterstitialAd(activity);
        mInterstitialAd.setAdUnitId(activity.getString(R.string.admob_interstitial_id));
        mInterstitialAd.loadAd(newRequest());
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Without this reload, isLoaded stays false after the first close and no later
                // interstitial shows.
                mInterstitialAd.loadAd(newRequest());
            }
        });
    }

    public void ShowInterstitial() {
        // Skips silently when no ad is ready.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }
}
