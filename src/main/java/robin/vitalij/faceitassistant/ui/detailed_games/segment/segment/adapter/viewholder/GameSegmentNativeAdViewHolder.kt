/*
 * Fills a recycled list row with the content of a native ad. When the bound item is a
 * GameSegmentNativeModel, it first tells the row's adView which child view shows which ad asset.
 * It then copies the text, icon, price, store, rating and advertiser from the item's
 * unifiedNativeAd into those views. Finally it hands the ad itself to the adView, after every
 * asset view is registered and filled.
 */
package robin.vitalij.faceitassistant.ui.detailed_games.segment.segment.adapter.viewholder

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import kotlinx.android.synthetic.main.item_game_native.view.*
import robin.vitalij.faceitassistant.databinding.ItemGameNativeBinding
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder
import robin.vitalij.faceitassistant.ui.detailed_games.segment.segment.adapter.viewmodel.GameSegmentImpl
import robin.vitalij.faceitassistant.ui.detailed_games.segment.segment.adapter.viewmodel.GameSegmentNativeModel

class GameSegmentNativeAdViewHolder(
    binding: ItemGameNativeBinding,
) : BaseViewHolder<GameSegmentImpl>(binding, null) {

    /**
     * The base bind runs first. Any GameSegmentImpl that is not a GameSegmentNativeModel falls
     * through, so the row's ad views are left exactly as the previous bind set them.
     */
    override fun bind(item: GameSegmentImpl) {
        super.bind(item)
        if (item is GameSegmentNativeModel) {
            // Registering the child views tells adView which view holds which asset. This has to
            // happen before setNativeAd at the end of bind.
            itemView.adView.mediaView = itemView.adView.ad_media
            itemView.adView.headlineView = itemView.adView.ad_headline
            itemView.adView.bodyView = itemView.adView.ad_body
            itemView.adView.callToActionView = itemView.adView.ad_call_to_action
            itemView.adView.iconView = itemView.adView.ad_icon
            itemView.adView.priceView = itemView.adView.ad_price
            itemView.adView.starRatingView = itemView.adView.ad_stars
            itemView.adView.storeView = itemView.adView.ad_store
            itemView.adView.advertiserView = itemView.adView.ad_advertiser

            (itemView.adView.headlineView as TextView).text = item.unifiedNativeAd.headline
            (itemView.adView.bodyView as TextView).text = item.unifiedNativeAd.body
            (itemView.adView.callToActionView as Button).text =
                item.unifiedNativeAd.callToAction
            // Each optional asset sets its visibility in both branches, because a recycled row may
            // still show a value left over from an earlier ad. INVISIBLE keeps the view's space,
            // so the layout does not shift when an asset is missing.
            val icon = item.unifiedNativeAd.icon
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
            // The rating is converted to Float for the RatingBar, so a rating of 4.5 is shown as
            // 4.5f stars.
            if (item.unifiedNativeAd.starRating == null) {
                itemView.adView.starRatingView.visibility = View.INVISIBLE
            } else {
                (itemView.adView.starRatingView as RatingBar).rating =
                    item.unifiedNativeAd.starRating!!.toFloat()
                itemView.adView.starRatingView.visibility = View.VISIBLE
            }
            if (item.unifiedNativeAd.advertiser == null) {
                itemView.adView.advertiserView.visibility = View.INVISIBLE
            } else {
                (itemView.adView.advertiserView as TextView).text =
                    item.unifiedNativeAd.advertiser
                itemView.adView.advertiserView.visibility = View.VISIBLE
            }

            // Center-crop fills the media area and trims whatever overflows, rather than leaving
            // empty margins around the image.
            itemView.adView.mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP)

            // The ad is attached last, once every registered view already holds its content.
            itemView.adView.setNativeAd(item.unifiedNativeAd)
        }
    }
}
