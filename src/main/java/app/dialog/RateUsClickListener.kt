/*
 * Handles clicks in the rating dialog, with behavior fixed by which constructor built it. The
 * (exit, dialog, owner) order gives the neutral type, which only dismisses the dialog. The (exit,
 * owner, dialog) order gives the standard type, which opens the market page or a feedback email
 * depending on owner.canContinue and then records that rating is done. With exitApp set, both
 * types can end every activity in the task via finishAffinity.
 */
package app.dialog

import ads.openMarketPage
import ads.sendFeedbackEmail
import android.app.Activity
import android.app.Dialog
import android.view.View

class RateUsClickListener : View.OnClickListener {

    private val owner: RateUsDialog
    private val dialog: Dialog

    private var type: Int = NEUTRAL_TYPE
    private var exitApp: Boolean = false

    constructor(exit: Boolean, dialog: Dialog, owner: RateUsDialog) {
        this.owner = owner
        this.dialog = dialog
        this.exitApp = exit
    }

    /**
     * The parameter order alone picks the standard type over the neutral one.
     */
    constructor(exit: Boolean, owner: RateUsDialog, dialog: Dialog) {
        this.owner = owner
        this.dialog = dialog
        this.exitApp = exit
        this.type = STANDARD_TYPE
    }

    override fun onClick(v: View?) {
        when (type) {
            NEUTRAL_TYPE -> {
                dialog.dismiss()
                // owner.context must be an Activity, or this cast throws.
                if (exitApp) (owner.context as Activity).finishAffinity()
            }
            STANDARD_TYPE -> {
                if (exitApp) {

                    // When exiting, the market path finishes the activities without dismissing,
                    // while the feedback path dismisses and leaves the app open.
                    if (owner.canContinue) {
                        openMarketPage(owner.context)
                        (owner.context as Activity).finishAffinity()
                    } else {
                        sendFeedbackEmail(owner.context)
                        dialog.dismiss()
                    }
                } else {
                    if (owner.canContinue) {
                        openMarketPage(owner.context)  // Redirect to market page
                    } else {
                        sendFeedbackEmail(owner.context)  // Send feedback email if not continuing
                    }
                    dialog.dismiss()  // Close the dialog in all cases
                }
                // Standard clicks set this flag on every path, exit or not; neutral clicks never
                // set it.
                owner.tinyDB.setBoolean("isRatingDoneFirstTime", true)
            }
        }
    }

    companion object {
        private const val STANDARD_TYPE = 1
        private const val NEUTRAL_TYPE = 0
    }
}
