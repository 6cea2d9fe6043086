/*
 * Bottom sheet shown on exit that inflates its data-binding layout, decides from remote config
 * whether the native ad header area is shown, and wires its confirm and cancel buttons to
 * listeners that receive this fragment. The RemoteConfigManager comes lazily from ConfigProvider
 * on the first getConfigManager call. The binding exists only after onCreateView, so getBinding
 * must not be called earlier.
 */
package app.dialog;

import kotlin.jvm.internal.Intrinsics;

import ads.ExtensionsFunctionsKt;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import app.config.RemoteConfigManager;
import app.databinding.ButtonBindingBase;
import app.listeners.MultiClickListener;
import app.listeners.NavigationClickListener;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.prilaria.scanner.create.pdffiles.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import com.garmedor.English.voicekeyboard.chat.remote_config.RemoteConfig;

public final class ExitBottomSheetFragment extends BottomSheetDialogFragment {

    public static final int DEFAULT_VALUE;
    public ButtonBindingBase binding;
    /**
     * LazyThreadSafetyMode.NONE does no locking, so the first getValue must not race between
     * threads; in this class it is read only from onCreateView.
     */
    public final Lazy configLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ConfigProvider(this, null, null));
    /**
     * Fully qualified class name; onCreateView appends "_KEY" to it to form the binding label.
     */
    public final String TAG = ExitBottomSheetFragment.class.getName();

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // setStyle is called in onCreate so the custom bottom sheet theme is in place before the
        // dialog is created.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The layout is inflated with getLayoutInflater(); the layoutInflater parameter is only null-checked.
        LayoutInflater inflater = getLayoutInflater();
        // reading these statics makes sure their classes are initialised
        int bindingStatic = ButtonBindingBase.NONE;
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        ButtonBindingBase inflated = (ButtonBindingBase) DataBindingUtil.inflate(inflater,
                R.layout.dialog_exit_bottom_sheat, null, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(layoutInflater)");
        Intrinsics.checkNotNullParameter(inflated, "<set-?>");
        this.binding = inflated;
        getBinding().setLabel(TAG + "_KEY");
        View view = getBinding().messageHeader.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.shimmerViewContainer.root");
        // The header is hidden first, so it stays gone unless the remote-config check below
        // passes.
        ExtensionsFunctionsKt.setVisibleOrGone(view, false);
        Context context = requireContext();
        // A null remote config passes null as the ad setting, and shouldShowInterstitial then
        // decides from the context alone whether the header shows.
        RemoteConfig config = getConfigManager().getRemoteConfig(requireContext());
        if (ExtensionsFunctionsKt
                .shouldShowInterstitial(context, config != null ? config.getExit_NativeAd() : null)) {
            View view2 = getBinding().messageHeader.getRoot();
            Intrinsics.checkNotNullExpressionValue(view2, "binding.shimmerViewContainer.root");
            ExtensionsFunctionsKt.setVisibleOrGone(view2, true);
            ButtonBindingBase binding2 = getBinding();
            Context context2 = requireContext();
            // The config and the check are evaluated again for checked and enabled instead of
            // reusing the first result, so both bindings follow what shouldShowInterstitial
            // returns on these later calls.
            RemoteConfig config2 = getConfigManager().getRemoteConfig(requireContext());

            binding2.setChecked(ExtensionsFunctionsKt.shouldShowInterstitial(context2, config2 != null ? config2.getExit_NativeAd() : null));
            ButtonBindingBase binding3 = getBinding();
            Context context3 = requireContext();
            RemoteConfig config3 = getConfigManager().getRemoteConfig(requireContext());
            binding3.setEnabled(ExtensionsFunctionsKt.shouldShowInterstitial(context3, config3 != null ? config3.getExit_NativeAd() : null));
        } else {
            View view3 = getBinding().messageHeader.getRoot();
            Intrinsics.checkNotNullExpressionValue(view3, "binding.shimmerViewContainer.root");
            ExtensionsFunctionsKt.setVisibleOrGone(view3, false);
        }
        // Both listeners receive this fragment rather than the binding; what each button does is
        // decided in those listener classes.
        getBinding().confirmBtn.setOnClickListener(new NavigationClickListener(this));
        getBinding().cancelBtn.setOnClickListener(new MultiClickListener(this));
        View view4 = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(view4, "binding.root");
        return view4;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * binding is assigned only in onCreateView; before that, this ends in
     * Intrinsics.throwUninitializedPropertyAccessException("binding") and never returns
     * a binding.
     */
    public final ButtonBindingBase getBinding() {
        ButtonBindingBase homeAdsBinding = this.binding;
        if (homeAdsBinding != null) {
            return homeAdsBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * The first call runs ConfigProvider.invoke, resolving the manager through Koin with this
     * fragment as ViewModelStoreOwner; later calls return that same instance.
     */
    public final RemoteConfigManager getConfigManager() {
        return (RemoteConfigManager) this.configLazy.getValue();
    }
}
