package app.dialog;

import aa.u0_2;

import ads.ExtensionsFunctionsKt;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.config.RemoteConfigManager;
import app.databinding.ButtonBindingBase;
import app.listeners.MultiClickListener;
import app.listeners.NavigationClickListener;

import com.prilaria.scanner.create.pdffiles.R;
import com.garmedor.English.voicekeyboard.chat.remote_config.RemoteConfig;

public final class ExitBottomSheetFragment extends com.google.android.material.bottomsheet.b_2 {

    public static final int DEFAULT_VALUE;
    public ButtonBindingBase binding;
    /**
     * getConfigManager() reads the manager through this field.
     */
    public final qd.c_2 configLazy = qd.d_2.a(qd.e_2.NONE, new ConfigProvider(this, null, null));
    public final String TAG = ExitBottomSheetFragment.class.getName();

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public void H(Bundle bundle) {
        super.H(bundle);
        // Applies CustomBottomSheetDialogTheme as the sheet's style.
        k0(0, R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public View I(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        u0_2.f(layoutInflater, "inflater");
        // The layout is inflated with p(); the layoutInflater parameter is only null-checked.
        LayoutInflater inflater = p();
        // reading these statics makes sure their classes are initialised
        int bindingStatic = ButtonBindingBase.s;
        androidx.databinding.b_2 defaultComponent = androidx.databinding.d_2.a;
        ButtonBindingBase inflated = (ButtonBindingBase) ViewDataBinding.h(inflater,
                R.layout.dialog_exit_bottom_sheat, null, false, null);
        u0_2.e(inflated, "inflate(layoutInflater)");
        u0_2.f(inflated, "<set-?>");
        this.binding = inflated;
        // The label is the fully qualified class name plus "_KEY".
        getBinding().setLabel(TAG + "_KEY");
        // The shimmer container starts hidden and is shown only when the exit native ad check
        // passes.
        View view = getBinding().messageHeader.c;
        u0_2.e(view, "binding.shimmerViewContainer.root");
        ExtensionsFunctionsKt.setVisibleOrGone(view, false);
        Context context = Y();
        // A null config passes null to shouldShowInterstitial.
        RemoteConfig config = getConfigManager().f(Y());
        if (ExtensionsFunctionsKt
                .shouldShowInterstitial(context, config != null ? config.getExit_NativeAd() : null)) {
            View view2 = getBinding().messageHeader.c;
            u0_2.e(view2, "binding.shimmerViewContainer.root");
            ExtensionsFunctionsKt.setVisibleOrGone(view2, true);
            ButtonBindingBase binding2 = getBinding();
            Context context2 = Y();
            RemoteConfig config2 = getConfigManager().f(Y());

            // setChecked and setEnabled each repeat the same check, looking the config up again,
            // so all three calls must see the same config to agree.
            binding2.setChecked(ExtensionsFunctionsKt.shouldShowInterstitial(context2, config2 != null ? config2.getExit_NativeAd() : null));
            ButtonBindingBase binding3 = getBinding();
            Context context3 = Y();
            RemoteConfig config3 = getConfigManager().f(Y());
            binding3.setEnabled(ExtensionsFunctionsKt.shouldShowInterstitial(context3, config3 != null ? config3.getExit_NativeAd() : null));
        } else {
            View view3 = getBinding().messageHeader.c;
            u0_2.e(view3, "binding.shimmerViewContainer.root");
            ExtensionsFunctionsKt.setVisibleOrGone(view3, false);
        }
        // Both button listeners receive this fragment.
        getBinding().confirmButton.setOnClickListener(new NavigationClickListener(this));
        getBinding().cancelButton.setOnClickListener(new MultiClickListener(this));
        View view4 = getBinding().c;
        u0_2.e(view4, "binding.root");
        return view4;
    }

    @Override
    public void L() {
        super.L();
    }

    /**
     * binding is assigned only in I; before that, this ends in u0_2.j("binding") and never returns
     * a binding.
     */
    public final ButtonBindingBase getBinding() {
        ButtonBindingBase homeAdsBinding = this.binding;
        if (homeAdsBinding != null) {
            return homeAdsBinding;
        }
        u0_2.j("binding");
        throw null;
    }

    public final RemoteConfigManager getConfigManager() {
        return (RemoteConfigManager) this.configLazy.getValue();
    }
}
