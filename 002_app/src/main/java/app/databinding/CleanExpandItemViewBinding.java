/*
 * Wraps one row of the expandable clean list, exposing its arrow and icon images and its size and
 * title text, and offers factories to inflate that row layout or bind a view already inflated from
 * it. The short overloads add the default binding component and forward to the deprecated ones,
 * which name the row layout resource and call ViewDataBinding.inflateInternal or bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sydator.server.meldavia.R;

public abstract class CleanExpandItemViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrowView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView sizeView;
    @NonNull
    public final TextView titleView;

    /**
     * Parameter order arrow, icon, size, title matches the field order; each argument is stored
     * once in a final field after the base class is set up.
     */
    public CleanExpandItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView arrowView, ImageView iconView, TextView sizeView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowView = arrowView;
        this.iconView = iconView;
        this.sizeView = sizeView;
        this.titleView = titleView;
    }

    @NonNull
    public static CleanExpandItemViewBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component; in a list adapter the parent is usually passed with
        // attachToRoot false so the row gets proper layout params.
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CleanExpandItemViewBinding inflateView(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent to resolve the row root's layout params.
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CleanExpandItemViewBinding bindView(@NonNull View root) {
        // Reuses a row view that was inflated from this layout earlier.
        return bindView(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CleanExpandItemViewBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Layout resource and type argument must stay paired, as inflateInternal returns the
        // binding mapped to this id.
        return ViewDataBinding.<CleanExpandItemViewBinding>inflateInternal(inflater, R.layout.meldavia_item_clean_expand_item_view, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CleanExpandItemViewBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as above with a null parent and no attaching.
        return ViewDataBinding.<CleanExpandItemViewBinding>inflateInternal(inflater, R.layout.meldavia_item_clean_expand_item_view, null, false, component);
    }

    @Deprecated
    public static CleanExpandItemViewBinding bindView(@NonNull View root, @Nullable Object component) {
        // The cast narrows the general binding returned by bind to this row type.
        return (CleanExpandItemViewBinding)bind(component, root, R.layout.meldavia_item_clean_expand_item_view);
    }
}
