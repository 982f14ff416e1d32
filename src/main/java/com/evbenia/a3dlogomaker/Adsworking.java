/*
 * Loads interstitial and banner ads through the imported ads SDK and keeps the interstitial ready
 * to be shown again. Building an Adsworking starts the first interstitial load at once. Its
 * listener loads the same ad object again each time the user dismisses it, so a later show call
 * has fresh content. The nested banner class builds a fixed-height banner, adds it to a given
 * container and makes that container visible only after an ad has loaded. The other interstitial
 * callbacks only log under one shared tag.
 */
package com.evbenia.a3dlogomaker;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class Adsworking {

    String TAG = "Activity Ads";
    Context context;
    InterstitialAd fbInterstitialAd;
    InterstitialAdListener interstitialAdListener;


    /**
     * The caller keeps the interstitial object passed in; this class only attaches a listener to
     * it and triggers loads on it.
     */
    public Adsworking(Context context, InterstitialAd fbInterstitialAd) {
        this.context = context;
        this.fbInterstitialAd = fbInterstitialAd;
        FacebookInterstitialAd();
    }


    /**
     * The listener field must be set before the first loadAd call, because the load config
     * captures it and the dismissal callback passes the same field again.
     */
    private void FacebookInterstitialAd() {

        interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                Log.i(TAG, "onInterstitialDisplayed: ");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Log.i(TAG, "onInterstitialDismissed: ");
                // Queues the next ad right after each dismissal, using the same listener, so the
                // cycle of show, dismiss and reload can repeat.
                fbInterstitialAd.loadAd(fbInterstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.i(TAG, "onInterstitialError: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.i(TAG, "onInterstitialLoaded: ");
            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.i(TAG, "onInterstitialClicked: ");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.i(TAG, "onInterstitialImpression: ");
            }
        };

        fbInterstitialAd.loadAd(fbInterstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
    }


    /**
     * Visibility is switched only in onAdLoaded, and onError does nothing, so if loading fails the
     * container keeps whatever visibility it had.
     */
    public static class BannerAdsImplementation {
        Context context;
        LinearLayout facebookLayoutContainer;
        AdView facebookAd;
        AdListener adListener;

        public BannerAdsImplementation(Context context, LinearLayout facebookLayoutContainer) {
            this.context = context;
            this.facebookLayoutContainer = facebookLayoutContainer;
        }

        public void FacebookBanner() {
            // The placement id is read from a string resource, and the banner uses the fixed
            // 50-unit height size.
            facebookAd = new AdView(context, context.getString(R.string.fbBanner), AdSize.BANNER_HEIGHT_50);
            adListener = new AdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    facebookLayoutContainer.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAdClicked(Ad ad) {
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                }
            };
            facebookAd.loadAd(facebookAd.buildLoadAdConfig().withAdListener(adListener).build());

            // The banner view is added at once, before loading finishes; the container's
            // visibility, not the banner's, decides when it appears.
            facebookLayoutContainer.addView(facebookAd);
        }
    }
}
