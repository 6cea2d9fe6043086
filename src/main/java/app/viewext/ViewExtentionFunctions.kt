/*
 * Shared view helpers used across screens: loading a camera preview with a spinner, rounding the
 * bottom navigation's top corners, preparing and filling a sticker canvas, handling a document's
 * menu action, showing the sort sheet and sliding panels in and out. The menu handler carries most
 * of the logic. It checks the lock flag, shows a dialog, then runs file and repository work on
 * Dispatchers.IO through GlobalScope, and finally asks the view model to refresh the home state
 * for the current folder. The JvmName annotation sets the Java class name that holds these
 * top-level functions.
 */
@file:JvmName("ViewExtensionsKt")

package app.viewext

import ads.showSnackbar as setSnackbarText
import ads.setVisibleOrGone
import ads.shareFile
import ads.showToast
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import app.bottomsheet.SortSheet
import app.databinding.BaseCameraBinding
import app.dialog.FileSaveDialog
import app.dialog.MessageDialog
import app.filemodel.FileModel
import app.pdf.viewmodel.MainViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.prilaria.scanner.create.pdffiles.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.xiaopo.flying.sticker.StickerView
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import timber.log.Timber as Logger
import com.xiaopo.flying.sticker.DeleteIconEvent
import com.xiaopo.flying.sticker.DrawableSticker
import com.xiaopo.flying.sticker.Sticker
import com.xiaopo.flying.sticker.BitmapStickerIcon as StickerIcon
import com.xiaopo.flying.sticker.ZoomIconEvent


/**
 * The spinner is shown before Glide starts the request, and it is hidden in both listener
 * callbacks, so it disappears whether the image loads or fails.
 */
fun loadPreviewImage(
    binding: BaseCameraBinding,
    context: Context,
    uri: Uri
) {
    binding.loadingProgress.visibility = View.VISIBLE

    Glide.with(context)
        .asDrawable()
        .load(uri)
        .listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable?>?,
                isFirstResource: Boolean
            ): Boolean {
                binding.loadingProgress.visibility = View.GONE

                // Returning false means the failure is not consumed here, so Glide still applies
                // its own handling to the target.
                return false
            }

            override fun onResourceReady(
                resource: Drawable?,
                model: Any?,
                target: Target<Drawable?>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                binding.loadingProgress.visibility = View.GONE
                return false
            }
        })
        .into(binding.avatarImage)

}

/**
 * The background must already be a MaterialShapeDrawable, or the cast throws. Only the two top
 * corners are set, and every other shape setting is kept because the model is rebuilt from the
 * current one.
 */
fun BottomNavigationView.setBottomNavCornerRadius(cornerRadius: Float) {
    val materialShapeDrawable = background as MaterialShapeDrawable
    materialShapeDrawable.shapeAppearanceModel =
        materialShapeDrawable.shapeAppearanceModel.toBuilder().apply {
            setTopLeftCorner(CornerFamily.ROUNDED, cornerRadius)
            setTopRightCorner(CornerFamily.ROUNDED, cornerRadius)
        }.build()
}

/**
 * The bitmap is wrapped in a DrawableSticker. The integer goes unchanged as addSticker's second
 * argument, and 1 is used when it is null.
 */
fun StickerView.addBitmapSticker(bitmap: Bitmap, integer: Int?) {
    val bitmapWithTransparentBorder = DrawableSticker(
        BitmapDrawable(
            resources, bitmap
        )
    )

    if (integer != null) {
        addSticker(bitmapWithTransparentBorder, integer);
    }else{
        addSticker(bitmapWithTransparentBorder, 1);

    }
    // Redraws so the newly added sticker shows at once.
    invalidate()


}

/**
 * Builds three icons with 0, 3 and 1 as their second constructor argument, but installs only the
 * flip and scale icons. It then unlocks and constrains the view and logs each sticker event. A
 * click also calls the optional onStickerClick callback.
 */
fun StickerView.setupStickerView( onStickerClick: ((s:Sticker) -> Unit)? = null) {
    val deleteIcon = StickerIcon(
        context?.let { it1 -> ContextCompat.getDrawable(it1, R.drawable.delete_new) },
        0
    ).apply {
        iconEvent = DeleteIconEvent()
    }

    // "Flip" icon
    val flipIcon = StickerIcon(
        context?.let { it1 -> ContextCompat.getDrawable(it1, R.drawable.flip2) },
        3
    ).apply {
        iconEvent = com.xiaopo.flying.sticker.FlipHorizontallyEvent()
    }

    // "Scale" icon
    val scaleIcon = StickerIcon(
        context?.let { it1 -> ContextCompat.getDrawable(it1, R.drawable.scale_icon) },
        1
    ).apply {
        iconEvent = ZoomIconEvent()
    }

    // Only the flip and scale icons are added to the `StickerView`

    val icons = listOf(flipIcon, scaleIcon)
    // setIcons is given only the flip and scale icons, so the delete icon built above is not
    // shown.
    setIcons(icons)

    setLocked(false)
    setConstrained(true)
    setOnStickerOperationListener(object : StickerView.OnStickerOperationListener {
        override fun onStickerAdded(sticker: Sticker) {
            Logger.d("onStickerAdded")
        }

        override fun onStickerDeleted(sticker: Sticker) {
            Logger.d("onStickerDeleted")
            invalidate()
        }

        override fun onStickerDragFinished(sticker: Sticker) {
            Logger.d("onStickerDragFinished")
        }

        override fun onStickerFlipped(sticker: Sticker) {
            Logger.d("onStickerFlipped")
        }

        override fun onStickerDoubleTapped(sticker: Sticker) {
            Logger.d("onDoubleTapped: double tap will be with two click")
        }
        // The view redraws before the sticker is handed to the caller's callback. When
        // onStickerClick is null, the click is only logged.
        override fun onStickerClicked(sticker: Sticker) {
            invalidate()
            Logger.d("onStickerClicked")

            onStickerClick?.invoke(sticker)
        }

        override fun onStickerZoomFinished(sticker: Sticker) {

            Logger.d("onStickerZoomFinished")
        }

        override fun onStickerTouchedDown(sticker: Sticker) {
            Logger.d("onStickerTouchedDown")
        }
    })

}


/**
 * Java callers see this function as handleMenuAction. The action must match one of the four
 * strings exactly, and any other value does nothing.
 */
@JvmName("handleMenuAction")
fun showMenuBtnBottomSheet(
    context: Context,
    view: View,
    action: String,
    docModel: FileModel,
    mainViewModel: MainViewModel,
    currentFolder: String
) {
    when (action) {
        "RENAME" -> {
            // A locked document cannot be renamed, and the user gets a toast instead.
            if (!docModel.isLock) {
                val file = File(docModel.path)
                // The dialog gets the parent directory ("" when the file has none) and the current
                // file name. Its callback returns the chosen name and the target File.
                FileSaveDialog(
                    context,
                    file.parent ?: "", file.name, "RENAME"
                ) { fileName: String, file1: File ->
                    Log.i(
                        "ViewExtentionFunctions",
                        file.parent ?: "" + fileName
                    )
                    var renamedDoc: FileModel? = null
                    // The rename runs on the IO dispatcher. invokeOnCompletion runs the block
                    // below once that job has finished.
                    val job = GlobalScope.launch(Dispatchers.IO) {
                        renameDocument(file, file1)
                    }
                    job.invokeOnCompletion {
                        // Builds the renamed record: it keeps the same id and every flag and size
                        // field, and takes the new name and the target's absolute path.
                        val pdfmodel = FileModel()
                        pdfmodel.id = docModel.id
                        pdfmodel.name = fileName
                        pdfmodel.path = file1.absolutePath
                        pdfmodel.isBookmarked = docModel.isBookmarked
                        pdfmodel.type = docModel.type
                        pdfmodel.isLock = docModel.isLock
                        pdfmodel.lastModifiedTime = docModel.lastModifiedTime
                        pdfmodel.size = docModel.size
                        pdfmodel.encryptedLength = docModel.encryptedLength
                        pdfmodel.encryptedTime = docModel.encryptedTime
                        pdfmodel.isRecent = docModel.isRecent
                        pdfmodel.isMyFile = docModel.isMyFile
                        pdfmodel.isScanned = docModel.isScanned
                        pdfmodel.isMerged = docModel.isMerged
                        pdfmodel.isCompressed = docModel.isCompressed
                        pdfmodel.isSignature = docModel.isSignature
                        GlobalScope.launch(Dispatchers.IO) {

                            // The old record is replaced by the new one only when the original
                            // path no longer exists on disk.
                            if (!file.exists()) {
                                mainViewModel.pdfRepository.delete(docModel)
                                mainViewModel.pdfRepository.insert(pdfmodel)
                            }
                            // The refresh runs whether or not the records were swapped, so the
                            // list is reloaded either way.
                            mainViewModel.observeRefreshHomeState(currentFolder)
                        }
                        renamedDoc = pdfmodel
                    }
                }
            } else showToast(context, "Encrypted file cannot be rename")
        }

        "BOOKMARK" -> {
            // The flag is flipped at once, before the coroutine runs, so the snackbar below shows
            // the toggled state.
            docModel.isBookmarked = !docModel.isBookmarked
            GlobalScope.launch(Dispatchers.Main) {
                // When the repository has no bookmark entry for this path, the document is stored
                // as a new bookmark with the flag forced to true. Otherwise the existing entry is
                // updated to the toggled flag. For example, an unbookmarked document with no entry
                // becomes true and is inserted, and the snackbar reads "Bookmarked".
                if (mainViewModel.pdfRepository.isExistInBookmark(docModel.path).isEmpty()) {
                    docModel.isBookmarked = true
                    mainViewModel.pdfRepository.bookmarkDocument(docModel)
                } else {
                    mainViewModel.pdfRepository.updateBookmark(
                        docModel.path,
                        docModel.isBookmarked
                    )
                }
            }
            setSnackbarText(
                view,
                if (docModel.isBookmarked) "Bookmarked" else "Remove from Bookmarks"
            )
        }

        "SHARE" -> {
            // Sharing is allowed only for documents that are not locked.
            if (!docModel.isLock) shareFile(context, docModel.path)
            else showToast(context, "Encrypted file cannot be share")
        }

        "DELETE" -> {
            if (!docModel.isLock) {
                // Deletion runs only after the user confirms in the dialog. The removal from disk,
                // the repository and the lists then happens on the IO dispatcher.
                MessageDialog(
                    context,
                    "Delete File",
                    "Are you sure you want to delete?",
                    "Alert"
                ) {
                    GlobalScope.launch(Dispatchers.IO) {
                        deleteDocumentCoroutine(
                            docModel,
                            mainViewModel,
                            currentFolder
                        )
                    }
                }
            } else showToast(context, "Encrypted file cannot be delete")
        }
    }
}


/**
 * The sheet is shown with an empty arguments Bundle. Its listener is assigned right after show,
 * before the user can press a button.
 */
fun FragmentActivity.showSortDialog(
    sortCallback: ((sortBy: String, orderBy: String) -> Unit)?,
    cancelCallback: (() -> Unit)?
) {
    val fragmentManager = this.supportFragmentManager
    val args = Bundle()

    val dialog = SortSheet()
    dialog.arguments = args
    dialog.show(fragmentManager, dialog.tag)
    dialog.listener = object : SortSheet.SortListener {
        override fun onSortChanged(
            buttonText: String?,
            sortBy: String,
            orderBy: String
        ) {
            // The comparison is case-sensitive and null-tolerant. "apply" passes the chosen sort
            // and order to sortCallback, "Cancel" calls cancelCallback, and any other text,
            // including null, is ignored.
            if (buttonText.equals("apply")) {
                sortCallback?.invoke(sortBy, orderBy)
            } else if (buttonText.equals("Cancel")) {
                // Handle cancel click
                cancelCallback?.invoke()
            }
        }
    }
}


/**
 * Hides the back button and takes the multi layout out of the layout.
 */
fun BaseCameraBinding.hideBackButton(){

    backBtn.setVisibleOrGone(false)
    multiCl.visibility = View.GONE

}
fun slideDownAndHide(view: View) {
    val slideDownAnimation: Animation = AnimationUtils.loadAnimation(view.context, R.anim.bottom_down)
    view.startAnimation(slideDownAnimation)
    // INVISIBLE, unlike GONE, keeps the view's space in the layout once the slide-down has
    // started.
    view.visibility = View.INVISIBLE
}

fun slideUpAndShow(view: View) {
    val slideUpAnimation: Animation = AnimationUtils.loadAnimation(view.context, R.anim.bottom_up)
    view.startAnimation(slideUpAnimation)
    // The view is made visible right after the slide-up animation starts.
    view.visibility = View.VISIBLE
}
