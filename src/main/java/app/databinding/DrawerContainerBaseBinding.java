package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

/**
 * Base binding for activity_main: the drawer layout root, the screen body (content_main) and the
 * start drawer (drawer_layout).
 */
public abstract class DrawerContainerBaseBinding extends ViewDataBinding {
    @NonNull
    public final DrawerNavigationBinding drawerBinding;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final BaseBottomBarBinding main;

    protected DrawerContainerBaseBinding(Object bindingComponent, View root, int localFieldCount,
                                         DrawerNavigationBinding drawerBinding, DrawerLayout drawerLayout,
                                         BaseBottomBarBinding main) {
        super(bindingComponent, root, localFieldCount);
        this.drawerBinding = drawerBinding;
        this.drawerLayout = drawerLayout;
        this.main = main;
    }
}
