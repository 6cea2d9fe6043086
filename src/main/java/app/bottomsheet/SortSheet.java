/*
 * Shows a bottom sheet where the user picks a sort key (date, name or size) and an order
 * (ascending or descending), then saves and reports the pick. onCreateView inflates the binding
 * and loads the saved values into sortBy and orderBy. It wires each row to SortOptionClickListener
 * or SortApplyClickListener, which edit those fields and call updateRadioButtons. Only the apply
 * button writes them through the lazily resolved PreferencesStore and calls the listener.
 * updateRadioButtons reads views from the binding, so it must not run before onCreateView.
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

import app.databinding.SortDialogBaseBinding;

import ads.PreferencesStore;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Bottom sheet fragment to display various sorting option on a list
 */
public final class SortSheet extends BottomSheetDialogFragment {

    public static final int DEFAULT_ARG = 0;

    public interface SortListener {
        void onSortChanged(String action, String sortBy, String orderBy);
    }

    /**
     * Set by the host; onDestroyView clears it, and the apply path skips the callback while it is
     * null.
     */
    public SortListener listener;
    public SortDialogBaseBinding binding;

    /**
     * These hold pending choices that are not yet saved. They stay empty until onCreateView loads
     * them, and updateRadioButtons leaves both radio groups untouched while they are empty.
     */
    public String sortBy = "";
    public String orderBy = "";

    /**
     * The store is resolved on the first getPreferences call, not at construction. Mode NONE adds
     * no locking, so first access is expected from a single thread.
     */
    public final Lazy<PreferencesStore> preferences = LazyKt.lazy(
            LazyThreadSafetyMode.NONE, new SortPreferencesLazy(this, null, null)
    );

    public SortSheet() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        binding = SortDialogBaseBinding.inflate(
                getLayoutInflater()
        );

        // With nothing saved, the choice defaults to Name in Descending order; String.valueOf
        // would turn a null result into "null", which matches no option.
        sortBy = String.valueOf(
                getPreferences().getString("sortBy", "Name")
        );
        orderBy = String.valueOf(
                getPreferences().getString("orderBy", "Descending")
        );

        // Disable radio group and let the parent view handle click
        // events
        binding.byDateRadio.setClickable(false);
        binding.byNameRadio.setClickable(false);
        binding.bySizeRadio.setClickable(false);
        binding.ascendingRadio.setClickable(false);
        binding.descendingRadio.setClickable(false);
        binding.descendingRadio.setClickable(false);

        // Shows the loaded values before any click can change them.
        updateRadioButtons();

        // Close button for the bottom sheet
        binding.closeButton.setOnClickListener(new SortOptionClickListener(this, 0));

        // Apply changes to primary listener
        binding.applyButton.setOnClickListener(new SortApplyClickListener(this, 0));

        // SortBy date layout clicked
        binding.byDateLayout.setOnClickListener(new SortOptionClickListener(this, 1));

        // SortBy Size layout clicked
        binding.bySizeLayout.setOnClickListener(new SortApplyClickListener(this, 1));

        // SortBy Name layout clicked
        binding.byNameLayout.setOnClickListener(new SortOptionClickListener(this, 2));

        // Display data in ascending order
        binding.ascendingLayout.setOnClickListener(new SortApplyClickListener(this, 2));

        // Display data in descending order
        binding.descendingLayout.setOnClickListener(new SortOptionClickListener(this, 3));

        return getBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the listener means no apply callback reaches a host whose view is gone.
        listener = null;
    }

    /**
     * This checks the one sort radio and the one order radio that match the fields. For example,
     * sortBy "Size" with orderBy "Ascending" checks bySize and ascending and clears the others. A
     * value it does not recognise leaves that group as it was.
     */
    public void updateRadioButtons(){
        SortDialogBaseBinding container = getBinding();

        switch (sortBy){
            case "Date":
                container.byDateRadio.setChecked(true);
                container.byNameRadio.setChecked(false);
                container.bySizeRadio.setChecked(false);
                break;
            case "Name":
                container.byDateRadio.setChecked(false);
                container.byNameRadio.setChecked(true);
                container.bySizeRadio.setChecked(false);
                break;
            case "Size":
                container.byDateRadio.setChecked(false);
                container.byNameRadio.setChecked(false);
                container.bySizeRadio.setChecked(true);
                break;
        }

        // Comparing from the literal side means a null orderBy matches neither branch instead of
        // throwing.
        if ("Ascending".equals(orderBy)){
            container.ascendingRadio.setChecked(true);
            container.descendingRadio.setChecked(false);
        }else if("Descending".equals(orderBy)){
            container.ascendingRadio.setChecked(false);
            container.descendingRadio.setChecked(true);
        }
    }

    public SortDialogBaseBinding getBinding(){
        return binding;
    }

    public PreferencesStore getPreferences(){
        // The first call runs SortPreferencesLazy; later calls return the same store.
        return preferences.getValue();
    }
}
