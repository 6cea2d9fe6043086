/*
 * Abstract data binding base for a layout with an animation view and a text view; the constructor
 * hands only the component, root and field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class AnimationBaseBinding extends ViewDataBinding {

    public static final int DEFAULT_ID = 0;


	public AnimationBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
		    , LottieAnimationView progress, TextView textView
		) {
		super(_bindingComponent, _root, _localFieldCount);
	}

	}
