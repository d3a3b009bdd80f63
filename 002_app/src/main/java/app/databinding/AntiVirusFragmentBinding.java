/*
 * Holds typed references to the five views of the anti-virus fragment layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. The three
 * short factories fill in DataBindingUtil's default binding component and forward to the
 * deprecated overloads, which alone name the layout resource and call
 * ViewDataBinding.inflateInternal or bind. The class is abstract, so instances come from a
 * concrete subclass that supplies the views to the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.sydator.server.meldavia.R;
import com.sydator.server.ui.widget.RoundProgressBar;

public abstract class AntiVirusFragmentBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final RoundProgressBar progressBar;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView valueView;

    /**
     * Passes the component, root view and observed-field count up to ViewDataBinding, then stores
     * each view; the fields are final, so these references are fixed for the binding's lifetime.
     */
    public AntiVirusFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LottieAnimationView animationView, RoundProgressBar progressBar,
            TextView subtitleView, TextView titleView, TextView valueView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.progressBar = progressBar;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
        this.valueView = valueView;
    }

    @NonNull
    public static AntiVirusFragmentBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component so callers need not supply one; root and attachToRoot keep
        // their LayoutInflater meaning.
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AntiVirusFragmentBinding inflateView(@NonNull LayoutInflater inflater) {
        // No parent is given, so the layout is inflated detached and the XML layout params of its
        // root are not resolved against a parent.
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AntiVirusFragmentBinding bindView(@NonNull View root) {
        // Wraps an existing view tree from this layout instead of inflating a new one.
        return bindView(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AntiVirusFragmentBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument must match the resource passed here, since inflateInternal returns
        // whatever binding the layout id maps to.
        return ViewDataBinding.<AntiVirusFragmentBinding>inflateInternal(inflater, R.layout.meldavia_fragment_anti_virus_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static AntiVirusFragmentBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<AntiVirusFragmentBinding>inflateInternal(inflater, R.layout.meldavia_fragment_anti_virus_layout, null, false, component);
    }

    @Deprecated
    public static AntiVirusFragmentBinding bindView(@NonNull View root, @Nullable Object component) {
        // The cast ties the result to this class; a view from a different layout yields a binding
        // of another type.
        return (AntiVirusFragmentBinding)bind(component, root, R.layout.meldavia_fragment_anti_virus_layout);
    }
}
