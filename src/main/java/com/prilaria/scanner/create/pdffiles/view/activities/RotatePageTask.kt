/*
 * Rotates the current page by 90 degrees and saves the rotated bitmap to the gallery. It then
 * points the page at the saved image, reloads its bitmap and notifies MultiCropNotifyItem for that
 * position.
 */
package com.prilaria.scanner.create.pdffiles.view.activities

import ads.rotateBitmap
import ads.saveBitmapToGallery
import android.net.Uri

class RotatePageTask(private val activity: MultipleImgCropActivity) : () -> Unit {
    override fun invoke() {
        if (activity.imagesPagesList.isNotEmpty()) {
            val currentItem = activity.currentViewPager.currentItem
            if (activity.imagesPagesList.size > currentItem && currentItem >= 0) {
                // Holds the ImagePage itself, so the apply block below mutates the entry in
                // imagesPagesList.
                val uriOnPage = activity.imagesPagesList[currentItem]
                val filePath = activity.imagesPagesList[currentItem].uri.toString()
                val uri = filePath.let {
                    val getRotatedBitmap = activity.viewModel4.loadBitmap(activity, Uri.parse(it))
                    getRotatedBitmap?.let {
                            bitmap ->
                        val rotatedBitmap = bitmap.rotateBitmap(90f)
                        val saveBitmapUri = saveBitmapToGallery(activity, rotatedBitmap)
                        saveBitmapUri.toString()
                    } ?: run {
                        filePath
                    }
                }
                uriOnPage.apply {
                    this.uri = Uri.parse(uri)
                    // Loads from the URI just assigned, so the page shows the rotated copy.
                    this.bitmap = activity.viewModel4.loadBitmap(
                        activity, activity.imagesPagesList[currentItem].uri
                    )
                }
            }
            activity.progressDialogProvider.runDefaultWorker(MultiCropNotifyItem( activity, currentItem))
        }
    }
}
