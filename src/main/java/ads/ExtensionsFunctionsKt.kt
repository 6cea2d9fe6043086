/*
 * These top-level helpers serve the app's screens: toasts and snackbars, saving bitmaps to the
 * gallery or the cache, rendering a PDF page, loading images with Glide behind a spinning
 * placeholder, runtime permission checks, sorting a file list, and starting activities, some of
 * them behind an interstitial. Most helpers keep no state. One shared value is lastToast, which
 * lets each new toast cancel the one before it. The other is a per-screen counter kept in
 * BitmapCache.instance, which decides when navigateWithInterstitial shows an ad. The overloads
 * near the end take a nullable lambda or an extra unusedMask so that Java callers can reach the
 * Kotlin defaults.
 */
@file:JvmName("ExtensionsFunctionsKt")

package ads

import app.ads2.InterstitialAdManager
import app.filemodel.FileModel
import app.listeners.CallbackForwarder
import com.prilaria.scanner.create.pdffiles.BaseApplication
import com.prilaria.scanner.create.pdffiles.R
import com.prilaria.scanner.create.pdffiles.myapplication.subscription.ActivitySubscription
import com.prilaria.scanner.create.pdffiles.view.activities.CropActivity
import com.prilaria.scanner.create.pdffiles.view.activities.EffectsActivity
import com.prilaria.scanner.create.pdffiles.view.activities.GridListActivity
import com.prilaria.scanner.create.pdffiles.view.activities.IDCardStickerViewActivity
import com.prilaria.scanner.create.pdffiles.view.activities.MultipleImgCropActivity
import com.prilaria.scanner.create.pdffiles.view.activities.MultipleImgEffectActivity
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.garmedor.English.voicekeyboard.chat.remote_config.RemoteDefaultVal
import com.nabinbhandari.android.permissions.PermissionHandler
import com.nabinbhandari.android.permissions.Permissions
import com.shockwave.pdfium.PdfiumCore
import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.content.res.ResourcesCompat
import androidx.exifinterface.media.ExifInterface
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import androidx.fragment.app.FragmentActivity
import app.viewext.showSortDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.util.Locale

/**
 * Holds the most recently created toast so that showToast can cancel it before showing the next
 * one; it is null until the first call.
 */
var lastToast: Toast? = null

fun showToast(
    context: Context,
    string: String) {
    // Runs on the main dispatcher, so callers on any thread may call showToast, and lastToast is
    // read and replaced on the main thread only.
    CoroutineScope(Dispatchers.Main).launch {
        lastToast?.cancel()
        // The application context is used so that the stored toast does not keep a reference to
        // the calling activity.
        lastToast = Toast.makeText(context.applicationContext, string, Toast.LENGTH_SHORT)
        lastToast?.show()
    }
}

fun showSnackbar(
    view: View,
    string: String,
    duration: Int = Snackbar.LENGTH_SHORT) {
    Snackbar.make(view, string, duration).apply {
        // The cast assumes the snackbar view's first child is a SnackbarContentLayout; any other
        // layout makes this throw ClassCastException.
        val textView =
            ((this.view as ViewGroup).getChildAt(0) as SnackbarContentLayout)
                .getMessageView()
        textView.setTextColor(
            ResourcesCompat.getColor(
                view.context.resources,
                R.color.white,
                view.context.theme
            )
        )
    }.show()
}

fun saveBitmapToGallery(
    context: Context,
    mBitmap: Bitmap,
): Uri? {
    // The millisecond timestamp gives a name like IMG_<millis>.jpg, so calls made in different
    // milliseconds get different names.
    val imageStuff = "IMG_${System.currentTimeMillis()}.jpg"
    val finalImageUri: Uri?
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        val values = ContentValues().apply {
            put(
                MediaStore.Images.ImageColumns.DISPLAY_NAME,
                imageStuff
            )
            put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpeg")
            put(
                MediaStore.Images.ImageColumns.RELATIVE_PATH,
                Environment.DIRECTORY_PICTURES
            )
            // IS_PENDING = 1 keeps the row hidden from other apps while the bytes are written; it
            // is reset to 0 once compression finishes.
            put(MediaStore.Images.ImageColumns.IS_PENDING, 1)
        }
        val resolver = context.contentResolver
        val contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        // insert can return null; every later step is guarded with ?.let, so a failed insert
        // writes nothing and the function returns null.
        val uri = resolver.insert(contentUri, values)

        uri?.let { resolver.openOutputStream(it) }?.use {
            // This path uses JPEG quality 70, while the pre-Q path below uses 100.
            mBitmap.compress(
                Bitmap.CompressFormat.JPEG, 70,
                it
            )
        }

        // Clears the earlier columns so that the update changes IS_PENDING and nothing else.
        values.clear()
        values.put(MediaStore.Images.ImageColumns.IS_PENDING, 0)
        // Publishes the entry so it is no longer hidden as pending
        uri?.let { resolver.update(it, values, null, null) }
        finalImageUri = uri
    } else {
        val bytes = ByteArrayOutputStream()
        mBitmap.compress(
            Bitmap.CompressFormat.JPEG,
            100, bytes
        )
        // Below Q, the legacy insertImage call stores the bitmap itself and returns the new
        // entry's URI as a string, which is parsed below.
        val path = MediaStore.Images.Media.insertImage(
            context.contentResolver,
            mBitmap,
            "Title",
            "Image From Camera"
        )
        finalImageUri = Uri.parse(path)
    }
    return finalImageUri
}


/**
 * Renders page i of destFile at its size in points and passes the bitmap to action on the main
 * thread; the ImageView supplies only a context.
 */
fun loadPdfBitmap(
    mImgPreview: ImageView,
    destFile: File,
    i: Int,
    action: (it: Bitmap) -> Unit
) {
    // Renders the page in the background and hands the bitmap back on the main thread
    GlobalScope.launch(Dispatchers.IO) {
        // Declared outside the render step so that the IOException handler can still deliver a
        // bitmap created before the failure, even if it is only partly drawn.
        var bit: Bitmap? = null
        try {
            val pdfiumCore = PdfiumCore(mImgPreview.context)
            var fd: ParcelFileDescriptor? = null
            try {
                // If the file cannot be opened, the error is logged and nothing is rendered.
                fd = ParcelFileDescriptor.open(
                    destFile,
                    ParcelFileDescriptor.MODE_READ_ONLY
                )
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
                return@launch
            }
            // A null password is passed; newDocument can throw IOException, which the outer catch
            // handles.
            val pdfDocument = pdfiumCore.newDocument(fd, null)
            pdfiumCore.openPage(pdfDocument, i)
            // Sizes are in PDF points with no density scaling, so a 612 by 792 page gives a 612 by
            // 792 bitmap.
            val width: Int = pdfiumCore.getPageWidthPoint(pdfDocument, i)
            val height: Int = pdfiumCore.getPageHeightPoint(pdfDocument, i)
            // RGB_565 uses 2 bytes per pixel and has no alpha, so the 612 by 792 page above needs
            // about 970 KB.
            val bitmap = Bitmap.createBitmap(
                width,
                height,
                Bitmap.Config.RGB_565
            )
            bit = bitmap
            // Draws the whole page from 0,0 at full size; the final false leaves annotations
            // unrendered.
            pdfiumCore.renderPageBitmap(
                pdfDocument,
                bitmap,
                i,
                0,
                0,
                width,
                height,
                false
            )
            pdfiumCore.closeDocument(pdfDocument)
            withContext(Dispatchers.Main) {
                action(bitmap)
            }
        } catch (e: IOException) {
            e.printStackTrace()
            withContext(Dispatchers.Main) {
                bit?.let {
                    action(it)
                }
            }
        }
    }
}


/**
 * Reads the purchase flag from private shared preferences and returns false when the flag was
 * never written.
 */
fun isPurchased(context: Context): Boolean {
    return context.getSharedPreferences(
        "preferenceName",
        Context.MODE_PRIVATE
    ).getBoolean("KEY_IS_PURCHASED", false)
}

fun requestStoragePermission(
    context: Context,
    success: () -> Unit,
    fail: (() -> Unit)? = null
) {
    // On API 30 and above the legacy storage permissions are not requested, and success runs at
    // once on the caller's thread.
    if (Build.VERSION.SDK_INT >= 30)
        success()
    else
        Permissions.check(
            context,
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ),
            null,
            null,
            object : PermissionHandler() {
                override fun onGranted() {
                    success()
                }

                override fun onDenied(
                    deniedContext: Context,
                    deniedPermissions: ArrayList<String>
                ) {
                    // Keeps the library's default denied handling, then shows the toast, then runs
                    // the optional fail callback.
                    super.onDenied(
                        deniedContext,
                        deniedPermissions
                    )
                    showToast(
                        context,
                        "Storage permission denied"
                    )
                    fail?.invoke()
                }
            }
        )
}


fun isNetworkAvailable(context: Context): Boolean {

    val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    // activeNetworkInfo is null when no network is active, which gives false; a network that is
    // still connecting also counts as available.
    val networkInfo = connectivityManager.activeNetworkInfo

    return networkInfo?.isConnectedOrConnecting ?: false
}

/**
 * f is noinline because it is stored in the listener object passed to Glide.
 */
inline fun loadBitmapWithPlaceholder(
    mImgPreview: ImageView,
    mbitmap: Bitmap? = null,
    noinline f: (() -> Unit)?
) {
    // requestOptions holds a CircularProgressDrawable that Glide shows as the placeholder; start()
    // begins its spinning animation.
    val requestOptions = CircularProgressDrawable(mImgPreview.context)
    requestOptions.setStrokeWidth(5F)
    requestOptions.setCenterRadius(30F)
    requestOptions.start()

    // Glide is bound to the application context, so the load is not cancelled when the activity's
    // lifecycle ends.
    val context = BaseApplication.getAppContext()

    if (mbitmap == null) {
        // With no bitmap, no listener is attached, so f is never called on this path.
        Glide.with(context)
            .asBitmap()
            .load("")
            .placeholder(requestOptions)
            .into(mImgPreview)
    } else {
        // Any exception raised while building or starting the request is swallowed without
        // logging.
        try {
            Glide.with(context)
                .asBitmap()
                .load(mbitmap)
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL))
                .placeholder(requestOptions)
                .listener(
                    CallbackRequestListener(f)
                ).into(mImgPreview)
        } catch (e: Exception) {
        }
    }
}

/**
 * true sets INVISIBLE, which keeps the view's space in the layout; false sets VISIBLE.
 */
fun View.setInvisible(
    b: Boolean
) {
    val view = this
    view.visibility = if (b) View.INVISIBLE else View.VISIBLE
}

/**
 * The Uri's path is loaded as a plain File, which suits file Uris; disk caching is off, so a file
 * rewritten at the same path is not served from Glide's disk cache.
 */
fun loadFileUriIntoView(
    mImgPreview: ImageView,
    fileUri: Uri
) {
    val requestOptions = CircularProgressDrawable(mImgPreview.context)
    requestOptions.setStrokeWidth(5F)
    requestOptions.setCenterRadius(30F)
    requestOptions.start()
    Glide.with(BaseApplication.getAppContext())
        .asBitmap()
        .load(File(fileUri.path.toString()))
        .diskCacheStrategy(DiskCacheStrategy.NONE)
        .placeholder(requestOptions)
        .into(mImgPreview)
}

/**
 * Unlike setInvisible, a false value here sets GONE, which removes the view from the layout.
 */
inline fun View.setVisibleOrGone(b: Boolean) {
    val view = this
    view.visibility = if (b) View.VISIBLE else View.GONE
}

/**
 * themeColor is a color resource id. Each non-null compound drawable (left, top, right, bottom)
 * gets an SRC_IN filter that replaces its colour and keeps its alpha.
 */
inline fun tintCompoundDrawables(
    mBtnDoProcessing: TextView,
    themeColor: Int
) {
    mBtnDoProcessing.getCompoundDrawables()
        .forEach { d ->
            d?.colorFilter =
                PorterDuffColorFilter(
                    ResourcesCompat.getColor(
                        mBtnDoProcessing.resources,
                        themeColor,
                        null
                    ),
                    PorterDuff.Mode.SRC_IN
                )
        }
}

/**
 * Same as loadFileUriIntoView, except that the Uri goes to Glide unchanged, so content Uris load
 * as well.
 */
fun loadUriIntoView(
    mImgPreview: ImageView,
    fileUri: Uri
) {
    val requestOptions = CircularProgressDrawable(mImgPreview.context)
    requestOptions.setStrokeWidth(5F)
    requestOptions.setCenterRadius(30F)
    requestOptions.start()
    Glide.with(BaseApplication.getAppContext())
        .asBitmap()
        .load(fileUri)
        .diskCacheStrategy(DiskCacheStrategy.NONE)
        .placeholder(requestOptions)
        .into(mImgPreview)
}

/**
 * When forceAD or adAlwaysShow is set, the interstitial runs on every call. Otherwise the listed
 * editing screens open directly, and other targets alternate using a counter keyed by the calling
 * activity's class name.
 */
fun navigateWithInterstitial(
    activity: Activity, clazz: Class<*>,
    forceAD: Boolean = false, adAlwaysShow: Boolean = false,
    setExtrasIntent: (Bundle) -> Unit = {}
) {

    // Creates the shared cache on first use so that the counter can be read and stored below.
    if (BitmapCache.instance == null) {
        BitmapCache.instance = BitmapCache()
    }
    var counter = 0

    if (BitmapCache.instance != null) {
        // A missing or non-Int entry makes the cast throw, so the counter falls back to 0; this
        // happens on the first navigation from a screen.
        counter = try {
            if (BitmapCache.instance == null) {
                BitmapCache.instance = BitmapCache()
            }
            BitmapCache.instance!!.cache.get(activity.javaClass.name) as Int
        } catch (e: Exception) {
            0
        }
    }
    if (forceAD || adAlwaysShow) {
        InterstitialAdManager.getInstance()
            .showInterstitial(
                activity,
                ActivityLaunchAction(
                    activity,
                    clazz,
                    setExtrasIntent
                )
            )
    } else {
        // Targets matched here by class name open with no ad and never read or change the counter.
        if (clazz.name == CropActivity::class.java.name ||
            clazz.name == EffectsActivity::class.java.name ||
            clazz.name == GridListActivity::class.java.name ||
            clazz.name == IDCardStickerViewActivity::class.java.name ||
            clazz.name == MultipleImgEffectActivity::class.java.name ||
            clazz.name == MultipleImgCropActivity::class.java.name
        ) {
            startActivityWithExtras(activity, clazz, setExtrasIntent)
        } else {
            // Every second navigation from the same screen goes through an interstitial
            if (counter == 1) {
                // Trace from one screen: counter 0 stores 1 and opens directly; the next call
                // reads 1, shows the ad and stores 0, and the cycle repeats.
                InterstitialAdManager.getInstance()
                    .showInterstitial(
                        activity,
                        ActivityLaunchAlternate(
                            activity,
                            clazz,
                            setExtrasIntent
                        )
                    )
                BitmapCache.instance?.putInt(activity.javaClass.name, 0)
            } else {
                BitmapCache.instance?.putInt(activity.javaClass.name, counter + 1)
                startActivityWithExtras(activity, clazz, setExtrasIntent)
            }
        }
    }
}


/**
 * The authority must match the app's FileProvider declaration. If the file does not exist, the
 * function does nothing and shows no message.
 */
fun shareFile(
    context: Context,
    path: String
) {
    try {
        val fileToShare = File(path)
        if (fileToShare.exists()) {
            val fileShare = FileProvider.getUriForFile(
                context.applicationContext,
                "com.prilaria.scanner.create.pdffiles.provider",
                fileToShare
            )
            val intent = Intent(Intent.ACTION_SEND)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.setType("*/*")
            intent.putExtra(
                Intent.EXTRA_STREAM,
                fileShare
            )
            // NEW_TASK lets the share start from a context that is not an activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    } catch (e: Exception) {
        // Any failure shows a generic toast, for example the IllegalArgumentException that
        // FileProvider throws for a path outside its configured roots.
        e.printStackTrace()
        showToast(
            context,
            "Error"
        )
    }
}

/**
 * Sorts mPDFList in place. The keys are "Name", "Size" and "Date", and the orders are "Ascending"
 * and "Descending"; any other string leaves the list unchanged, as do lists with fewer than two
 * items.
 */
fun sortFiles(
    mPDFList: ArrayList<FileModel>,
    mCurrentSortingType: String,
    mCurrentOrderType: String
) {
    when (mCurrentSortingType) {
        "Name" -> when (mCurrentOrderType) {
            "Ascending" -> if (mPDFList.size > 1) {
                // Names are lowercased with Locale.ROOT so that case is ignored, and "apple" sorts
                // before "Banana". The sort is stable, so equal names keep their earlier order.
                mPDFList.sortWith(
                    Comparator { a, b ->
                        val compare = a.name.lowercase(Locale.ROOT)
                        val ob = b.name.lowercase(Locale.ROOT)
                        compareValues(compare, ob)
                    }
                )
            }
            "Descending" -> if (mPDFList.size > 1) {
                // The variable names are swapped, so b's name is compared with a's, which gives
                // reverse alphabetical order.
                mPDFList.sortWith(
                    Comparator { a, b ->
                        val ob = a.name.lowercase(Locale.ROOT)
                        val compare = b.name.lowercase(Locale.ROOT)
                        compareValues(compare, ob)
                    }
                )
            }
        }
        "Size" -> when (mCurrentOrderType) {
            "Ascending" -> if (mPDFList.size > 1) {
                // Size order uses encryptedLength; compareValues ranks null below any value.
                mPDFList.sortWith(
                    Comparator { a, b ->
                        compareValues(a.encryptedLength, b.encryptedLength)
                    }
                )
            }
            "Descending" -> if (mPDFList.size > 1) {
                mPDFList.sortWith(
                    Comparator { a, b ->
                        compareValues(b.encryptedLength, a.encryptedLength)
                    }
                )
            }
        }
        "Date" -> when (mCurrentOrderType) {
            "Ascending" -> if (mPDFList.size > 1) {
                // Date order uses encryptedTime, and descending order just swaps the operands.
                mPDFList.sortWith(
                    Comparator { a, b ->
                        compareValues(a.encryptedTime, b.encryptedTime)
                    }
                )
            }
            "Descending" -> if (mPDFList.size > 1) {
                mPDFList.sortWith(
                    Comparator { a, b ->
                        compareValues(b.encryptedTime, a.encryptedTime)
                    }
                )
            }
        }
    }
}

/**
 * The lambda fills a new Bundle that becomes the intent's extras; with the default lambda the
 * intent carries an empty bundle.
 */
inline fun <T> startActivityWithExtras(
    activity: Activity, clazz: Class<T>,
    setExtrasIntent: (Bundle) -> Unit = {}
) {
    val intent = Intent(activity, clazz)
    var extras = Bundle()
    setExtrasIntent.invoke(extras)
    intent.putExtras(extras)
    activity.startActivity(intent)
}

/**
 * Java sees this as openActivityWithClearTask. NEW_TASK plus CLEAR_TASK replaces the whole task
 * with the target, so Back does not return to the caller. NO_ANIMATION together with
 * overridePendingTransition(0, 0) suppresses the transition.
 */
@JvmName("openActivityWithClearTask")
inline fun <T> startActivityClearTop(
    activity: Activity, clazz: Class<T>,
    setExtrasIntent: (Bundle) -> Unit = {}
) {
    val intent = android.content.Intent(activity, clazz)
    val extras = Bundle()
    setExtrasIntent.invoke(extras)
    intent.putExtras(extras)
    intent.setFlags(
        android.content.Intent.FLAG_ACTIVITY_NEW_TASK or
                android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK
    )
    intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NO_ANIMATION)
    intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
    intent.addFlags(android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP)
    activity.startActivity(intent)
    activity.overridePendingTransition(0, 0)
}

inline fun runDelayed(
    timeInMills: Long,
    crossinline f: () -> Unit
) {
    // Posts to the main looper, so f runs on the main thread after at least timeInMills ms; the
    // post is tied to no lifecycle and cannot be cancelled from here.
    Handler(Looper.getMainLooper()).postDelayed({ f() }, timeInMills)
}

/**
 * color is a resource id. The translucent flag must be cleared and
 * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set for setStatusBarColor to take effect.
 */
inline fun setStatusBarColor(
    activity: Activity,
    color: Int
) {
    val window: Window = activity.getWindow()
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

    window.setStatusBarColor(ContextCompat.getColor(activity, color))
}

/**
 * Overwrites every existing systemUiVisibility flag with LAYOUT_STABLE alone.
 */
inline fun setLayoutStable(activity: Activity) {
    activity.window.decorView.systemUiVisibility =
        View.SYSTEM_UI_FLAG_LAYOUT_STABLE
}

/**
 * Routes each outcome to its own callback: grant when the camera is allowed, permanentlyDenied
 * when the user chose not to be asked again, and library errors to onError. A plain denial calls
 * none of them.
 */
fun requestCameraPermission(
    context: Context,
    permanentlyDenied: (() -> Unit)? = null,
    onError: (it: String) -> Unit,
    grant: (() -> Unit)? = null
) {
    Dexter.withContext(context)
        .withPermissions(
            Manifest.permission.CAMERA
        )
        .withListener(object : MultiplePermissionsListener {
            override fun onPermissionRationaleShouldBeShown(
                permissions: List<PermissionRequest>?,
                token: PermissionToken?
            ) {
                // Goes straight on to the system dialog without showing a rationale.
                token?.continuePermissionRequest()
            }

            override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                if (report != null && report.areAllPermissionsGranted()) {
                    grant?.invoke()
                }
                // Checked separately from the grant; with only one permission requested, at most
                // one of the two callbacks runs.
                if (report != null && report.isAnyPermissionPermanentlyDenied) {
                    permanentlyDenied?.invoke()
                }
            }
        })
        .withErrorListener(
            CallbackForwarder(onError, 1)
        )
        .onSameThread()
        .check()
}

/**
 * All three conditions must hold: a network, no purchase, and a remote value of exactly 1. A null
 * config counts as false.
 */
inline fun shouldShowInterstitial(
    context: Context,
    showInterstitial: RemoteDefaultVal?
): Boolean {
    return isNetworkAvailable(context) && !isPurchased(context) && showInterstitial?.value == 1
}

/**
 * From Android 11 this reports all-files access through isExternalStorageManager.
 */
fun hasStorageAccess(): Boolean {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        Environment.isExternalStorageManager()
    } else {
        //below android 11
        true
    }
}

fun flipBitmap(
    myBmp: Bitmap,
    isHorizontal: Boolean,
    isVertical: Boolean
): Bitmap {
    // Scaling by -1 about the centre mirrors the image in place; in a 100 px wide bitmap, x=10
    // maps to x=90. The result is a new filtered bitmap, and the source is left unchanged.
    val m = Matrix()
    m.postScale(
        (if (isHorizontal) -1 else 1).toFloat(),
        (if (isVertical) -1 else 1).toFloat(),
        myBmp.width / 2f,
        myBmp.height / 2f
    )
    return Bitmap.createBitmap(
        myBmp,
        0,
        0,
        myBmp.width,
        myBmp.height,
        m,
        true
    )
}

/**
 * color is a resource id, resolved against the context's theme.
 */
inline fun getThemeColor(
    context: Context,
    color: Int
): Int {
    return ResourcesCompat.getColor(context.resources, color, context.theme)
}

/**
 * The subscription screen opens at once; any other target runs the interstitial first. Both paths
 * clear the task through startActivityClearTop.
 */
fun startActivityOrSubscribe(
    activity: Activity, clazz: Class<*>,
    setExtrasIntent: (Bundle) -> Unit = {}
) {

    if (clazz.name == ActivitySubscription::class.java.name) {
        startActivityClearTop(activity, clazz, setExtrasIntent)
    } else {
        InterstitialAdManager.getInstance()
            .showInterstitial(
                activity, {
                    startActivityClearTop(activity, clazz, setExtrasIntent)
                }
            )
    }
}

fun openMarketPage(context: Context) {
    // The market scheme opens a store app. When none is installed, ActivityNotFoundException is
    // caught and a toast is shown instead of a crash.
    val uri = Uri.parse("market://details?id=" + context.packageName)
    val mmarketIntent =
        Intent(Intent.ACTION_VIEW, uri)
    try {
        context.startActivity(mmarketIntent)
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(context, " unable to find market app", Toast.LENGTH_LONG)
            .show()
    }
}

/**
 * createBitmap fits the rotated bounds, so a rotation of 90 or 270 swaps the sides: 400x300
 * becomes 300x400. The source bitmap is left unchanged.
 */
fun Bitmap.rotateBitmap(
    rotate: Float
): Bitmap {
    val myBmp = this
    val bbm = Bitmap.createBitmap(
        myBmp,
        0,
        0,
        myBmp.width,
        myBmp.height,
        Matrix().apply {
            postRotate(rotate)
        },
        true
    )
    return bbm
}

/**
 * Reads the EXIF orientation of sourceUri and rotates mainBitmap to match; other orientation
 * values return mainBitmap as it is. An IOException from opening the stream propagates to the
 * caller.
 */
@Throws(IOException::class)
fun fixBitmapOrientation(
    mainBitmap: Bitmap?,
    context: Context,
    sourceUri: Uri
): Bitmap? {
    return context.contentResolver.openInputStream(sourceUri)
        .use { inputStream: InputStream? ->
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M)
                // Above API 23 the EXIF data is read from the stream; on older releases it is read
                // from the Uri's path instead.
                inputStream?.let { ExifInterface(it) }
            else
                sourceUri.path?.let { ExifInterface(it) }
        }.let { exifInterface: ExifInterface? ->
            // EXIF orientation: 6 = 90°, 3 = 180°, 8 = 270°, default 1 = normal
            when (
                exifInterface!!.getAttributeInt(
                    "Orientation",
                    1
                )
            ) {
                // The angle produced by when becomes it below; the else branch returns from the
                // whole function, so no rotation happens.
                6 -> 90
                3 -> 180
                8 -> 270
                else -> return mainBitmap
            }.let {
                // A null mainBitmap gives null here.
                return mainBitmap?.rotateBitmap(
                    it.toFloat()
                )
            }
        }
}

/**
 * Builds a SEND_MULTIPLE intent whose selector is a mailto SENDTO intent, so only email apps are
 * offered, while the address, subject and text stay on the outer intent.
 */
fun sendFeedbackEmail(context: Context) {
        val packageName = context!!.applicationContext!!.getPackageName()
        val emailAddresses = arrayOf("support@app.example")
        val subject = "Feedback " + context!!.applicationContext!!.getString(R.string.app_name) + ""
        val message = "Tell us which issues you are facing using " + context!!.applicationContext!!.getString(R.string.app_name) + " App?"
        var intent =
            Intent(Intent.ACTION_SENDTO)
        intent.setData(Uri.parse("mailto:"))
        var email = Intent(Intent.ACTION_SEND_MULTIPLE)

        email.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        email!!.putExtra(Intent.EXTRA_EMAIL, emailAddresses)
        email!!.putExtra(Intent.EXTRA_SUBJECT, subject)
        email!!.putExtra(Intent.EXTRA_TEXT, message)
        email.selector = intent
        // The chooser titled "Send Logs" makes the user pick the mail app on every call.
        context.startActivity(Intent.createChooser(email, "Send Logs"))
}

/** Activity-side name of [navigateWithInterstitial]; shouldFinishCurrent is passed on as forceAD. */
fun Activity.openActivity(
    destination: Class<*>,
    shouldFinishCurrent: Boolean = false,
    adAlwaysShow: Boolean = false,
    value: (Bundle.() -> Unit)? = null
) = navigateWithInterstitial(this, destination, shouldFinishCurrent, adAlwaysShow, value ?: {})

/** Java's form of [openActivity] (a null value means no extras; unusedMask is ignored). */
fun openActivity(
    activity: Activity, destination: Class<*>, shouldFinishCurrent: Boolean, adAlwaysShow: Boolean,
    value: ((Bundle) -> Unit)?, unusedMask: Int
) = navigateWithInterstitial(activity, destination, shouldFinishCurrent, adAlwaysShow, value ?: {})

/** Java's six-argument form of [navigateWithInterstitial] (a null setExtrasIntent means no extras). */
fun navigateWithInterstitial(
    activity: Activity, clazz: Class<*>, forceAD: Boolean, adAlwaysShow: Boolean,
    setExtrasIntent: ((Bundle) -> Unit)?, unusedMask: Int
) = navigateWithInterstitial(activity, clazz, forceAD, adAlwaysShow, setExtrasIntent ?: {})

/** Java's four-argument form of [loadBitmapWithPlaceholder] (unusedMask is ignored). */
fun loadBitmapWithPlaceholder(mImgPreview: ImageView, mbitmap: Bitmap?, f: (() -> Unit)?, unusedMask: Int) =
    loadBitmapWithPlaceholder(mImgPreview, mbitmap, f)

/** Java's four-argument form of [showSnackbar] (unusedMask is ignored). */
fun showSnackbar(view: View, string: String, duration: Int, unusedMask: Int) = showSnackbar(view, string, duration)

/** Data-binding adapters' name of [loadUriIntoView]. */
fun loadImage(view: ImageView, uri: Uri) = loadUriIntoView(view, uri)

/** The sort sheet, reporting the picked sort and order to onSort. */
fun sortFilesDialog(activity: FragmentActivity, onSort: ((String, String) -> Unit)?) =
    activity.showSortDialog(onSort, null)

/** Writes bitmap as a JPEG into the cache directory and returns its file Uri. */
fun saveBitmapToCache(context: Context, bitmap: Bitmap): Uri {
    // The timestamped name keeps files from different milliseconds apart; the JPEG is written at
    // quality 100, and any write failure propagates as an exception.
    val file = File(context.cacheDir, "IMG_${System.currentTimeMillis()}.jpg")
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
    return Uri.fromFile(file)
}
