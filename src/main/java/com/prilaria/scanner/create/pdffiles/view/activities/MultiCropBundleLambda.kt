/*
 * Fills a Bundle for the multi-crop flow with the image URIs, one effects list per image under
 * numbered keys, the number of those lists, and two flags read from the launching intent of
 * MultipleImgCropActivity.
 */
package com.prilaria.scanner.create.pdffiles.view.activities

import android.net.Uri
import android.os.Bundle
import model.EffectsThumbnail
import kotlin.jvm.internal.Lambda

import java.util.ArrayList

class MultiCropBundleLambda(
    val imageUris: List<Uri>,
    val imageEffects: ArrayList<ArrayList<EffectsThumbnail>>,
    val activity: MultipleImgCropActivity,
) : Lambda<Unit>(1), Function1<Bundle, Unit> {

    override fun invoke(bundle: Bundle) {
        // The cast throws ClassCastException unless imageUris is an ArrayList at runtime.
        bundle.putParcelableArrayList("imageUri", imageUris as ArrayList<Uri>)
        // Keys are numbered from zero, so three lists give IMAGE_EFFECTS0 to IMAGE_EFFECTS2, and
        // ListSize records that count.
        for ((index, i) in imageEffects.withIndex()) {
            bundle.putParcelableArrayList("IMAGE_EFFECTS$index", i)
        }

        bundle.putInt("ListSize", imageEffects.size)
        // Both flags fall back to false when the launching intent lacks them.
        bundle.putBoolean(
            "IS_ID_CARD_SCANNER",
            activity.intent.getBooleanExtra("IS_ID_CARD_SCANNER", false),
        )

        bundle.putBoolean(
            "IS_FROM_GRID_PAGES_SCREEN",
            activity.intent.getBooleanExtra("IS_FROM_GRID_PAGES_SCREEN", false),
        )

    }
}
