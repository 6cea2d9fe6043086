/*
 * Takes an Intent result and adds its "imageUri" list to the grid activity's image list, then
 * refreshes the adapter so the grid redraws.
 */
package com.prilaria.scanner.create.pdffiles.view.activities

import android.content.Intent
import android.net.Uri
import kotlin.jvm.internal.Lambda

class GridListResultHandler(
    val gridListActivity: GridListActivity,
) : Lambda<Unit>(1), Function1<Intent, Unit> {

    override fun invoke(result: Intent) {
        // With four entries the pages go in at index 3, so the last entry stays at the end; an
        // empty list gives index -1 and the call throws.
        val updatedList =
            result.getParcelableArrayListExtra<Uri>("imageUri") as MutableList<Uri>
        // Insert the returned pages before the last entry
        gridListActivity.imageUris.addAll(
            gridListActivity.imageUris.size - 1,
            updatedList,
        )
        gridListActivity.adapter.notifyDataSetChanged()
    }
}
