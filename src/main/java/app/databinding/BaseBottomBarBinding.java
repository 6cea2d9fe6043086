/*
 * Abstract data-binding base for a layout with a bottom app bar, a camera floating action button,
 * an included menu binding and a bottom navigation view; a generated subclass maps the inflated
 * views and passes them to the constructor by position, which keeps them in public final fields.
 */
package app.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class BaseBottomBarBinding extends ViewDataBinding {
    public final BottomAppBar bottomBar;
    public final FloatingActionButton cameraFabBtn;
    public final AbstractMenuBinding toolbar;
    public final BottomNavigationView navView;
    public final View view;

    public BaseBottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomAppBar bottomBar, FloatingActionButton cameraFabBtn, CoordinatorLayout cordinatorBottom, AbstractMenuBinding toolbar, FragmentContainerView navHostFragment, BottomNavigationView bottomNavigation, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBar = bottomBar;
        this.cameraFabBtn = cameraFabBtn;
        this.toolbar = toolbar;
        // navView takes the bottomNavigation argument, the sixth view after the three binding
        // parameters, not a parameter of its own name.
        this.navView = bottomNavigation;
        this.view = view;
    }
}
