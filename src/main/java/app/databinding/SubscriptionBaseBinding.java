/*
 * Abstract binding for the subscription screen. The constructor takes 21 views but keeps only two:
 * the view passed as crossSub becomes backImage, and the one passed as monthlySubscription becomes
 * headerLayout. The other 19 reach no field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class SubscriptionBaseBinding extends ViewDataBinding {

    public static final int DEFAULT_ID = 0;

    public final ConstraintLayout headerLayout;

    public final ImageView backImage;

    public SubscriptionBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout constraintLayout, MaterialCardView constraintLayout5
            , MaterialCardView constraintLayout7, ImageView crossSub
            , ImageView imageView10, ImageView imageView11
            , ImageView imageView111, ImageView imageView13
            , LinearLayout linearLayout6, ConstraintLayout monthlySubscription
            , TextView ppTxt, TextView rpTxt
            , MaterialButton subscribeButton, TextView textView4
            , TextView textView5, TextView textView51
            , TextView textView512, TextView textView6
            , TextView textView7, TextView tosTxt
            , ConstraintLayout yearlySubscription
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = crossSub;
        // headerLayout holds the monthly-subscription container; no other view passed in is held
        // by a field in this class.
        this.headerLayout = monthlySubscription;
    }

}
