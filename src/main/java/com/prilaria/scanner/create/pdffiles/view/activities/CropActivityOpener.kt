/*
 * Fills a Bundle with the image uri, the camera flag from the launching intent and the effects
 * list, then passes it to the activity's startCrop.
 */
package com.prilaria.scanner.create.pdffiles.view.activities

import android.os.Bundle
import model.EffectsThumbnail

class CropActivityOpener(
    private val activity: CropActivity,
    private val effects: List<EffectsThumbnail>
) : (Bundle) -> Unit {

    override fun invoke(miniBundle: Bundle) {
        miniBundle.putString("imageUri", "${activity.imageUri}")
        miniBundle.putBoolean(
            "IsImageFromCamera",
            activity.intent.getBooleanExtra("IsImageFromCamera", false)
        )

        miniBundle.putParcelableArrayList(
            "IMAGE_EFFECTS",
            effects as ArrayList<EffectsThumbnail>
        )

        // This call runs last, so startCrop receives a bundle that already holds all three keys.
        activity.startCrop(miniBundle)
    }
}
