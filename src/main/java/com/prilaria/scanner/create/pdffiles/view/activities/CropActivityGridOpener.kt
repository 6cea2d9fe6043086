/*
 * Fills a Bundle for the crop flow with the image uri, the camera flag, the effects list and the
 * grid-pages flag, with both flags read from the activity's intent. It starts nothing itself.
 */
package com.prilaria.scanner.create.pdffiles.view.activities

import android.os.Bundle
import model.EffectsThumbnail

class CropActivityGridOpener(
    private val activity: CropActivity,
    private val effects: List<EffectsThumbnail>
) : (Bundle) -> Unit {

    override fun invoke(b: Bundle) {
        b.putString("imageUri", "${activity.imageUri}")
        b.putBoolean(
            "IsImageFromCamera",
            activity.intent.getBooleanExtra("IsImageFromCamera", false)
        )

        // The cast needs the list to be an ArrayList at runtime. It does not copy the list.
        b.putParcelableArrayList(
            "IMAGE_EFFECTS",
            effects as ArrayList<EffectsThumbnail>
        )

        b.putBoolean(
            "IS_FROM_GRID_PAGES_SCREEN",
            activity.intent.getBooleanExtra("IS_FROM_GRID_PAGES_SCREEN", false)
        )
    }
}
