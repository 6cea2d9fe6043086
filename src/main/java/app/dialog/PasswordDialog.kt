/*
 * Builds a password entry dialog but does not show it, so the caller must call show(). Confirming
 * hands the dialog and confirmCallback to DialogClickListener. A click on the password layout goes
 * to ClickHandler with dismissCallback. Every dismissal passes through ConditionalDismissListener,
 * which receives this dialog along with dismissCallback.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil
import app.activity.callbacks.DialogClickListener
import app.databinding.PasswordDialogBaseBinding
import app.pdfview.ClickHandler
import com.prilaria.scanner.create.pdffiles.R

class PasswordDialog(
    title: String,
    context: Context,
    dismissCallback: (() -> Unit)? = null,
    confirmCallback: ((String) -> Unit)? = null
) : Dialog(context, R.style.PauseDialog) {

    @JvmField var active: Boolean = true
    lateinit var binding: PasswordDialogBaseBinding

    init {
        // Requested before setContentView at the end of init, as window features require.
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        val attributes = window!!.attributes
        window!!.attributes = attributes
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Must run before the binding is read on the next line, since a lateinit property throws
        // if it is read before being assigned.
        initializeBaseBinding(context)

        val passwordEditText = binding.passwordEditText

        passwordEditText.isFocusable = true
        passwordEditText.requestFocus()
        passwordEditText.maxEms = 8
        // The filter caps the password at 8 characters, including pasted or programmatically set
        // text.
        passwordEditText.filters = arrayOf(InputFilter.LengthFilter(8))

        binding.passwordLayout.setOnClickListener(
            ClickHandler(this, dismissCallback)
        )

        binding.processButton.setOnClickListener(
            DialogClickListener(this, confirmCallback)
        )

        setOnDismissListener(
            ConditionalDismissListener(this, dismissCallback)
        )

        setContentView(binding.root)
    }

    private fun initializeBaseBinding(context: Context) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        binding = DataBindingUtil.inflate<PasswordDialogBaseBinding>(
            inflater,
            R.layout.dialog_password_protected,
            null,
            false,
        )
    }

    companion object {
        const val DEFAULT_FLAGS = 0
        const val DIALOG_STYLE = 0
    }
}
