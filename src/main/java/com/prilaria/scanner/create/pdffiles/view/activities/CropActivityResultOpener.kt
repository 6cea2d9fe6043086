/*
 * Writes the same keys as the grid opener: the image uri, the camera flag, the effects list and
 * the grid-pages flag. Each flag is forwarded from the activity's intent, with false as the
 * default.
 */
package com.prilaria.scanner.create.pdffiles.view.activities

import android.os.Bundle
import model.EffectsThumbnail

class CropActivityResultOpener(
    private val activity: CropActivity,
    private val effects: List<EffectsThumbnail>
) : (Bundle) -> Unit {

    override fun invoke(b: Bundle) {
        // The string template writes a null uri as the text null.
        b.putString("imageUri", "${activity.imageUri}")
        b.putBoolean(
            "IsImageFromCamera",
            activity.intent.getBooleanExtra("IsImageFromCamera", false)
        )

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
