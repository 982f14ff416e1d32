// Stand-in for the Audience Network SDK: no ad service is rebuilt here. The banner is a plain
// view of the banner's height that shows the word "Ad".
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView implements Ad {

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        setText("Ad");
        setGravity(Gravity.CENTER);
        setTextColor(Color.BLACK);
        setBackgroundColor(Color.LTGRAY);
        setHeight((int) (adSize.height * context.getResources().getDisplayMetrics().density));
    }

    public void loadAd(LoadAdConfig config) {
        // Never fetches a banner, unlike the SDK.
        config.load(this, () -> { });
    }
}
