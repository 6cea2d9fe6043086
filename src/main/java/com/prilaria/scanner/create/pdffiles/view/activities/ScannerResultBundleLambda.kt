/*
 * Writes the scanner view model's images into a Bundle under "imageUri" and hands the grid-pages
 * flag key, with default false, to BundleExtraHelper.copyBooleanExtra.
 */
package com.prilaria.scanner.create.pdffiles.view.activities

import android.net.Uri
import android.os.Bundle
import app.activity.callbacks.BundleExtraHelper
import kotlin.jvm.internal.Lambda

import java.util.ArrayList

class ScannerResultBundleLambda(
    val scannerActivity: ScannerActivity,
) : Lambda<Unit>(1), Function1<Bundle, Unit> {

    override fun invoke(bundle: Bundle) {
        // The cast requires imagesList to be an ArrayList at runtime.
        bundle.putParcelableArrayList(
            "imageUri",
            scannerActivity.viewModel3.imagesList as ArrayList<Uri>,
        )

        BundleExtraHelper.copyBooleanExtra(
            scannerActivity,
            "IS_FROM_GRID_PAGES_SCREEN",
            false,
            bundle,
            "IS_FROM_GRID_PAGES_SCREEN",
        )
    }
}
