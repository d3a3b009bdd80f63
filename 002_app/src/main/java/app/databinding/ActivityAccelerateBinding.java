/*
 * Ties the views of meldavia_activity_accelerate_layout to typed final fields and offers static
 * factories that either wrap a view that already exists (bind) or create the view tree (inflate).
 * Each short overload fills in DataBindingUtil.getDefaultComponent() and forwards to a fuller,
 * deprecated overload. That overload passes the fixed layout id to ViewDataBinding.bind or
 * inflateInternal and casts the base-class result to this abstract type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.sydator.server.meldavia.R;

/**
 * Binding for meldavia_activity_accelerate_layout. Each view field is final and is set only once,
 * in the constructor.
 */
public abstract class ActivityAccelerateBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView titleText;

    /**
     * Parameters arrive in a different order from the field declarations. titleText and
     * descriptionText are both TextView, so passing them swapped still compiles but points each
     * field at the other widget.
     */
    public ActivityAccelerateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout container, TextView titleText, TextView descriptionText,
        LottieAnimationView animationView) {
        // The base constructor keeps _root as the binding's root view (getRoot()) and uses
        // _localFieldCount to size its table of observable-field listeners.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.animationView = animationView;
    }

    public static ActivityAccelerateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAccelerateBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityAccelerateBinding)bind(component, view, R.layout.meldavia_activity_accelerate_layout);
    }

    @NonNull
    public static ActivityAccelerateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAccelerateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAccelerateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityAccelerateBinding)inflateInternal(inflater, R.layout.meldavia_activity_accelerate_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityAccelerateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null root with attachToRoot false, so the new view has no parent, and the
        // layout root's layout_ attributes get no parent-derived LayoutParams until the caller
        // adds the view to a container.
        return (ActivityAccelerateBinding)inflateInternal(inflater, R.layout.meldavia_activity_accelerate_layout, null, false, component);
    }
}
