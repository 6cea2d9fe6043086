package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;

import com.prilaria.scanner.create.pdffiles.R;

/**
 * Binding for activity_main (MainActivity's ActivityMainBinding). Slot 0 is the drawer layout root;
 * its two includes, content_main and drawer_layout, sit in slots 1 and 2.
 */
public class DrawerContainerBinding extends DrawerContainerBaseBinding {
    public static final IncludedLayouts sIncludes = new IncludedLayouts(3);

    static {
        sIncludes.setIncludes(0, new String[]{"content_main", "drawer_layout"}, new int[]{1, 2},
                new int[]{R.layout.content_main, R.layout.drawer_layout});
    }

    public long dirtyFlags = -1L;

    public DrawerContainerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, null));
    }

    private DrawerContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (DrawerNavigationBinding) bindings[2], (DrawerLayout) bindings[0],
                (BaseBottomBarBinding) bindings[1]);
        setContainedBinding(this.drawerBinding);
        setContainedBinding(this.main);
        this.drawerLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static DrawerContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_main, null, false);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.main);
        executeBindingsOn(this.drawerBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.main.hasPendingBindings() || this.drawerBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.main.invalidateAll();
        this.drawerBinding.invalidateAll();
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
