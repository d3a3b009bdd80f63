/*
 * Exposes the icon, container, list and text view of the phone lighten layout, and offers
 * factories to inflate that layout or bind a view already inflated from it. The short overloads
 * add DataBindingUtil's default component and forward to the deprecated ones, which name the
 * layout resource and call ViewDataBinding.inflateInternal or bind. The class is abstract, so a
 * subclass constructs it with the four views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sydator.server.meldavia.R;

public abstract class PhoneLightenBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textView;

    /**
     * Views are passed in field order; the base class takes the component, root and observed-field
     * count before any view is stored.
     */
    public PhoneLightenBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView iconView, LinearLayout container, RecyclerView recyclerView,
            TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.container = container;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }

    @NonNull
    public static PhoneLightenBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and forwards; root may be null.
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PhoneLightenBinding inflateView(@NonNull LayoutInflater inflater) {
        // Inflates detached, so the caller must place the root, for example as an activity's
        // content.
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PhoneLightenBinding bindView(@NonNull View root) {
        // Wraps an existing view tree of this layout rather than inflating.
        return bindView(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PhoneLightenBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Layout id and the generic type must stay paired.
        return ViewDataBinding.<PhoneLightenBinding>inflateInternal(inflater, R.layout.meldavia_activity_phone_lighten_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PhoneLightenBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same inflation with a null parent and attachToRoot false.
        return ViewDataBinding.<PhoneLightenBinding>inflateInternal(inflater, R.layout.meldavia_activity_phone_lighten_layout, null, false, component);
    }

    @Deprecated
    public static PhoneLightenBinding bindView(@NonNull View root, @Nullable Object component) {
        // The cast fixes the returned type to this binding.
        return (PhoneLightenBinding)bind(component, root, R.layout.meldavia_activity_phone_lighten_layout);
    }
}
