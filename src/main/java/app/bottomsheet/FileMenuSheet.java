/*
 * Shows a bottom sheet of actions (rename, share, delete, close) for one file, read from the
 * arguments under the key "file", and reports the chosen action to a listener. newInstance
 * attaches the arguments bundle, onCreate reads the file from it, and onCreateView wires each row
 * to MenuActionListener or MenuShareListener. Those listeners read this sheet's file and listener
 * fields directly. The listener is cleared in onDestroyView, so clicks report nothing until it is
 * set again.
 */
package app.bottomsheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilaria.scanner.create.pdffiles.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.databinding.RenameDeleteBaseBinding;
import app.filemodel.FileModel;

/**
 * Bottom sheet fragment to provide user additional actions to perform on
 * a file
 */
public final class FileMenuSheet extends BottomSheetDialogFragment {
    public interface FileMenuListener {
        /**
         * Action is "RENAME", "SHARE" or "DELETE"; file is never null here because every caller
         * checks it first.
         */
        void onMenuAction(String action, @NonNull FileModel file);
    }

    public static final int DEFAULT_ARG = 0;

    public RenameDeleteBaseBinding binding;
    public FileMenuListener listener;

    public FileModel file;

    public FileMenuSheet() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);

        if (getArguments() != null) {
            // Without a "file" entry the field stays null, and the action rows then only dismiss
            // the sheet.
            file = getArguments().getParcelable("file");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = RenameDeleteBaseBinding.inflate(getLayoutInflater());

        // Close action view
        binding.closeView.setOnClickListener(new MenuShareListener(this, 0));

        // Rename text view
        binding.renameText.setOnClickListener(new MenuActionListener(this, 0));

        // Share text view
        binding.shareText.setOnClickListener(new MenuShareListener(this, 1));

        // Delete text view
        binding.deleteText.setOnClickListener(new MenuActionListener(this, 1));

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the listener drops the sheet's reference to its host once the view is gone.
        listener = null;
    }

    public static FileMenuSheet newInstance(Bundle arguments) {
        FileMenuSheet fragment = new FileMenuSheet();
        fragment.setArguments(arguments);
        return fragment;
    }
}
