/*
 * Holds one page's number, path and selection flag; bitmap and uri stay outside equals, hashCode
 * and copy.
 */
package com.prilaria.scanner.create.pdffiles.models

import android.graphics.Bitmap
import android.net.Uri
import androidx.annotation.Keep

@Keep
data class PageModel(
    var pageNo: Int,
    var path: String,
    var isSelected: Boolean = false
) {
    var bitmap: Bitmap? = null
    var uri: Uri? = null
}
