/*
 * Wraps the expandable clean item layout, whose only referenced view is a RecyclerView, and
 * provides factories to inflate that layout or bind a view already inflated from it. Short
 * overloads add the default binding component and forward to the deprecated ones, which name the
 * layout resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sydator.server.meldavia.R;

public abstract class CleanExpandItemBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Stores the list view after the base class has taken the component, root and observed-field
     * count; the field is final and set only here.
     */
    public CleanExpandItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static CleanExpandItemBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Default component is supplied here; root may be null, in which case nothing is attached.
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CleanExpandItemBinding inflateView(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so the caller must add the returned
        // root to a hierarchy itself.
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CleanExpandItemBinding bindView(@NonNull View root) {
        // Binds an already inflated root rather than creating views.
        return bindView(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CleanExpandItemBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Layout id and generic type are paired by hand here, so both must change together.
        return ViewDataBinding.<CleanExpandItemBinding>inflateInternal(inflater, R.layout.meldavia_clean_expand_item_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CleanExpandItemBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<CleanExpandItemBinding>inflateInternal(inflater, R.layout.meldavia_clean_expand_item_layout, null, false, component);
    }

    @Deprecated
    public static CleanExpandItemBinding bindView(@NonNull View root, @Nullable Object component) {
        // The cast fixes the returned type to this binding class.
        return (CleanExpandItemBinding)bind(component, root, R.layout.meldavia_clean_expand_item_layout);
    }
}
