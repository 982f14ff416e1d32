package com.evbenia.a3dlogomaker;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

public class Utils {

    /**
     * Asks the user for the given permission. Returns true once the request has gone through, so
     * the caller can ask for the next one.
     */
    public static boolean requestPermission(Activity activity, String permission) {
        // Every permission goes out with request code 1.
        ActivityCompat.requestPermissions(activity, new String[]{permission}, 1);
        // The user's answer is not known here. It arrives later through the activity's permission
        // callback.
        return true;
    }
}
