/*
 * Wraps one meldavia_clean_item_layout view tree in an object with typed widget references, so
 * callers skip findViewById lookups. The bind path attaches to a view already inflated from that
 * layout, and the inflate path creates the tree. Both paths go through default-component overloads
 * that end in ViewDataBinding.bind or inflateInternal with the same layout id, and the result is
 * cast to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sydator.server.meldavia.R;

/**
 * Binding for one meldavia_clean_item_layout row. All seven view fields are final.
 */
public abstract class CleanItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrowIcon;
    @NonNull
    public final ImageView checkIcon;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView percentText;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView sizeText;
    @NonNull
    public final TextView titleText;

    /**
     * Three ImageViews and three TextViews come in fixed positions, so callers must keep this
     * exact argument order. A swap among arguments of the same type compiles and only shows up as
     * wrong views at run time.
     */
    public CleanItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView iconView, ImageView checkIcon, ImageView arrowIcon, ProgressBar progressBar,
        TextView titleText, TextView sizeText, TextView percentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.checkIcon = checkIcon;
        this.arrowIcon = arrowIcon;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.sizeText = sizeText;
        this.percentText = percentText;
    }

    public static CleanItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CleanItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from meldavia_clean_item_layout.
        return (CleanItemBinding)bind(component, view, R.layout.meldavia_clean_item_layout);
    }

    @NonNull
    public static CleanItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with no parent and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CleanItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CleanItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CleanItemBinding)inflateInternal(inflater, R.layout.meldavia_clean_item_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CleanItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (CleanItemBinding)inflateInternal(inflater, R.layout.meldavia_clean_item_layout, null, false, component);
    }
}
