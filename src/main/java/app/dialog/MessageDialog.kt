/*
 * A dialog with two modes chosen by constructor. The context-only constructor makes a full-screen
 * progress dialog that is built in onCreate when it is first shown. The other constructor builds
 * an alert with message, body text and buttons and shows it at once. currentStyle records the
 * mode, and onCreate and dismiss branch on it.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.activity.callbacks.SignatureMenuClickListener
import app.databinding.AnimationBaseBinding
import app.databinding.DialogInfoBindingBase
import app.listeners.MultiClickListener
import com.prilaria.scanner.create.pdffiles.R

class MessageDialog : Dialog {

    private var currentStyle: Int = DEFAULT_MODE
    /**
     * Holds the binding of whichever layout this mode inflated.
     */
    private var viewBinding: ViewDataBinding? = null

    constructor(context: Context) : super(context) {
        // No layout is built here; onCreate builds the progress window when the dialog is shown.
        currentStyle = PROGRESS_MODE
    }

    constructor(
        context: Context,
        message: String,
        info: String,
        title: String,
        btnCancel: (() -> Unit)? = null,
        btnOk: (() -> Unit)? = null
    ) : super(context, R.style.PauseDialog) {

        currentStyle = DEFAULT_MODE

        // A window feature has to be requested before setContentView below.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.let {
            val params = it.attributes
            it.attributes = params
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        // Not cancelable, so the back key and outside touches do not close it; only the buttons or
        // code do.
        setCancelable(false)

        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        val binding = DataBindingUtil.inflate<DialogInfoBindingBase>(
            inflater,
            R.layout.dialog_alart_custom,
            null,
            false,
        )
        viewBinding = binding

        setContentView(binding.root)

        // The message argument fills the footer's title view, while title is only compared with
        // "Message" below.
        binding.dialogFooter.titleText.text = message

        // Plain messages only show a single OK button
        if (title == "Message") {
            binding.dialogHeader.cancelButton.visibility = View.GONE
            binding.dialogHeader.processButton.text = context.getText(android.R.string.ok)
        }

        binding.body.text = info

        // The positive button runs btnOk. The negative button gets only
        // MultiClickListener.
        val cancelBtn = binding.dialogHeader.processButton

        cancelBtn.setOnClickListener(
            SignatureMenuClickListener(this, btnOk)
        )

        binding.dialogHeader.cancelButton.setOnClickListener(
            MultiClickListener(this)
        )

        // btnCancel runs on every dismissal, whichever button caused it.
        setOnDismissListener(DismissCallbackListener(btnCancel))

        // Shown from the constructor, so the alert appears as soon as it is created.
        if (!isShowing) show()
    }

    override fun dismiss() {
        // In progress mode, dismiss only acts while showing, so extra calls or calls before show
        // are ignored. Message mode always passes the call on.
        if (currentStyle == PROGRESS_MODE) {
            if (isShowing) super.dismiss()
        } else {
            super.dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // onCreate runs when the dialog is first shown, so the progress layout is set up only
        // then.
        if (currentStyle == PROGRESS_MODE) {
            super.onCreate(savedInstanceState)

            val inflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

            val progressBinding = DataBindingUtil.inflate<AnimationBaseBinding>(
                inflater,
                R.layout.progress_dialog,
                null,
                false,
            )
            viewBinding = progressBinding

            configureProgressWindow()
        } else {
            super.onCreate(savedInstanceState)
        }
    }

    private fun configureProgressWindow() {
        // Requested before the setContentView on the next line, as window features require.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.progress_dialog)

        val w = window!!
        w.decorView.setBackgroundColor(Color.TRANSPARENT)
        // -1 is MATCH_PARENT, so the progress window fills the screen in both directions.
        w.setLayout(-1, -1)

        setCancelable(false)
    }

    companion object {
        const val DEFAULT_MODE = 0
        private const val PROGRESS_MODE = 1
    }
}
