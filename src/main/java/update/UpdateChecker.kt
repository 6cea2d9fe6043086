package update

import android.content.Context
import android.util.Log
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.tasks.OnSuccessListener

/**
 * In-app update check (Play Core). MainActivity asks [appUpdateManager] for the update info and
 * hands the answer to an [UpdateCallback]; the manager is null when Play Core cannot be set up.
 */
class UpdateChecker(context: Context) {
    val tag = "UpdateChecker"

    val appUpdateManager: AppUpdateManager? = try {
        AppUpdateManagerFactory.create(context)
    } catch (e: Exception) {
        Log.w(tag, "In-app updates unavailable", e)
        null
    }
}

/** Tells [onUpdateChecked] whether the store has a newer version. */
class UpdateCallback(
    private val checker: UpdateChecker,
    private val onUpdateChecked: (Boolean) -> Unit
) : (AppUpdateInfo) -> Unit {
    override fun invoke(info: AppUpdateInfo) {
        val available = info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
        Log.d(checker.tag, "Update available: $available")
        onUpdateChecked(available)
    }
}

/** Play Core success listener that passes the update info on to [callback]. */
class UpdateListener(
    private val callback: (AppUpdateInfo) -> Unit,
    private val kind: Int
) : OnSuccessListener<AppUpdateInfo> {
    override fun onSuccess(info: AppUpdateInfo) {
        callback(info)
    }
}
