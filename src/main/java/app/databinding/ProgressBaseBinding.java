/*
 * Abstract binding for a layout with a progress bar and a text view; neither view is kept, and
 * only the base arguments reach ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressBaseBinding extends ViewDataBinding {

	public ProgressBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
		    , ProgressBar progressBar, TextView textView4
		) {
		super(_bindingComponent, _root, _localFieldCount);
	}

	}
