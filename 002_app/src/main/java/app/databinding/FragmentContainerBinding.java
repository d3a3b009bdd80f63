/*
 * Declares the binding type for the fragment container activity layout, whose only exposed view is
 * a ConstraintLayout. A subclass passes that view into the constructor. The static methods locate
 * or inflate the layout through the library by its resource id and cast the result to this type,
 * using the default binding component when none is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sydator.server.meldavia.R;

/**
 * Base type for the meldavia_activity_fragment_container layout. It exposes only the root
 * ConstraintLayout.
 */
public abstract class FragmentContainerBinding extends ViewDataBinding {
    /**
     * Final and set only in the constructor, so it never changes for this binding.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    public FragmentContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    public static FragmentContainerBinding bind(@NonNull View view) {
        // bind does not inflate; it attaches a binding to a view tree already inflated from this
        // layout.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentContainerBinding bindWithComponent(@NonNull View view,
        @Nullable Object component) {
        // view must be the root of meldavia_activity_fragment_container for the result to have this
        // type.
        return (FragmentContainerBinding)bind(component, view, R.layout.meldavia_activity_fragment_container);
    }

    @NonNull
    public static FragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root gets no parent layout parameters and must be attached
        // by the caller.
        return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentContainerBinding inflateWithGroup(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup group, boolean attachToRoot) {
        return inflateWithComponent(inflater, group, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentContainerBinding inflateWithComponent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup group, boolean attachToRoot, @Nullable Object component) {
        return (FragmentContainerBinding)inflateInternal(inflater, R.layout.meldavia_activity_fragment_container, group, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentContainerBinding inflateDetached(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (FragmentContainerBinding)inflateInternal(inflater, R.layout.meldavia_activity_fragment_container, null, false, component);
    }

}
