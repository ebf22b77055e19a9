// Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt here): its initialisation, which succeeds at once.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {

    public static InitSettingsBuilder buildInitSettings(Context context) {
        return new InitSettingsBuilder();
    }

    public static class InitSettingsBuilder {
        private InitListener listener;

        public InitSettingsBuilder withInitListener(InitListener listener) {
            this.listener = listener;
            return this;
        }

        public void initialize() {
            if (listener != null) {
                // In this stub the listener runs synchronously inside initialize(), whereas the
                // SDK reports once its asynchronous start-up has finished.
                listener.onInitialized(new InitResult());
            }
        }
    }

    public interface InitListener {
        void onInitialized(InitResult result);
    }

    public static class InitResult {
        public String getMessage() {
            return "Initialized (stand-in)";
        }
    }
}
