/*
 * Builds two parallel lists from the adapter's slides: each slide's URI, and the enhanced
 * thumbnail variants generated for that slide. It then passes both lists to MultiCropOpenEffects
 * on the default worker.
 */
package com.prilaria.scanner.create.pdffiles.view.activities

import android.net.Uri
import model.EffectsThumbnail

class CollectPagesTask(private val activity: MultipleImgCropActivity) : () -> Unit {
    override fun invoke() {
        val imagesList = arrayListOf<Uri>()
        val enhancedImages = ArrayList<ArrayList<EffectsThumbnail>>()

        activity.adapter.slides.forEachIndexed { index, slide ->
            val imagePage = slide
            imagesList.add(imagePage.uri)
            val uri = imagePage.uri
            // The returned list must be an ArrayList, or the cast throws.
            val getUriThumbnails =
                activity.viewModel4.createEnhancedVariants(
                    activity,
                    uri.toString(),
                    null, listOf(true,false,false,false,false,false)
                ) as ArrayList<EffectsThumbnail>
            // Added in slide order, so enhancedImages[i] pairs with imagesList[i].
            enhancedImages.add(getUriThumbnails)

        }

        activity.progressDialogProvider.runDefaultWorker(MultiCropOpenEffects(activity, imagesList, enhancedImages))
    }
}
