// Stand-in for Google Mobile Ads (com.google.android.gms.ads): the error type of
// AdListener.onAdFailedToLoad(LoadAdError); the stand-in reports failures with the error code.
package com.google.android.gms.ads;

public final class LoadAdError {
    private LoadAdError() {
    }
}
