// Stand-in for Google Mobile Ads (com.google.android.gms.ads.formats): the container of a native
// ad; it keeps the asset views it is given and the ad, and shows only its own children.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class UnifiedNativeAdView extends FrameLayout {
    private MediaView mMediaView;
    private View mHeadlineView;
    private View mBodyView;
    private View mCallToActionView;
    private View mIconView;
    private View mPriceView;
    private View mStarRatingView;
    private View mStoreView;
    private View mAdvertiserView;
    private UnifiedNativeAd mNativeAd;

    public UnifiedNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MediaView getMediaView() {
        return mMediaView;
    }

    public void setMediaView(MediaView view) {
        mMediaView = view;
    }

    public View getHeadlineView() {
        return mHeadlineView;
    }

    public void setHeadlineView(View view) {
        mHeadlineView = view;
    }

    public View getBodyView() {
        return mBodyView;
    }

    public void setBodyView(View view) {
        mBodyView = view;
    }

    public View getCallToActionView() {
        return mCallToActionView;
    }

    public void setCallToActionView(View view) {
        mCallToActionView = view;
    }

    public View getIconView() {
        return mIconView;
    }

    public void setIconView(View view) {
        mIconView = view;
    }

    public View getPriceView() {
        return mPriceView;
    }

    public void setPriceView(View view) {
        mPriceView = view;
    }

    public View getStarRatingView() {
        return mStarRatingView;
    }

    public void setStarRatingView(View view) {
        mStarRatingView = view;
    }

    public View getStoreView() {
        return mStoreView;
    }

    public void setStoreView(View view) {
        mStoreView = view;
    }

    public View getAdvertiserView() {
        return mAdvertiserView;
    }

    public void setAdvertiserView(View view) {
        mAdvertiserView = view;
    }

    /**
     * The ad is only stored here. The Mobile Ads SDK instead registers it with this view, so that
     * clicks on the asset views and impressions get reported.
     */
    public void setNativeAd(UnifiedNativeAd nativeAd) {
        mNativeAd = nativeAd;
    }
}
