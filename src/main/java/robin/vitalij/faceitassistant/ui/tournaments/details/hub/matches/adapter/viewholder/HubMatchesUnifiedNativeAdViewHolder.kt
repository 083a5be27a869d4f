/*
 * Fills a native ad layout from the ad carried by a HubMatchesNativeModel. bind first registers
 * each asset view with adView, then writes the headline, body and call-to-action text. It then
 * shows or hides each optional asset depending on whether the ad supplies it, and finally hands
 * the ad to adView with setNativeAd. Items of any other HubMatches type get only the base bind.
 */
package robin.vitalij.faceitassistant.ui.tournaments.details.hub.matches.adapter.viewholder

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView

import kotlinx.android.synthetic.main.item_game_native.view.*

import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.databinding.ItemGameNativeBinding
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder
import robin.vitalij.faceitassistant.ui.tournaments.details.hub.matches.adapter.viewmodel.HubMatches
import robin.vitalij.faceitassistant.ui.tournaments.details.hub.matches.adapter.viewmodel.HubMatchesNativeModel

class HubMatchesUnifiedNativeAdViewHolder(binding: ItemGameNativeBinding) :
    BaseViewHolder<HubMatches>(binding, null) {

        override fun bind(item: HubMatches) {
            super.bind(item)
            if (item is HubMatchesNativeModel) {
                // Asset views are looked up inside adView and assigned to its asset slots before
                // any text is set, so the casts below write into the same views that adView will
                // use for this ad.
                itemView.adView.mediaView = itemView.adView.findViewById(R.id.ad_media)
                itemView.adView.headlineView = itemView.adView.findViewById(R.id.ad_headline)
                itemView.adView.bodyView = itemView.adView.findViewById(R.id.ad_body)
                itemView.adView.callToActionView = itemView.adView.findViewById(R.id.ad_call_to_action)
                itemView.adView.iconView = itemView.adView.findViewById(R.id.ad_icon)
                itemView.adView.priceView = itemView.adView.findViewById(R.id.ad_price)
                itemView.adView.starRatingView = itemView.adView.findViewById(R.id.ad_stars)
                itemView.adView.storeView = itemView.adView.findViewById(R.id.ad_store)
                itemView.adView.advertiserView = itemView.adView.findViewById(R.id.ad_advertiser)

                (itemView.adView.headlineView as TextView).text = item.unifiedNativeAd.headline

                (itemView.adView.bodyView as TextView).text = item.unifiedNativeAd.body
                (itemView.adView.callToActionView as Button).text = item.unifiedNativeAd.callToAction

                // Optional ad assets are hidden when the ad does not provide them
                val icon = item.unifiedNativeAd.icon
                // Each optional asset sets visibility in both branches, so a view hidden for one
                // ad is shown again if the same holder later binds an ad that has that asset;
                // INVISIBLE keeps the view's layout space instead of collapsing it.
                if (icon == null) {
                    itemView.adView.iconView.visibility = View.INVISIBLE
                } else {
                    (itemView.adView.iconView as ImageView).setImageDrawable(icon.drawable)
                    itemView.adView.iconView.visibility = View.VISIBLE
                }

                if (item.unifiedNativeAd.price == null) {
                    itemView.adView.priceView.visibility = View.INVISIBLE
                } else {
                    itemView.adView.priceView.visibility = View.VISIBLE
                    (itemView.adView.priceView as TextView).text = item.unifiedNativeAd.price
                }

                if (item.unifiedNativeAd.store == null) {
                    itemView.adView.storeView.visibility = View.INVISIBLE
                } else {
                    itemView.adView.storeView.visibility = View.VISIBLE
                    (itemView.adView.storeView as TextView).text = item.unifiedNativeAd.store
                }

                // RatingBar.rating takes a Float, so the Double rating is converted, e.g. 4.5 is
                // set as 4.5f; the !! follows the null check on this same property.
                if (item.unifiedNativeAd.starRating == null) {
                    itemView.adView.starRatingView.visibility = View.INVISIBLE
                } else {
                    (itemView.adView.starRatingView as RatingBar).rating = item.unifiedNativeAd.starRating!!.toFloat()
                    itemView.adView.starRatingView.visibility = View.VISIBLE
                }

                if (item.unifiedNativeAd.advertiser == null) {
                    itemView.adView.advertiserView.visibility = View.INVISIBLE
                } else {
                    (itemView.adView.advertiserView as TextView).text = item.unifiedNativeAd.advertiser
                    itemView.adView.advertiserView.visibility = View.VISIBLE
                }

                // CENTER_CROP makes the media fill its view, trimming whatever overflows instead
                // of letterboxing.
                itemView.adView.mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP)
                // setNativeAd comes last, after every asset view is registered and filled, and
                // links this ad to adView.
                itemView.adView.setNativeAd(item.unifiedNativeAd)
            }
        }
}
