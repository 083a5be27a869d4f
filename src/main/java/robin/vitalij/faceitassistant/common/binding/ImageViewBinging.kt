/*
 * Supplies data-binding adapters that fill ImageViews from layout attributes. Most load through
 * Glide, using the private helpers at the end for a fresh spinning progress placeholder and a
 * bundled user image as the error fallback. Several choose a bundled drawable over the remote
 * address when an id, map name or empty value matches, so the URL is loaded only as the fallback.
 * Adapters that declare several attributes are applied only when a layout sets all of them, and
 * the rest set a resource directly without Glide.
 */
package robin.vitalij.faceitassistant.common.binding

import android.content.Context
import android.util.TypedValue
import android.widget.ImageView

import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.common.extensions.getColorResCompat
import robin.vitalij.faceitassistant.common.extensions.setVisibility
import robin.vitalij.faceitassistant.model.enums.CountryType
import robin.vitalij.faceitassistant.model.enums.FaceitLvl
import robin.vitalij.faceitassistant.model.enums.MapType
import robin.vitalij.faceitassistant.model.enums.MirageMap
import robin.vitalij.faceitassistant.model.enums.WeaponImageType

object ImageViewBinging {

    @BindingAdapter("weaponImageUrl")
    @JvmStatic
    fun ImageView.loaWeaponImage(
        weaponImageUrl: String?,
    ) {
        // Known special weapon ids map to bundled drawable resources, and any other value,
        // including null, goes to Glide as an address. For example, the knife id yields the knife
        // imageRes instead of a network load.
        val image = when (weaponImageUrl) {
            WeaponImageType.KNIFE.id -> WeaponImageType.KNIFE.imageRes
            WeaponImageType.GRENADE.id -> WeaponImageType.GRENADE.imageRes
            WeaponImageType.MOLOTOV.id -> WeaponImageType.MOLOTOV.imageRes
            else -> weaponImageUrl
        }
        // Glide accepts either a resource id or a string here; a spinner shows while loading and
        // the user image shows on failure.
        Glide.with(context).load(image).apply(
            RequestOptions().placeholder(getCircularProgressDrawable(context))
                .error(getErrorDrawable())
        ).into(this)
    }

    @BindingAdapter(value = ["mapModel", "nameMap"])
    @JvmStatic
    fun ImageView.loadMapImage(
        mapImage: String?,
        nameMap: String?,
    ) {
        // Only the Mirage name replaces the given image with a bundled one; every other name loads
        // mapImage.
        Glide.with(context)
            .load(if (nameMap == MirageMap.MIRAGE.id) MirageMap.MIRAGE.getImageRes() else mapImage)
            .apply(
                RequestOptions().placeholder(getCircularProgressDrawable(context))
                    .error(getErrorDrawable())
            ).into(this)
    }

    @BindingAdapter(value = ["bind:top"])
    @JvmStatic
    fun isTopOne(view: ImageView, top: Int) {
        // The view is shown only for first place: a top of 1 passes true, and any other value
        // passes false.
        view.setVisibility(top == 1)
    }

    @BindingAdapter("bind:drawableRes")
    @JvmStatic
    fun ImageView.loadDrawableRes(@DrawableRes resId: Int) {
        setImageResource(resId)
    }

    @BindingAdapter("bind:faceitLvl")
    @JvmStatic
    fun loadFaceitLevel(
        view: ImageView,
        dataSource: Int?,
    ) {
        // The level, which may be null, is resolved through FaceitLvl and its image resource is
        // set at once, without Glide.
        view.setImageResource(FaceitLvl.getFaceitLvl(dataSource).getImageRes())
    }

    @BindingAdapter("bind:imageUrl")
    @JvmStatic
    fun loadImage(
        view: ImageView,
        imageUrl: String?,
    ) {
        Glide.with(view.context)
            .load(imageUrl)
            .apply(
                RequestOptions().placeholder(getCircularProgressDrawable(view.context))
                    .error(getErrorDrawable())
            )
            .into(view)
    }

    @BindingAdapter(value = ["imageUrl", "mapName", "placeholderId"])
    @JvmStatic
    fun loadImage(
        view: ImageView,
        imageUrl: String?,
        mapName: String?,
        placeholderResId: Int,
    ) {
        // When getMapType returns null the remote imageUrl is loaded; otherwise the map's bundled
        // resource is used even if a URL is given.
        val map = MapType.getMapType(mapName)
        // Load errors fall back to the caller's placeholder resource rather than to the shared
        // user image.
        Glide.with(view.context)
            .load(map?.getMapRes() ?: imageUrl)
            .placeholder(placeholderResId)
            .apply(
                RequestOptions().placeholder(getCircularProgressDrawable(view.context))
                    .error(placeholderResId)
            )
            .into(view)
    }

    @BindingAdapter(value = ["imageUrl", "mapName"])
    @JvmStatic
    fun loadImage(
        view: ImageView,
        imageUrl: String?,
        mapName: String?,
    ) {
        // Makes the same map-or-URL choice as the three-attribute variant, but errors show the
        // shared user image.
        val map = MapType.getMapType(mapName)
        Glide.with(view.context)
            .load(map?.getMapRes() ?: imageUrl)
            .apply(
                RequestOptions().placeholder(getCircularProgressDrawable(view.context))
                    .error(getErrorDrawable())
            )
            .into(view)
    }

    @BindingAdapter("bind:imageUrl", "placeholderId")
    @JvmStatic
    fun loadImagePlaceholder(
        view: ImageView,
        imageUrl: String?,
        @DrawableRes placeholderResId: Int,
    ) {
        // A null or empty URL loads the placeholder resource itself, so the view shows the
        // placeholder rather than going through an error.
        val resOrImage = if (imageUrl.isNullOrEmpty()) placeholderResId else imageUrl
        Glide.with(view.context)
            .load(resOrImage)
            .placeholder(placeholderResId)
            .apply(RequestOptions().error(placeholderResId))
            .into(view)
    }

    @BindingAdapter("bind:imageUrl", "placeholderId", "itemId")
    @JvmStatic
    fun loadItemImagePlaceholder(
        view: ImageView,
        imageUrl: String?,
        @DrawableRes placeholderResId: Int,
        @IdRes itemId: Int,
    ) {
        // A zero itemId hides the view and starts no load; any other value shows the view and
        // loads imageUrl, with the placeholder used both while waiting and on error.
        if (itemId != 0) {
            view.setVisibility(true)
            Glide.with(view.context)
                .load(imageUrl)
                .placeholder(placeholderResId)
                .apply(RequestOptions().error(placeholderResId))
                .into(view)
        } else {
            view.setVisibility(false)
        }
    }

    @BindingAdapter("bind:coverImageUrl")
    @JvmStatic
    fun loadCoverImage(
        view: ImageView,
        imageUrl: String?,
    ) {
        // A null or empty cover falls back to the splash background drawable, and unlike most
        // loaders here this one sets no error drawable.
        val res = if (imageUrl.isNullOrEmpty()) R.drawable.ic_splash_background else imageUrl
        Glide.with(view.context)
            .load(res)
            .apply(RequestOptions().placeholder(getCircularProgressDrawable(view.context)))
            .into(view)
    }

    @BindingAdapter("bind:profileImageUrl")
    @JvmStatic
    fun loadProfileImage(
        view: ImageView,
        imageUrl: String?,
    ) {
        // A missing profile URL loads the bundled user image, which then gets the same circular
        // crop as a remote photo.
        val res = (if (imageUrl.isNullOrEmpty()) R.drawable.img_user else imageUrl)
        Glide.with(view.context)
            .load(res)
            .apply(RequestOptions.circleCropTransform())
            .placeholder(getCircularProgressDrawable(view.context))
            .error(getErrorDrawable())
            .into(view)
    }

    @BindingAdapter("bind:teamImageUrl")
    @JvmStatic
    fun loadTeamImage(
        view: ImageView,
        teamImageUrl: String?,
    ) {
        // The default group icon is tinted with the theme's tint colour; the non-null assertion
        // throws if the drawable cannot be obtained.
        val default = ContextCompat.getDrawable(view.context, R.drawable.ic_group)!!
        DrawableCompat.setTint(default, view.context.getColorResCompat(R.attr.tint_color))
        // The same tinted drawable is shown when no URL is given and again as the error fallback
        // when loading fails.
        val res = if (teamImageUrl.isNullOrEmpty()) default else teamImageUrl
        Glide.with(view.context)
            .load(res)
            .placeholder(getCircularProgressDrawable(view.context))
            .error(default)
            .into(view)
    }

    @BindingAdapter("bind:countryImage")
    @JvmStatic
    fun loadCountryImage(
        imageView: ImageView,
        countryImage: String?,
    ) {
        // The country string is resolved through CountryType and its image resource is set
        // directly, without Glide.
        imageView.setImageResource(CountryType.getCountryType(countryImage).imageRes)
    }

    @BindingAdapter("imageResource")
    @JvmStatic
    fun setImageResource(imageView: ImageView, resource: Int) {
        imageView.setImageResource(resource)
    }

    @BindingAdapter("gameId")
    @JvmStatic
    fun loadGameImage(
        view: ImageView,
        gameId: String?,
    ) {
        // The game id is inserted into a fixed image address pattern, so a null id becomes the
        // text null inside the address.
        val res = "https://steamcdn-a.akamaihd.net/steam/apps/$gameId/header.jpg"
        Glide.with(view.context)
            .load(res)
            .apply(
                RequestOptions().placeholder(getCircularProgressDrawable(view.context))
                    .error(getErrorDrawable())
            )
            .into(view)
    }

    /**
     * Builds a new spinner for each load, sized from dimension resources and coloured with the
     * theme tint; start makes it animate while it is shown as the placeholder.
     */
    private fun getCircularProgressDrawable(context: Context) = CircularProgressDrawable(context).apply {
        strokeWidth = getFloat(R.dimen.circular_stroke_width, context)
        centerRadius = getFloat(R.dimen.circular_center_radius, context)
        start()
        setColorSchemeColors(context.getColorResCompat(R.attr.tint_color))
    }

    // Reads a float stored as a dimen resource value
    private fun getFloat(@DimenRes res: Int, context: Context) =
        TypedValue().apply { context.resources.getValue(res, this, true) }.float

    /**
     * Shared error fallback for most loaders; it is the same bundled user image shown for missing
     * profile pictures.
     */
    @DrawableRes
    private fun getErrorDrawable() = R.drawable.img_user
}
