/*
 * Runs the main screen: a navigation drawer around a page that has a toolbar, a bottom bar and a
 * camera button. initViews handles a pending SELECTION_TYPE extra, starts an update check, rounds
 * the bottom bar, creates the rate dialog and attaches listeners to the drawer rows.
 * setupListeners then wires the toolbar, the bottom navigation and the camera button.
 * navigateToFiles is the shared route to the saved-files or select-files screens, gated on storage
 * access. Back closes the drawer or shows an exit sheet, and each resume reselects the home tab.
 */
package com.prilaria.scanner.create.pdffiles.view.activities

import ads.hasStorageAccess
import ads.openActivity
import ads.requestStoragePermission
import ads.showToast
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.view.GravityCompat
import app.activity.callbacks.BaseBindingActivity
import app.activity.callbacks.EmptyMainClickListener
import app.activity.callbacks.MainActivityClickListener
import app.activity.callbacks.MainDrawerClickListener
import app.core.ActionHandler
import app.dialog.ExitBottomSheetFragment
import app.dialog.RateUsDialog
import com.prilaria.scanner.create.pdffiles.R
import app.databinding.DrawerContainerBinding as ActivityMainBinding
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.play.core.tasks.TaskExecutors
import update.UpdateCallback
import update.UpdateChecker
import update.UpdateListener
import ads.PreferencesStore
import org.koin.android.ext.android.inject

class MainActivity : BaseBindingActivity<ActivityMainBinding>(ActivityMainBinding::inflate) {
    companion object {
        const val DEFAULT_MODE = 0
    }

    /**
     * Assigned in initViews, so any read before that throws UninitializedPropertyAccessException.
     */
    lateinit var rateUsDialog: RateUsDialog

    /** The app's preferences (the Koin single), read by the rate dialog and navigateToFiles. */
    val prefManager: PreferencesStore by inject()

    override fun initViews() {
        val navValue = "SELECTION_TYPE"
        // A SELECTION_TYPE extra is passed straight on to SavedFilesActivity under the same key.
        // It is then removed from this intent, so later reads of the intent no longer find it and
        // do not forward it again.
        intent.getStringExtra(navValue)?.let {
            this.openActivity(destination = SavedFilesActivity::class.java) {
                putString(navValue, it)
            }
            intent.removeExtra(navValue)
        }

        // Asks the update manager for update info and hands the result to the update callback
        val updateChecker = UpdateChecker(this)
        // The update result is ignored here; UpdateCallback receives a callback that does nothing.
        val onUpdateChecked: (Boolean) -> Unit = {}
        // appUpdateManager may be null, in which case no listener is attached, although the log
        // line still runs.
        val updateInfoTask = updateChecker.appUpdateManager?.appUpdateInfo
        Log.d(updateChecker.tag, "Checking for updates")
        // The listener is attached for success only and runs on the main thread.
        updateInfoTask?.addOnSuccessListener(
            TaskExecutors.MAIN_THREAD,
            UpdateListener(UpdateCallback(updateChecker, onUpdateChecked), 0)
        )

        val bottomBarView = binding.main.bottomBar

        val radius = this.resources.getDimension(R.dimen.side_margin)

        // The cast requires the bottom bar's background to be a MaterialShapeDrawable, otherwise
        // it throws ClassCastException.
        val background = bottomBarView.background as MaterialShapeDrawable
        // Copies the current shape and rounds only the two top corners by the side_margin radius,
        // keeping the other corners as they were.
        background.shapeAppearanceModel = background.shapeAppearanceModel.toBuilder()
            .setTopRightCorner(CornerFamily.ROUNDED, radius)
            .setTopLeftCorner(CornerFamily.ROUNDED, radius)
            .build()
        // Draws the bar above its sibling views.
        bottomBarView.bringToFront()

        rateUsDialog = RateUsDialog(this.prefManager, this)

        // Each drawer row gets its own MainDrawerClickListener built with 1, whereas the toolbar's
        // drawer button uses 0.
        binding.drawerBinding.navPremium.setOnClickListener(createClickListener())
        binding.drawerBinding.navPrivacyPolicy.setOnClickListener(createClickListener())
        binding.drawerBinding.navScanDocument.setOnClickListener(createClickListener())
        binding.drawerBinding.navSavedFiles.setOnClickListener(createClickListener())
        binding.drawerBinding.navFeedback.setOnClickListener(createClickListener())
        binding.drawerBinding.navLanguage.setOnClickListener(createClickListener())
        binding.drawerBinding.navRateUs.setOnClickListener(createClickListener())
        binding.drawerBinding.navRecentFiles.setOnClickListener(createClickListener())
        binding.drawerBinding.navHome.setOnClickListener(createClickListener())
        binding.drawerBinding.navMoreApps.setOnClickListener(createClickListener())
        binding.drawerBinding.navShareApp.setOnClickListener(createClickListener())
        // The drawer's settings and tool rows, which MainDrawerClickListener also routes
        binding.drawerBinding.navSettings.setOnClickListener(createClickListener())
        binding.drawerBinding.navCompressPdf.setOnClickListener(createClickListener())
        binding.drawerBinding.navMergePdf.setOnClickListener(createClickListener())
        binding.drawerBinding.navSignPdf.setOnClickListener(createClickListener())
    }

    override fun setupListeners() {
        binding.main.toolbar.drawerButton.setOnClickListener(MainDrawerClickListener(this, 0))
        binding.main.toolbar.rateUsButton.setOnClickListener(MainActivityClickListener(this, 0))
        binding.main.toolbar.subscriptionButton.setOnClickListener(EmptyMainClickListener.instance)
        binding.main.navView.setOnItemSelectedListener(ActionHandler(this))
        // The camera button uses MainActivityClickListener with 1, and the toolbar's rate button
        // uses the same class with 0.
        binding.main.cameraFabBtn.setOnClickListener(MainActivityClickListener(this, 1))
    }

    fun closeDrawer() {
        binding.drawerLayout.closeDrawer(GravityCompat.START)
    }

    fun createClickListener(): View.OnClickListener {
        return MainDrawerClickListener(this, 1)
    }

    /**
     * "SaveFiles" always asks for storage permission before opening SavedFilesActivity. withAd
     * only decides whether this activity finishes when the next one opens.
     */
    fun navigateToFiles(type: String, withAd: Boolean) {
        if (type == "SaveFiles") {
            requestStoragePermission(this, success = {
                openActivity(
                    destination = SavedFilesActivity::class.java,
                    shouldFinishCurrent = withAd
                )   },
                fail = { showToast(this, "Permission must required!\n For Permission goto settings") }
            )} else {
            val sharedPref = this.prefManager

            // The stored flag is negated. With no key saved, getBoolean returns false, so this
            // value is true and the permission request branch runs. That same true value is sent
            // on in the extras.
            val isNotSelectionMode = !sharedPref.preferences.getBoolean("isNotSelectionMode", false)
            if (isNotSelectionMode) {
                requestStoragePermission(this,
                    success = {
                        openActivity(
                            destination = SelectFilesActivity::class.java,
                            shouldFinishCurrent = withAd,
                            value = {
                                putBoolean("isNotSelectionMode", isNotSelectionMode)
                                putString("SELECTION_TYPE", type)                  }
                        )   },
                    fail = { showToast(this, "Permission must required!\n For Permission goto settings") }
                )
            } else {
                // When the stored flag is true, no permission is requested. The screen opens only
                // if access is already held, otherwise just a toast appears.
                if (hasStorageAccess()) {
                    openActivity(
                        destination = SelectFilesActivity::class.java,
                        shouldFinishCurrent = withAd,
                        value = {
                            putBoolean("isNotSelectionMode", isNotSelectionMode)
                            putString("SELECTION_TYPE", type)                  }
                    )
                } else {
                    showToast(this, "Permission must required!\n For Permission goto settings")
                }
            }
        }
    }

    override fun onBackPressed() {
        // An open drawer takes the back press first. Otherwise a new exit sheet with an empty
        // arguments bundle is shown each time. super.onBackPressed is never called, so back does
        // not finish the activity here.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            closeDrawer()
        } else {
            supportFragmentManager.run {
                ExitBottomSheetFragment().run { this.arguments = Bundle(); show(supportFragmentManager, tag) }
            }
        }
    }


    override fun onResume() {
        super.onResume()
        // Setting selectedItemId goes through the navigation view's item-selected listener,
        // ActionHandler, on every resume.
        binding.main.navView.selectedItemId = R.id.homeFragment
    }


}
