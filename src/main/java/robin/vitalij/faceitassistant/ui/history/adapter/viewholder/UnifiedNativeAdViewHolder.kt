/*
 * Fills one match history row with a native ad. bind first runs the base holder's bind, which sets
 * no click listener because onClick is null. Only a HistoryNativeModel item then gets the ad: each
 * asset view of the row's layout is registered with the UnifiedNativeAdView, and the headline,
 * body and call-to-action texts are filled before the ad is attached.
 */
package robin.vitalij.faceitassistant.ui.history.adapter.viewholder

import android.widget.Button
import android.widget.TextView

import com.google.android.gms.ads.formats.UnifiedNativeAdView

import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.databinding.ItemGameNativeBinding
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder
import robin.vitalij.faceitassistant.ui.history.adapter.viewmodel.HistoryNativeModel
import robin.vitalij.faceitassistant.ui.history.adapter.viewmodel.HistoryStatImpl

/**
 * The native ad row of the match history: hands the row's views to the ad view and shows the ad.
 */
class UnifiedNativeAdViewHolder(
    binding: ItemGameNativeBinding
) : BaseViewHolder<HistoryStatImpl>(binding, null) {

    override fun bind(item: HistoryStatImpl) {
        super.bind(item)
        // Any other HistoryStatImpl item leaves the row as the base bind left it.
        if (item is HistoryNativeModel) {
            val adView = itemView.findViewById<UnifiedNativeAdView>(R.id.adView)
            adView.mediaView = adView.findViewById(R.id.ad_media)
            adView.headlineView = adView.findViewById(R.id.ad_headline)
            adView.bodyView = adView.findViewById(R.id.ad_body)
            adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
            adView.iconView = adView.findViewById(R.id.ad_icon)
            adView.priceView = adView.findViewById(R.id.ad_price)
            adView.starRatingView = adView.findViewById(R.id.ad_stars)
            adView.storeView = adView.findViewById(R.id.ad_store)
            adView.advertiserView = adView.findViewById(R.id.ad_advertiser)
            (adView.headlineView as TextView).text = item.unifiedNativeAd.headline
            (adView.bodyView as TextView).text = item.unifiedNativeAd.body
            (adView.callToActionView as Button).text = item.unifiedNativeAd.callToAction
            // setNativeAd comes last, after every asset view is registered and filled, so the ad
            // is attached to views that are already in place.
            adView.setNativeAd(item.unifiedNativeAd)
        }
    }
}
