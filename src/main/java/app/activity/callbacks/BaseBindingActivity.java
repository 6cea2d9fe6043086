/*
 * Base activity that builds its view binding from an inflater function supplied by the subclass
 * constructor. In onCreate it sets the binding's root as content, then calls initViews,
 * setupListeners and initObservers in that order. The binding field is readable from onCreate
 * until onDestroy, which clears it to null. A RemoteConfigManager view model is resolved on the
 * first getViewModel call.
 */
package app.activity.callbacks;

import android.os.Bundle;
import android.view.LayoutInflater;

import app.base.BaseCompatActivity;
import androidx.viewbinding.ViewBinding;
import app.config.RemoteConfigManager;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function1;

public abstract class BaseBindingActivity<VB extends ViewBinding> extends BaseCompatActivity {
    public VB binding;
    public final Function1<LayoutInflater, VB> bindingInflater;
    /**
     * NONE mode adds no locking, so the first getViewModel call should come from a single thread.
     */
    private final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelResolver(this, null, null));

    public BaseBindingActivity(Function1<? super LayoutInflater, ? extends VB> function1) {
        this.bindingInflater = (Function1<LayoutInflater, VB>) (Function1) function1;
    }

    public final RemoteConfigManager getViewModel() {
        return (RemoteConfigManager) this.viewModel.getValue();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setRequestedOrientation(5);
        Function1<LayoutInflater, VB> function1 = this.bindingInflater;
        LayoutInflater layoutInflater = getLayoutInflater();
        // The binding is stored before initViews runs because subclasses and their callbacks read
        // the binding field from there on.
        VB invoke = function1.invoke(layoutInflater);
        this.binding = invoke;
        setContentView(invoke.getRoot());
        initViews();
        setupListeners();
        initObservers();
    }

    public void initObservers() {
    }

    public abstract void initViews();

    public abstract void setupListeners();

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping the reference means callbacks that run after destroy see a null binding.
        this.binding = null;
    }
}
