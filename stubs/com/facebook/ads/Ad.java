// Stand-in for the Audience Network SDK: no ad service is rebuilt here. An ad "loads" at once.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

public interface Ad {

    default LoadConfigBuilder buildLoadAdConfig() {
        return new LoadConfigBuilder();
    }

    class LoadAdConfig {
        final AdListener listener;

        LoadAdConfig(AdListener listener) {
            this.listener = listener;
        }

        /** There is no ad network: the listener hears onAdLoaded on the main thread. */
        void load(Ad ad, Runnable onLoaded) {
            // Always onAdLoaded, never onError, unlike the network-backed SDK.
            new Handler(Looper.getMainLooper()).post(() -> {
                onLoaded.run();
                listener.onAdLoaded(ad);
            });
        }
    }

    class LoadConfigBuilder {
        private AdListener listener;

        public LoadConfigBuilder withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadAdConfig build() {
            return new LoadAdConfig(listener);
        }
    }
}
