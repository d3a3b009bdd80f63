/*
 * Exposes the views of the duplicate-file preview layout, two linear sections, a list, title,
 * subtitle, action text and a divider, plus a bindable selected flag. Factories inflate that
 * layout or bind a view already inflated from it: the short overloads add the default binding
 * component and forward to the deprecated ones that name the layout resource. Reading the flag
 * goes through isSelected, while writing it is left to the abstract setSelected, so the selection
 * and its rebinding belong to a concrete subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sydator.server.meldavia.R;

public abstract class DuplicatePreviewFileBinding extends ViewDataBinding {
    @NonNull
    public final TextView actionView;
    @NonNull
    public final View divider;
    @NonNull
    public final LinearLayout layoutFirst;
    @NonNull
    public final LinearLayout layoutSecond;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView titleView;
    /**
     * Backing value for the bindable selected variable; it starts false by Java's default for
     * boolean fields and isSelected only reads it.
     */
    @Bindable
    public boolean mSelected;

    /**
     * Parameters come in a different order from the field declarations, with layoutFirst first and
     * divider last; the body pairs them by name, so callers must follow this parameter order, not
     * the field order.
     */
    public DuplicatePreviewFileBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout layoutFirst, LinearLayout layoutSecond,
            RecyclerView recyclerView, TextView titleView, TextView subtitleView,
            TextView actionView, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionView = actionView;
        this.divider = divider;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.recyclerView = recyclerView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    /**
     * Abstract, so each concrete binding decides how a new value is stored and what rebinding it
     * triggers.
     */
    public abstract void setSelected(boolean selected);

    /**
     * Returns the stored value directly, with no rebind or dirty check.
     */
    public boolean isSelected() {
        return mSelected;
    }

    @NonNull
    public static DuplicatePreviewFileBinding inflateView(@NonNull
    LayoutInflater inflater, @Nullable
    ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards; root may be null.
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DuplicatePreviewFileBinding inflateView(@NonNull
    LayoutInflater inflater) {
        // Inflates with no parent and without attaching the result anywhere.
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DuplicatePreviewFileBinding bindView(@NonNull
    View root) {
        // Wraps an existing view tree of this layout instead of inflating.
        return bindView(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DuplicatePreviewFileBinding inflateView(@NonNull
    LayoutInflater inflater, @Nullable
    ViewGroup root, boolean attachToRoot, @Nullable
    Object component) {
        // Layout id and the generic type must change together, since inflateInternal returns the
        // binding mapped to the id.
        return ViewDataBinding.<DuplicatePreviewFileBinding>inflateInternal(inflater, R.layout.meldavia_activity_duplicate_preview_file, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DuplicatePreviewFileBinding inflateView(@NonNull
    LayoutInflater inflater, @Nullable
    Object component) {
        // Detached inflation with an explicit component.
        return ViewDataBinding.<DuplicatePreviewFileBinding>inflateInternal(inflater, R.layout.meldavia_activity_duplicate_preview_file, null, false, component);
    }

    @Deprecated
    public static DuplicatePreviewFileBinding bindView(@NonNull
    View root, @Nullable
    Object component) {
        // The cast narrows bind's general result to this class.
        return (DuplicatePreviewFileBinding)bind(component, root, R.layout.meldavia_activity_duplicate_preview_file);
    }
}
