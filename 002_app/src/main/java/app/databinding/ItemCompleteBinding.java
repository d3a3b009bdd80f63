/*
 * Binds the image and text views of meldavia_item_complete_layout to final fields so callers can
 * set them directly. Instances come from bind, for a view that is already inflated, or from
 * inflate, for a new tree. The default-component overloads forward to deprecated ones that pass
 * this layout id to ViewDataBinding and cast the outcome.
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

/**
 * Binding for meldavia_item_complete_layout. The icon and three text fields are final.
 */
public abstract class ItemCompleteBinding extends ViewDataBinding {
    @NonNull
    public final TextView countText;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView sizeText;
    @NonNull
    public final TextView titleText;

    /**
     * titleText, sizeText and countText are all TextView and come in that order. Since the type
     * system cannot tell them apart, a misordered call shows the wrong values instead of failing
     * to compile.
     */
    public ItemCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView iconView, TextView titleText, TextView sizeText, TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.titleText = titleText;
        this.sizeText = sizeText;
        this.countText = countText;
    }

    public static ItemCompleteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCompleteBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from meldavia_item_complete_layout.
        return (ItemCompleteBinding)bind(component, view, R.layout.meldavia_item_complete_layout);
    }

    @NonNull
    public static ItemCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCompleteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCompleteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null. If attachToRoot is true with a non-null root, the inflated tree is
        // added to that parent before the binding is returned.
        return (ItemCompleteBinding)inflateInternal(inflater, R.layout.meldavia_item_complete_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemCompleteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ItemCompleteBinding)inflateInternal(inflater, R.layout.meldavia_item_complete_layout, null, false, component);
    }
}
