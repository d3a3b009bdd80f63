/*
 * Attaches typed fields to the views of meldavia_new_guide_layout, among them a
 * LottieAnimationView that callers can drive directly. There are two factory families: bind wraps
 * a view inflated elsewhere, and inflate builds a new one. The short overloads fill in
 * DataBindingUtil.getDefaultComponent() and end in ViewDataBinding's bind or inflateInternal with
 * this layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.sydator.server.meldavia.R;

/**
 * Binding for meldavia_new_guide_layout. It holds a background image, a Lottie animation and two
 * plain divider views, all final.
 */
public abstract class NewGuideBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backgroundView;
    /**
     * Declared as plain View, so only generic View methods such as visibility and background can
     * be reached without a cast.
     */
    @NonNull
    public final View firstDivider;
    @NonNull
    public final LottieAnimationView guideAnimation;
    @NonNull
    public final View secondDivider;

    /**
     * firstDivider and secondDivider are both View, and a View parameter also accepts the
     * ImageView or LottieAnimationView. Argument order is therefore the only guard against wiring
     * the wrong view to a field.
     */
    public NewGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backgroundView, LottieAnimationView guideAnimation, View firstDivider,
        View secondDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundView = backgroundView;
        this.guideAnimation = guideAnimation;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
    }

    public static NewGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewGuideBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from meldavia_new_guide_layout.
        return (NewGuideBinding)bind(component, view, R.layout.meldavia_new_guide_layout);
    }

    @NonNull
    public static NewGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (NewGuideBinding)inflateInternal(inflater, R.layout.meldavia_new_guide_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static NewGuideBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and attachToRoot false, the returned view is detached and has no
        // parent-derived LayoutParams.
        return (NewGuideBinding)inflateInternal(inflater, R.layout.meldavia_new_guide_layout, null, false, component);
    }
}
