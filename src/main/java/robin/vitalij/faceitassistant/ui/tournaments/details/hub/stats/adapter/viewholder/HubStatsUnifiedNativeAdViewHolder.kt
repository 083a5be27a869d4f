/*
 * Fills a native ad row from the ad held by a HubStatsNativeModel. bind first registers each child
 * of the adView container as the matching ad asset view. It then writes the ad's texts and images
 * into those views, hides optional assets the ad lacks, and attaches the ad last. Items of any
 * other type get only the base class binding.
 */
package robin.vitalij.faceitassistant.ui.tournaments.details.hub.stats.adapter.viewholder

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView

import com.google.android.gms.ads.formats.MediaView
import com.google.android.gms.ads.formats.UnifiedNativeAdView

import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.databinding.ItemGameNativeBinding
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder
import robin.vitalij.faceitassistant.ui.tournaments.details.hub.stats.adapter.viewmodel.HubStats
import robin.vitalij.faceitassistant.ui.tournaments.details.hub.stats.adapter.viewmodel.HubStatsNativeModel

class HubStatsUnifiedNativeAdViewHolder(
    binding: ItemGameNativeBinding
) : BaseViewHolder<HubStats>(binding, null) {
    override fun bind(item: HubStats) {
        super.bind(item)
        // Only native items are filled; for any other HubStats, bind does nothing beyond
        // super.bind.
        if (item is HubStatsNativeModel) {
            // Each asset view is registered on the UnifiedNativeAdView before it is filled, so the
            // ad SDK can tie clicks and impressions on that view to the ad. The cast throws
            // ClassCastException if ad_media is not a MediaView.
            itemView.findViewById<UnifiedNativeAdView>(R.id.adView).mediaView =
                itemView.findViewById<UnifiedNativeAdView>(R.id.adView)
                    .findViewById<View>(R.id.ad_media) as MediaView
            itemView.findViewById<UnifiedNativeAdView>(R.id.adView).headlineView =
                itemView.findViewById<UnifiedNativeAdView>(R.id.adView)
                    .findViewById(R.id.ad_headline)
            itemView.findViewById<UnifiedNativeAdView>(R.id.adView).bodyView =
                itemView.findViewById<UnifiedNativeAdView>(R.id.adView).findViewById(R.id.ad_body)
            itemView.findViewById<UnifiedNativeAdView>(R.id.adView).callToActionView =
                itemView.findViewById<UnifiedNativeAdView>(R.id.adView)
                    .findViewById(R.id.ad_call_to_action)
            itemView.findViewById<UnifiedNativeAdView>(R.id.adView).iconView =
                itemView.findViewById<UnifiedNativeAdView>(R.id.adView).findViewById(R.id.ad_icon)
            itemView.findViewById<UnifiedNativeAdView>(R.id.adView).priceView =
                itemView.findViewById<UnifiedNativeAdView>(R.id.adView).findViewById(R.id.ad_price)
            itemView.findViewById<UnifiedNativeAdView>(R.id.adView).starRatingView =
                itemView.findViewById<UnifiedNativeAdView>(R.id.adView)
                    .findViewById(R.id.ad_stars)
            itemView.findViewById<UnifiedNativeAdView>(R.id.adView).storeView =
                itemView.findViewById<UnifiedNativeAdView>(R.id.adView).findViewById(R.id.ad_store)
            itemView.findViewById<UnifiedNativeAdView>(R.id.adView).advertiserView =
                itemView.findViewById<UnifiedNativeAdView>(R.id.adView)
                    .findViewById(R.id.ad_advertiser)

            (itemView.findViewById<UnifiedNativeAdView>(R.id.adView).headlineView as TextView).text =
                item.unifiedNativeAd.headline
            (itemView.findViewById<UnifiedNativeAdView>(R.id.adView).bodyView as TextView).text =
                item.unifiedNativeAd.body
            (itemView.findViewById<UnifiedNativeAdView>(R.id.adView).callToActionView as Button).text =
                item.unifiedNativeAd.callToAction
            // Headline, body and call to action are written without null checks. The icon, price,
            // store, rating and advertiser below are optional, and each one is hidden when the ad
            // lacks it.
            val icon = item.unifiedNativeAd.icon
            // INVISIBLE, unlike GONE, keeps the view's space in the layout. The other optional
            // assets below are hidden the same way.
            if (icon == null) {
                itemView.findViewById<UnifiedNativeAdView>(R.id.adView).iconView.visibility =
                    View.INVISIBLE
            } else {
                (itemView.findViewById<UnifiedNativeAdView>(R.id.adView).iconView as ImageView).setImageDrawable(
                    icon.drawable
                )
                // Visibility is set back to VISIBLE on every bind. Otherwise a recycled holder
                // could keep the icon hidden from an earlier ad that had none.
                itemView.findViewById<UnifiedNativeAdView>(R.id.adView).iconView.visibility =
                    View.VISIBLE
            }

            if (item.unifiedNativeAd.price == null) {
                itemView.findViewById<UnifiedNativeAdView>(R.id.adView).priceView.visibility =
                    View.INVISIBLE
            } else {
                // As with the icon, the price is made visible again in case a reused holder hid it
                // for an earlier ad.
                itemView.findViewById<UnifiedNativeAdView>(R.id.adView).priceView.visibility =
                    View.VISIBLE
                (itemView.findViewById<UnifiedNativeAdView>(R.id.adView).priceView as TextView).text =
                    item.unifiedNativeAd.price
            }

            if (item.unifiedNativeAd.store == null) {
                itemView.findViewById<UnifiedNativeAdView>(R.id.adView).storeView.visibility =
                    View.INVISIBLE
            } else {
                itemView.findViewById<UnifiedNativeAdView>(R.id.adView).storeView.visibility =
                    View.VISIBLE
                (itemView.findViewById<UnifiedNativeAdView>(R.id.adView).storeView as TextView).text =
                    item.unifiedNativeAd.store
            }

            // starRating is a Double that is read twice here, so !! asserts that the second read
            // is still non-null before it becomes the Float that RatingBar takes.
            if (item.unifiedNativeAd.starRating == null) {
                itemView.findViewById<UnifiedNativeAdView>(R.id.adView).starRatingView.visibility =
                    View.INVISIBLE
            } else {
                (itemView.findViewById<UnifiedNativeAdView>(R.id.adView).starRatingView as RatingBar).rating =
                    item.unifiedNativeAd.starRating!!.toFloat()
                itemView.findViewById<UnifiedNativeAdView>(R.id.adView).starRatingView.visibility =
                    View.VISIBLE
            }

            if (item.unifiedNativeAd.advertiser == null) {
                itemView.findViewById<UnifiedNativeAdView>(R.id.adView).advertiserView.visibility =
                    View.INVISIBLE
            } else {
                (itemView.findViewById<UnifiedNativeAdView>(R.id.adView).advertiserView as TextView).text =
                    item.unifiedNativeAd.advertiser
                itemView.findViewById<UnifiedNativeAdView>(R.id.adView).advertiserView.visibility =
                    View.VISIBLE
            }
            // CENTER_CROP makes image content fill the media view and crops any overflow rather
            // than leaving empty bands.
            itemView.findViewById<UnifiedNativeAdView>(R.id.adView).mediaView.setImageScaleType(
                ImageView.ScaleType.CENTER_CROP
            )
            // setNativeAd runs last, after every asset view has been registered and filled, so the
            // ad is attached to the finished views.
            itemView.findViewById<UnifiedNativeAdView>(R.id.adView).setNativeAd(item.unifiedNativeAd)
        }
    }
}
