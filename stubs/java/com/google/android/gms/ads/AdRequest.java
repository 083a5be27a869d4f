// Stand-in for Google Mobile Ads (com.google.android.gms.ads): an ad request; it carries nothing,
// since the stand-in ad service never fills a request.
package com.google.android.gms.ads;

public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        public Builder() {
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
