/*
 * Writes the crop screen's URIs, its per-image effects lists, their count and two intent flags
 * into a Bundle, using the same keys as the other multi-crop bundle builder.
 */
package com.prilaria.scanner.create.pdffiles.view.activities

import android.net.Uri
import android.os.Bundle
import model.EffectsThumbnail
import kotlin.jvm.internal.Lambda

import java.util.ArrayList

class MultiCropResultBundleLambda(
    val imageUris: List<Uri>,
    val imageEffects: ArrayList<ArrayList<EffectsThumbnail>>,
    val activity: MultipleImgCropActivity,
) : Lambda<Unit>(1), Function1<Bundle, Unit> {

    override fun invoke(bundle: Bundle) {
        // The cast only succeeds when the passed list is an ArrayList at runtime.
        bundle.putParcelableArrayList("imageUri", imageUris as ArrayList<Uri>)
        // Each inner list gets a key built from its position, starting at IMAGE_EFFECTS0.
        for ((index, i) in imageEffects.withIndex()) {
            bundle.putParcelableArrayList("IMAGE_EFFECTS$index", i)
        }

        bundle.putInt("ListSize", imageEffects.size)
        // A flag missing from the activity's intent is written as false.
        bundle.putBoolean(
            "IS_ID_CARD_SCANNER",
            activity.intent.getBooleanExtra("IS_ID_CARD_SCANNER", false)
        )
        bundle.putBoolean(
            "IS_FROM_GRID_PAGES_SCREEN",
            activity.intent.getBooleanExtra("IS_FROM_GRID_PAGES_SCREEN", false)
        )
    }
}
