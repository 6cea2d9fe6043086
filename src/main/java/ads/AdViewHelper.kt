/*
 * Binds native ads and small view states from item bindings. loadNativeAd first looks up a
 * NativeAd stored under uKey in the shared BitmapCache. On a hit, it renders that ad straight into
 * the NativeAdView. On a miss, it checks connectivity and the purchase flag, then builds a
 * NativeAdLoader on an IO coroutine. The loader's callback stores the new ad under uKey and
 * reveals the view, so later binds with the same key skip the network. The remaining methods pick
 * an icon or toggle visibility.
 */
package ads

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.widget.ImageView
import com.prilaria.scanner.create.pdffiles.BaseApplication
import com.prilaria.scanner.create.pdffiles.R
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import ads.isPurchased as isAdsPurchased
import ads.setVisibleOrGone as visibilityOrGones
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.ads2.NativeAdLoader
import app.ads2.NativeAdRenderer

object AdViewHelper {
    
    @JvmStatic
    fun loadNativeAd(nativeAdView: NativeAdView,  shouldLoad: Boolean, uKey: String?, adId: String?) {
        if (shouldLoad) {
            var fromCache: NativeAd? = null
            // The shared cache is created on first use
            if (BitmapCache.instance == null) {
                BitmapCache.instance = BitmapCache()
            }
            if (BitmapCache.instance != null) {
                try {
                    if (BitmapCache.instance == null) {
                        BitmapCache.instance = BitmapCache()
                    }
                    // If the lookup or the cast throws, the exception is swallowed and fromCache
                    // stays null, so the code falls through to a fresh load.
                    fromCache = BitmapCache.instance!!.cache.get(uKey) as NativeAd?
                } catch (e: Exception) {
                }
            }
            if (fromCache == null) {
                val appContext = BaseApplication.getAppContext()
                val isPurchased = isAdsPurchased(BaseApplication.getAppContext())

                // This callback is handed to the loader and treats its argument as the loaded
                // NativeAd. The ad is cached only when uKey is non-empty; the view is shown and
                // made interactive either way.
                val f: (Any) -> Unit = {
                    if (!uKey.isNullOrEmpty()) {
                        if (BitmapCache.instance == null) {
                            BitmapCache.instance = BitmapCache()
                        }
                        if (BitmapCache.instance != null) {
                            val key = uKey
                            val nativeAd = it as NativeAd
                            try {
                                if (BitmapCache.instance == null) {
                                    BitmapCache.instance = BitmapCache()
                                }
                                BitmapCache.instance!!.cache.put(key, nativeAd)
                            } catch (e: Exception) {
                            }
                        }
                    }
                    val view: View = nativeAdView
                    view.setVisibility(View.VISIBLE)
                    view.setEnabled(true)
                    view.setClickable(true)
                    view.setSelected(true)
                    Unit
                }

                val connectivityManager = appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val activeNetworkInfo = connectivityManager.getActiveNetworkInfo()
                // A load starts only when there is an active, connected and available network and
                // no purchase. For example, a user who has purchased, or is offline, gets the view
                // set to GONE and no request.
                if (activeNetworkInfo != null && activeNetworkInfo.isConnected && activeNetworkInfo.isAvailable() && !isPurchased) {
                    GlobalScope.launch(Dispatchers.IO) {
                        NativeAdLoader(appContext, "BindingAdapter", 1, adId, null, 0, nativeAdView, f)
                    }
                } else {
                    nativeAdView.setVisibility(View.GONE)
                }
            } else {
                nativeAdView.visibilityOrGones(true)
                // A cache hit renders the stored ad at once, without the network or purchase
                // checks used for a fresh load.
                NativeAdRenderer(BaseApplication.getAppContext(), 0).populateAdView(fromCache, nativeAdView)
                val view: View = nativeAdView
                view.setEnabled(true)
                view.setClickable(true)
                view.setSelected(true)
            }
        }
    }
    
    @JvmStatic
    fun setModuleIcon(imageView: ImageView, isChecked: Boolean, moduleType: String?) {
        // "Merged" shows the view with a checked or empty box depending on isChecked. Any other
        // value, including null, hides the view unless it is "Selected".
        when (moduleType) {
            "Merged" -> {
                imageView.visibilityOrGones(true)
                if (isChecked) {
                    imageView.setImageResource(R.drawable.ic_check)
                } else {
                    imageView.setImageResource(R.drawable.ic_un_check_empty)
                }
            }

            "Selected" -> {
                // Only the image changes here; visibility keeps whatever state the view already
                // had.
                imageView.setImageResource(R.drawable.ic_move_btn)
            }

            else -> {
                imageView.visibilityOrGones(false)
            }
        }
    }

    @JvmStatic
    fun setVisible(view: View, isVisible: Boolean) {
        view.visibilityOrGones(isVisible)
    }

    /** The item bindings' name for [setVisible]. */
    @JvmStatic
    fun showIf(view: View, isVisible: Boolean) = setVisible(view, isVisible)
    
}
