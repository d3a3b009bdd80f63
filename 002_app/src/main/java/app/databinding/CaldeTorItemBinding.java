/*
 * Gives typed access to the two ImageViews of meldavia_video_clean_item_layout. The static bind
 * overloads wrap a view that is already inflated, and the inflate overloads build a new view tree.
 * Each short form supplies DataBindingUtil.getDefaultComponent() and calls a long form, which
 * hands the fixed layout id to ViewDataBinding and casts the result.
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

import com.sydator.server.meldavia.R;

/**
 * Binding for meldavia_video_clean_item_layout. It holds only two final ImageViews.
 */
public abstract class CaldeTorItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView checkIcon;
    @NonNull
    public final ImageView thumbnailView;

    /**
     * thumbnailView comes before checkIcon here, the reverse of the field order. Both are
     * ImageView, so a swapped call still compiles but wires the two views the wrong way round.
     */
    public CaldeTorItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView thumbnailView, ImageView checkIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thumbnailView = thumbnailView;
        this.checkIcon = checkIcon;
    }

    public static CaldeTorItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CaldeTorItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from meldavia_video_clean_item_layout.
        return (CaldeTorItemBinding)bind(component, view, R.layout.meldavia_video_clean_item_layout);
    }

    @NonNull
    public static CaldeTorItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CaldeTorItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Giving a parent lets the inflater build LayoutParams from the layout root's attributes.
        // With attachToRoot false, the view is still returned without being added to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CaldeTorItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CaldeTorItemBinding)inflateInternal(inflater, R.layout.meldavia_video_clean_item_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CaldeTorItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (CaldeTorItemBinding)inflateInternal(inflater, R.layout.meldavia_video_clean_item_layout, null, false, component);
    }
}
