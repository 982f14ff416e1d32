/*
 * Start screen that loads a banner ad, prepares an interstitial ad, asks for storage permissions
 * and routes taps to the saved-work screen, the editor screen, the store page and the privacy
 * page. onCreate runs the setup on each creation; the public methods taking a View have the
 * signature a layout's android:onClick attribute requires.
 */
package com.evbenia.a3dlogomaker;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

public class mainbtnctivity extends AppCompatActivity {
    private AdView adView;
    /**
     * Public and static so other classes reach the same ad; fbAdWorking replaces it with a new
     * instance each time onCreate runs.
     */
    public static InterstitialAd interstitialAd;
    TextView textView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mainbtnctivity);

        Adsworking.BannerAdsImplementation bannerAds = new Adsworking.BannerAdsImplementation(this,findViewById(R.id.fbAdLayout1));
           bannerAds.FacebookBanner();
        textView=findViewById(R.id.privacy);
        permissionAccess();
        fbAdWorking();
    }
    private void fbAdWorking() {
        interstitialAd = new InterstitialAd(this, getString(R.string.fbInterstitial));
        // The Adsworking instance is not stored; only the static interstitialAd reference remains
        // here.
        new Adsworking(this,interstitialAd);
    }

    public void Savedwork(View view){
        startActivity(new Intent(this,SaveWork.class));
    }
    public void Creatework(View v){
        // Permissions are requested again before the editor opens, and startActivity follows at
        // once without waiting for the user's answer.
        permissionAccess();
        startActivity(new Intent(this,Main_workingplace.class));
    }

    public void RateUS(View v){
        // The store page address is built by appending this app's package name to the listing URL.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));

    }
    private void permissionAccess() {

        // Read permission is only requested once the write request has gone through
        if (ContextCompat.checkSelfPermission( this, Manifest.permission.WRITE_EXTERNAL_STORAGE )
                != PackageManager.PERMISSION_GRANTED) {
            if (Utils.requestPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                if (ContextCompat.checkSelfPermission( this, Manifest.permission.READ_EXTERNAL_STORAGE )
                        != PackageManager.PERMISSION_GRANTED) {
                    Utils.requestPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
                }
            }
        }
    }
    public void privacy(View view) {
        // Opens the privacy page on this tap of the privacy text.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://docs.example/privacy-policy"));
        startActivity(intent);
    }
}
