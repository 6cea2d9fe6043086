/*
 * Crops the page shown in the current pager and saves the result, then points that page at the
 * saved image and reloads its bitmap. Finally it asks MultiCropRefreshItem to redraw that
 * position.
 */
package com.prilaria.scanner.create.pdffiles.view.activities

import android.net.Uri

class CropPageTask(private val activity: MultipleImgCropActivity) : () -> Unit {
    override fun invoke() {
        if (activity.imagesPagesList.isNotEmpty()) {
            val currentItem = activity.currentViewPager.currentItem
            // Guards against a pager position beyond imagesPagesList, which can be shorter than
            // the slide count when some bitmaps failed to load.
            if (activity.imagesPagesList.size > currentItem && currentItem >= 0) {
                val uri = activity.viewModel4.processAndSaveImage(activity, activity.imagesPagesList[currentItem].uri.toString(), true, false)
                activity.imagesPagesList[currentItem].apply {
                    this.uri = Uri.parse(uri)
                    // Reads uri after it was reassigned, so the bitmap comes from the saved image.
                    this.bitmap = activity.viewModel4.loadBitmap(
                        activity, activity.imagesPagesList[currentItem].uri
                    )
                }
            }
            activity.progressDialogProvider.runDefaultWorker(MultiCropRefreshItem(activity, currentItem))
        }
    }
}
