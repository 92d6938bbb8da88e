// Stand-in for the Vungle ad SDK class of this name: only the members this project calls.
package com.vungle.ads.internal.model;

/**
 * Wraps one AdUnit holding a campaign string and template settings, while CacheableReplacement
 * holds one URL; every field is fixed at construction.
 */
public final class AdPayload {
    private final AdUnit adUnit;

    public AdPayload(AdUnit adUnit) {
        this.adUnit = adUnit;
    }

    public AdUnit adUnit() {
        return adUnit;
    }

    public static final class AdUnit {
        private final String campaign;
        private final Object templateSettings;

        public AdUnit(String campaign, Object templateSettings) {
            this.campaign = campaign;
            this.templateSettings = templateSettings;
        }

        public String getCampaign() {
            return campaign;
        }

        public Object getTemplateSettings() {
            return templateSettings;
        }
    }

    public static final class CacheableReplacement {
        private final String url;

        public CacheableReplacement(String url) {
            this.url = url;
        }

        public String getUrl() {
            return url;
        }
    }
}
