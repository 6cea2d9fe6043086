/*
 * Holds the remote settings as a Gson-mapped data class, with one RemoteDefaultVal entry for each
 * ad placement. Each property is bound to a JSON key through b_2, which is an import alias of
 * Gson's SerializedName. Every constructor parameter has a default of RemoteDefaultVal(1), so
 * Kotlin also generates a no-argument constructor. Gson can use that constructor, so any key
 * missing from the JSON keeps its default.
 */
package com.garmedor.English.voicekeyboard.chat.remote_config

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

/**
 * Keep stops the shrinker from removing or renaming the class and its fields, which Gson fills by
 * reflection. Parsing depends on the key strings, not on the Kotlin names: splashInterstitial
 * fills admobInterstitialSplash. So a property can be renamed safely, but editing a key breaks the
 * match with the config. Keys are matched by exact case, so selectFilesAct_nativeAd and
 * selectFilesAct_NativeAd are two separate entries.
 */
@Keep
data class RemoteConfig(

    @b_2("openAppAdID")
    val openAppAdID: RemoteDefaultVal = RemoteDefaultVal(1),
    @b_2("splash_nativeAd")
    val splashNativeAd : RemoteDefaultVal = RemoteDefaultVal(1),
    @b_2("splashInterstitial")
    val admobInterstitialSplash : RemoteDefaultVal = RemoteDefaultVal(1),
    @b_2("compressingAct_nativeAd")
    val compressingAct_nativeAd : RemoteDefaultVal = RemoteDefaultVal(1),
    @b_2("savedFilesAct_nativeAd")
    val savedFilesAct_nativeAd : RemoteDefaultVal = RemoteDefaultVal(1),
    @b_2("savedFilesAct_AdapterNativeAd")
    val savedFilesAct_AdapterNativeAd : RemoteDefaultVal = RemoteDefaultVal(1),
    @b_2("selectFilesAct_nativeAd")
    val selectFilesAct_nativeAd : RemoteDefaultVal = RemoteDefaultVal(1),
    @b_2("selectFilesAct_adapterNativeAd")
    val selectFilesAct_adapterNativeAd : RemoteDefaultVal = RemoteDefaultVal(1),
    @b_2("signatureAct_nativeAd")
    val signatureAct_nativeAd : RemoteDefaultVal = RemoteDefaultVal(1),
    @b_2("homeNativeAd")
    val homeNativeAd : RemoteDefaultVal = RemoteDefaultVal(1),
    @b_2("setting_NativeAd")
    val setting_NativeAd : RemoteDefaultVal = RemoteDefaultVal(1),
    @b_2("scanner_nativeAd")
    val scanner_nativeAd : RemoteDefaultVal = RemoteDefaultVal(1),

    @b_2("addSignaturePdfView_nativeAd")
    val addSignaturePdfView_nativeAd : RemoteDefaultVal = RemoteDefaultVal(1),
    @b_2("CropActivity_nativeAd")
    val CropActivity_nativeAd : RemoteDefaultVal = RemoteDefaultVal(1),
    @b_2("documentView_nativeAd")
    val documentView_nativeAd : RemoteDefaultVal = RemoteDefaultVal(1),
    @b_2("effectsAct_NativeAd")
    val effectsAct_NativeAd : RemoteDefaultVal = RemoteDefaultVal(1),
    @b_2("gridList_NativeAd")
    val gridList_NativeAd : RemoteDefaultVal = RemoteDefaultVal(1),
    @b_2("idCardStickerViewAct_NativeAd")
    val idCardStickerViewAct_NativeAd : RemoteDefaultVal = RemoteDefaultVal(1),
    @b_2("multipleImageCrop_NativeAd")
    val multipleImageCrop_NativeAd : RemoteDefaultVal = RemoteDefaultVal(1),
    @b_2("multipleImageEffect_NativeAd")
    val multipleImageEffect_NativeAd : RemoteDefaultVal = RemoteDefaultVal(1),
    @b_2("pdfPagesGridAct_NativeAd")
    val pdfPagesGridAct_NativeAd : RemoteDefaultVal = RemoteDefaultVal(1),
    @b_2("selectPdfAct_NativeAd")
    val selectPdfAct_NativeAd : RemoteDefaultVal = RemoteDefaultVal(1),
    @b_2("selectFilesAct_NativeAd")
    val selectFilesAct_NativeAd : RemoteDefaultVal = RemoteDefaultVal(1),
    @b_2("setSignatureOnPageAct_NativeAd")
    val setSignatureOnPageAct_NativeAd : RemoteDefaultVal = RemoteDefaultVal(1),
    @b_2("exit_NativeAd")
    val exit_NativeAd : RemoteDefaultVal = RemoteDefaultVal(1),


)
