/*
 * Checks the home screen under Robolectric: on setup it shows the banner, loads the interstitial
 * and asks for storage permissions, and its four buttons start the editor, the saved work screen,
 * the store page and the privacy page.
 */
package com.evbenia.a3dlogomaker;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void opensWithBannerInterstitialAndPermissionRequests() {
        // Setup alone has to show the banner, load the interstitial and make the permission
        // requests, before any click.
        mainbtnctivity home = Robolectric.buildActivity(mainbtnctivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        View banner = home.findViewById(R.id.fbAdLayout1);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertTrue(mainbtnctivity.interstitialAd.isAdLoaded());
        // Read is asked only after the write request has gone through.
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, shadowOf(home).getLastRequestedPermission().requestedPermissions[0]);

        // With read granted, a click on the create button is expected to request write, the
        // permission still missing.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        home.findViewById(R.id.Creatework).performClick();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(home).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void buttonsOpenEditorSavedWorkStoreAndPrivacy() {
        mainbtnctivity home = Robolectric.buildActivity(mainbtnctivity.class).setup().get();
        home.findViewById(R.id.Creatework).performClick();
        // Each click starts one activity, taken in order from the started-activity queue.
        assertEquals(Main_workingplace.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.Savedwork).performClick();
        assertEquals(SaveWork.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.RateUS).performClick();
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store intent must carry the app's own package id.
        assertEquals("https://play.google.com/store/apps/details?id=com.evbenia.a3dlogomaker", store.getDataString());
        home.findViewById(R.id.privacy).performClick();
        assertEquals("https://docs.example/privacy-policy", shadowOf(home).getNextStartedActivity().getDataString());
    }
}
