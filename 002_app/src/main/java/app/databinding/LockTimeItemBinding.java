/*
 * Holds the icon image and time text of a lock-time item layout and offers factories to inflate
 * that layout or bind a view already inflated from it. The short overloads supply the default
 * binding component and forward to the deprecated ones, which name the layout resource and call
 * ViewDataBinding.inflateInternal or bind.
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

public abstract class LockTimeItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView timeView;

    /**
     * Base class takes the component, root and observed-field count first; the two views are then
     * stored in final fields.
     */
    public LockTimeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView iconView, TextView timeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.timeView = timeView;
    }

    @NonNull
    public static LockTimeItemBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component; with a parent and attachToRoot false, the item gets its
        // layout params without being added.
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LockTimeItemBinding inflateView(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent for layout params.
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LockTimeItemBinding bindView(@NonNull View root) {
        // Wraps an already inflated item view instead of creating one.
        return bindView(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LockTimeItemBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Layout id and type argument must be kept in step, since inflateInternal returns the
        // binding mapped to the id.
        return ViewDataBinding.<LockTimeItemBinding>inflateInternal(inflater, R.layout.meldavia_lock_time_item_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LockTimeItemBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same inflation with a null parent and no attaching.
        return ViewDataBinding.<LockTimeItemBinding>inflateInternal(inflater, R.layout.meldavia_lock_time_item_layout, null, false, component);
    }

    @Deprecated
    public static LockTimeItemBinding bindView(@NonNull View root, @Nullable Object component) {
        // The cast fixes the result type to this item binding.
        return (LockTimeItemBinding)bind(component, root, R.layout.meldavia_lock_time_item_layout);
    }
}
