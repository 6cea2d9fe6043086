package app.activity.callbacks

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Kotlin screens' name for [BaseBindingActivity2.startActivityWithExtras]; the extras block runs
 * with the Bundle as its receiver.
 */
fun <T> BaseBindingActivity2<*>.openActivityForResult(
    activity: AppCompatActivity,
    target: Class<T>,
    extras: Bundle.() -> Unit,
    onResult: (Intent) -> Unit
) = startActivityWithExtras(activity, target, extras, onResult)
