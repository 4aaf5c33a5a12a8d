/*
 * Splash screen: it starts loading an interstitial and a background task advances a progress bar
 * once per second. When the bar reaches 100, the screen opens page1, finishes, and shows the
 * interstitial only if it has loaded by then.
 */
package com.WELLAFEN.NEIBOZAKI;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ProgressBar;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class spl extends AppCompatActivity {
    ProgressBar prgLoading;
    /**
     * Shared by onCreate and the Loading task; it starts at 0.
     */
    int progress = 0;
    InterstitialAd mInterstitialAd;
    /**
     * Created with the activity, so it is executed only once per instance, and an AsyncTask cannot
     * run twice.
     */
    Loading loading = new Loading();


    /**
     * Starts an asynchronous load; it is called once from onCreate and again after every close.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("")
                .build();

        mInterstitialAd.loadAd(adRequest);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spl);
        mInterstitialAd = new InterstitialAd(this);

        mInterstitialAd.setAdUnitId(getResources().getString(R.string.admob_interstitial_id));

        requestNewInterstitial();
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Reloading after each close means a fresh ad is ready for the next show.
                requestNewInterstitial();
            }
        });

        prgLoading = findViewById(R.id.prgLoading1);

        prgLoading.setProgress(progress);

        loading.execute();
    }

    @Override
    public void onDestroy() {
        // Cancelling ends the loop through isCancelled and interrupts the sleep, so onPostExecute
        // does not run after the activity is gone.
        loading.cancel(true);
        super.onDestroy();
    }

    public class Loading extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
        }
        @Override
        protected Void doInBackground(Void... params) {
            // Steps run 0, 15, 30 and so on up to 90, then 105, so the loop takes seven passes,
            // about seven seconds.
            while (progress < 100 && !isCancelled()) {
                try {
                    Thread.sleep(1000);
                    progress = progress + 15;
                    prgLoading.setProgress(progress);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }

            return null;
        }
        /**
         * Runs on the UI thread once the loop ends; page1 starts before this screen finishes, and
         * the ad is shown only if loaded.
         */
        protected void onPostExecute(Void result) {
            startActivity(new Intent(spl.this, page1.class));
            finish();
            if(mInterstitialAd.isLoaded()){
                mInterstitialAd.show();
            }
        }
    }
}
