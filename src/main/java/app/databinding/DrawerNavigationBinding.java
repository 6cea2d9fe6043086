package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilaria.scanner.create.pdffiles.R;

/**
 * Binding for drawer_layout, the main screen's navigation drawer: one text row per item. It has no
 * variables; MainActivity wires each row to MainDrawerClickListener.
 */
public class DrawerNavigationBinding extends ViewDataBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final TextView navHome;
    @NonNull
    public final TextView navScanDocument;
    @NonNull
    public final TextView navSavedFiles;
    @NonNull
    public final TextView navRecentFiles;
    @NonNull
    public final TextView navCompressPdf;
    @NonNull
    public final TextView navMergePdf;
    @NonNull
    public final TextView navSignPdf;
    @NonNull
    public final TextView navSettings;
    @NonNull
    public final TextView navPremium;
    @NonNull
    public final TextView navRateUs;
    @NonNull
    public final TextView navShareApp;
    @NonNull
    public final TextView navFeedback;
    @NonNull
    public final TextView navPrivacyPolicy;
    @NonNull
    public final TextView navLanguage;
    @NonNull
    public final TextView navMoreApps;

    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navHome, 1);
        sViewsWithIds.put(R.id.navScanDocument, 2);
        sViewsWithIds.put(R.id.navSavedFiles, 3);
        sViewsWithIds.put(R.id.navRecentFiles, 4);
        sViewsWithIds.put(R.id.navCompressPdf, 5);
        sViewsWithIds.put(R.id.navMergePdf, 6);
        sViewsWithIds.put(R.id.navSignPdf, 7);
        sViewsWithIds.put(R.id.navSettings, 8);
        sViewsWithIds.put(R.id.navPremium, 9);
        sViewsWithIds.put(R.id.navRateUs, 10);
        sViewsWithIds.put(R.id.navShareApp, 11);
        sViewsWithIds.put(R.id.navFeedback, 12);
        sViewsWithIds.put(R.id.navPrivacyPolicy, 13);
        sViewsWithIds.put(R.id.navLanguage, 14);
        sViewsWithIds.put(R.id.navMoreApps, 15);
    }

    public DrawerNavigationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private DrawerNavigationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.navHome = (TextView) bindings[1];
        this.navScanDocument = (TextView) bindings[2];
        this.navSavedFiles = (TextView) bindings[3];
        this.navRecentFiles = (TextView) bindings[4];
        this.navCompressPdf = (TextView) bindings[5];
        this.navMergePdf = (TextView) bindings[6];
        this.navSignPdf = (TextView) bindings[7];
        this.navSettings = (TextView) bindings[8];
        this.navPremium = (TextView) bindings[9];
        this.navRateUs = (TextView) bindings[10];
        this.navShareApp = (TextView) bindings[11];
        this.navFeedback = (TextView) bindings[12];
        this.navPrivacyPolicy = (TextView) bindings[13];
        this.navLanguage = (TextView) bindings[14];
        this.navMoreApps = (TextView) bindings[15];
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
