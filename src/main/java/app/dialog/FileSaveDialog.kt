/*
 * Builds and immediately shows a dialog for entering a file name, used both for saving and for
 * renaming. The text field starts with defaultName cut at its first dot. For any prefix other than
 * "RENAME", it starts with a timestamped name instead. Confirming hands the dialog, prefix,
 * fileName and callback to FileNameConfirmListener, and cancelling goes to
 * NavigationClickListener.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import app.databinding.RenameDialogBinding
import app.listeners.NavigationClickListener
import com.prilaria.scanner.create.pdffiles.R
import java.io.File

class FileSaveDialog(
    context: Context,
    fileName: String,
    defaultName: String?,
    prefix: String,
    onRenameSuccess: ((String, File) -> Unit)?
) : Dialog(context, R.style.PauseDialog) {

    lateinit var binding: RenameDialogBinding

    init {
        window?.let {
            val layout = it.attributes
            it.attributes = layout
            // A transparent window background leaves the inflated layout to draw the dialog's
            // visible shape.
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // The view is inflated with no parent and not attached, because setContentView below
        // attaches it.
        binding = DataBindingUtil.inflate<RenameDialogBinding>(
            inflater,
            R.layout.dialog_file_save,
            null,
            false,
        )

        val editText = binding.fileNameEditText

        // The name is cut at the first dot, not the last, so "scan.v2.pdf" becomes "scan".
        val nameWithoutExtension = defaultName?.let { baseName ->
            if (baseName.contains(".")) {
                baseName.substring(0, baseName.indexOf('.'))
            } else {
                baseName
            }
        }
        editText.setText(nameWithoutExtension)

        editText.isFocusable = true
        editText.requestFocus()
        editText.maxEms = 10
        // The 30-character filter also applies to the setText below. For example, prefix "SCAN"
        // gives "SCAN_PDF_" plus a 13-digit millisecond count, 22 characters in all.
        editText.filters = arrayOf(InputFilter.LengthFilter(30))

        // Any prefix other than "RENAME" replaces the default name just set, and only rename mode
        // changes the header.
        if (prefix != "RENAME") {
            binding.fileNameEditText.setText("${prefix}_PDF_${System.currentTimeMillis()}")
        } else {
            binding.headerText.text = "Rename File"
        }

        binding.fileNameEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {

                // A leading space clears the whole field. The resulting change re-enters this
                // method, and because empty text does not start with a space, the loop stops.
                if (binding.fileNameEditText.text.toString().startsWith(" ")) {
                    binding.fileNameEditText.setText("")
                }
            }
        })

        binding.cancelButton.setOnClickListener(NavigationClickListener(this))
        binding.processButton.setOnClickListener(
            FileNameConfirmListener(this, prefix, fileName, onRenameSuccess)
        )

        setContentView(binding.root)

        // Showing happens in the constructor, so callers need only create the dialog.
        if (!isShowing) show()
    }
}
