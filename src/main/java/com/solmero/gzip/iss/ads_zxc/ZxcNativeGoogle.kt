/*
 * Binds a loaded Google Mobile Ads UnifiedNativeAd to a UnifiedNativeAdView for three layouts that
 * share the same view IDs. Each method looks up the asset views by ID and registers them on the ad
 * view, sets headline and media unconditionally, then fills each optional asset or hides it when
 * the ad lacks it, and calls setNativeAd last. The variants differ in which assets they bind, and
 * in whether a missing asset is GONE, freeing its space, or INVISIBLE, keeping it. A null ad
 * returns before the view is touched.
 */
package com.solmero.gzip.iss.ads_zxc

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.google.android.gms.ads.formats.UnifiedNativeAdView
import com.solmero.gzip.iss.R

/**
 * Holds no state, so one instance can populate any number of ad views.
 */
class ZxcNativeGoogle {


    /**
     * Suits a layout with media, headline, body, icon, rating and advertiser, but no
     * call-to-action, price or store. Each ID must exist in the layout with the type it is cast
     * to; otherwise findViewById returns null and the later access or cast throws.
     */
    fun populateUnifiedNativeAdViewDzxc(nativeAd: UnifiedNativeAd?, adView: UnifiedNativeAdView) {
        if (nativeAd == null) {
            return
        }
        // Registering the views on adView marks them as the ad's assets for the SDK. This must
        // come before setNativeAd.
        adView.mediaView = adView.findViewById(R.id.ad_mediazxc)
        adView.headlineView = adView.findViewById(R.id.ad_headlinezxc)
        adView.bodyView = adView.findViewById(R.id.ad_bodyzxc)
        adView.iconView = adView.findViewById(R.id.ad_app_iconzxc)
        adView.starRatingView = adView.findViewById(R.id.ad_starszxc)
        adView.advertiserView = adView.findViewById(R.id.ad_advertiserzxc)
        (adView.headlineView as TextView).text = nativeAd.headline


        // Headline and media are set without a null check, so they are always shown.
        adView.mediaView.mediaContent = nativeAd.mediaContent
        // A missing body keeps its space, so the surrounding views do not move.
        if (nativeAd.body == null) {
            adView.bodyView.visibility = View.INVISIBLE
        } else {
            adView.bodyView.visibility = View.VISIBLE
            (adView.bodyView as TextView).text = nativeAd.body
        }
        // In this variant only the icon collapses when missing. Body, rating and advertiser keep
        // their space.
        if (nativeAd.icon == null) {
            adView.iconView.visibility = View.GONE
        } else {
            (adView.iconView as ImageView).setImageDrawable(nativeAd.icon.drawable)
            adView.iconView.visibility = View.VISIBLE
        }
        // starRating is a Double and RatingBar takes a Float, so the value is narrowed before
        // display.
        if (nativeAd.starRating == null) {
            adView.starRatingView.visibility = View.INVISIBLE
        } else {
            (adView.starRatingView as RatingBar).rating = nativeAd.starRating.toFloat()
            adView.starRatingView.visibility = View.VISIBLE
        }

        if (nativeAd.advertiser == null) {
            adView.advertiserView.visibility = View.INVISIBLE
        } else {
            (adView.advertiserView as TextView).text = nativeAd.advertiser
            adView.advertiserView.visibility = View.VISIBLE
        }

        // This method tells the Google Mobile Ads SDK that you have finished populating your
        // native ad view with this native ad.
        adView.setNativeAd(nativeAd)
    }

    /**
     * Suits a layout without body text but with call-to-action, price and store. Here a missing
     * advertiser is GONE, unlike in the other two variants.
     */
    fun populateUnifiedNativeAdViewStartzxc(
        nativeAd: UnifiedNativeAd?,
        adView: UnifiedNativeAdView
    ) {
        if (nativeAd == null) {
            return
        }

        adView.mediaView = adView.findViewById(R.id.ad_mediazxc)
        adView.headlineView = adView.findViewById(R.id.ad_headlinezxc)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_actionzxc)
        adView.iconView = adView.findViewById(R.id.ad_app_iconzxc)
        adView.priceView = adView.findViewById(R.id.ad_pricezxc)
        adView.starRatingView = adView.findViewById(R.id.ad_starszxc)
        adView.storeView = adView.findViewById(R.id.ad_storezxc)
        adView.advertiserView = adView.findViewById(R.id.ad_advertiserzxc)

        (adView.headlineView as TextView).text = nativeAd.headline
        adView.mediaView.mediaContent = nativeAd.mediaContent

        // The call-to-action view is cast to Button, so the layout must use a Button or a subclass
        // for that ID.
        if (nativeAd.callToAction == null) {
            adView.callToActionView.visibility = View.GONE
        } else {
            adView.callToActionView.visibility = View.VISIBLE
            (adView.callToActionView as Button).text = nativeAd.callToAction
        }
        if (nativeAd.icon == null) {
            adView.iconView.visibility = View.GONE
        } else {
            (adView.iconView as ImageView).setImageDrawable(nativeAd.icon.drawable)
            adView.iconView.visibility = View.VISIBLE
        }
        // Price and store both collapse when null, so the row shrinks instead of leaving blank
        // slots.
        if (nativeAd.price == null) {
            adView.priceView.visibility = View.GONE
        } else {
            adView.priceView.visibility = View.VISIBLE
            (adView.priceView as TextView).text = nativeAd.price
        }
        if (nativeAd.store == null) {
            adView.storeView.visibility = View.GONE
        } else {
            adView.storeView.visibility = View.VISIBLE
            (adView.storeView as TextView).text = nativeAd.store
        }

        // Rating keeps its slot when absent, as in every variant.
        if (nativeAd.starRating == null) {
            adView.starRatingView.visibility = View.INVISIBLE
        } else {
            (adView.starRatingView as RatingBar).rating = nativeAd.starRating.toFloat()
            adView.starRatingView.visibility = View.VISIBLE
        }

        if (nativeAd.advertiser == null) {
            adView.advertiserView.visibility = View.GONE
        } else {
            (adView.advertiserView as TextView).text = nativeAd.advertiser
            adView.advertiserView.visibility = View.VISIBLE
        }
        // Called only after every asset view has been registered and filled, as in the first
        // method.
        adView.setNativeAd(nativeAd)
    }

    /**
     * Binds all nine asset views. A missing body is GONE, while call-to-action, price, store,
     * rating and advertiser keep their space when missing.
     */
    fun populateUnifiedNativeAdViewUnifizxc(
        nativeAd: UnifiedNativeAd?,
        adView: UnifiedNativeAdView
    ) {
        if (nativeAd == null) {
            return
        }

        adView.mediaView = adView.findViewById(R.id.ad_mediazxc)
        adView.headlineView = adView.findViewById(R.id.ad_headlinezxc)
        adView.bodyView = adView.findViewById(R.id.ad_bodyzxc)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_actionzxc)
        adView.iconView = adView.findViewById(R.id.ad_app_iconzxc)
        adView.priceView = adView.findViewById(R.id.ad_pricezxc)
        adView.starRatingView = adView.findViewById(R.id.ad_starszxc)
        adView.storeView = adView.findViewById(R.id.ad_storezxc)
        adView.advertiserView = adView.findViewById(R.id.ad_advertiserzxc)

        (adView.headlineView as TextView).text = nativeAd.headline

        adView.mediaView.mediaContent = nativeAd.mediaContent


        if (nativeAd.body == null) {
            adView.bodyView.visibility = View.GONE
        } else {
            adView.bodyView.visibility = View.VISIBLE
            (adView.bodyView as TextView).text = nativeAd.body
        }
        // INVISIBLE here, unlike the start variant, so the button slot stays reserved when the ad
        // has no call-to-action.
        if (nativeAd.callToAction == null) {
            adView.callToActionView.visibility = View.INVISIBLE
        } else {
            adView.callToActionView.visibility = View.VISIBLE
            (adView.callToActionView as Button).text = nativeAd.callToAction
        }
        if (nativeAd.icon == null) {
            adView.iconView.visibility = View.GONE
        } else {
            (adView.iconView as ImageView).setImageDrawable(nativeAd.icon.drawable)
            adView.iconView.visibility = View.VISIBLE
        }
        // Price and store keep their slots when absent, unlike the start variant, which collapses
        // them.
        if (nativeAd.price == null) {
            adView.priceView.visibility = View.INVISIBLE
        } else {
            adView.priceView.visibility = View.VISIBLE
            (adView.priceView as TextView).text = nativeAd.price
        }
        if (nativeAd.store == null) {
            adView.storeView.visibility = View.INVISIBLE
        } else {
            adView.storeView.visibility = View.VISIBLE
            (adView.storeView as TextView).text = nativeAd.store
        }

        if (nativeAd.starRating == null) {
            adView.starRatingView.visibility = View.INVISIBLE
        } else {
            (adView.starRatingView as RatingBar).rating = nativeAd.starRating.toFloat()
            adView.starRatingView.visibility = View.VISIBLE
        }

        if (nativeAd.advertiser == null) {
            adView.advertiserView.visibility = View.INVISIBLE
        } else {
            (adView.advertiserView as TextView).text = nativeAd.advertiser
            adView.advertiserView.visibility = View.VISIBLE
        }
        // Last step: hands the ad to the view once every asset view is registered and filled.
        adView.setNativeAd(nativeAd)
    }
}
