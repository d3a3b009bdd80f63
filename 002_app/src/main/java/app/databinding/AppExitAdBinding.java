/*
 * Declares the binding type for the exit-ad activity layout, which holds one required image view
 * that a subclass supplies from its constructor after the view tree is mapped. Every static bind
 * and inflate entry point ends in the library's bind or inflateInternal, keyed to this layout's
 * resource id, and casts the result to this type. The overloads without a component argument fill
 * in the default binding component.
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
 * Base type for the meldavia_activity_app_exit_ad layout. A subclass passes in the image view after
 * mapping.
 */
public abstract class AppExitAdBinding extends ViewDataBinding {
    /**
     * Set once in the constructor. The NonNull mark relies on the subclass passing a view found in
     * the layout, because the constructor itself does not check it.
     */
    @NonNull
    public final ImageView exitAdImage;

    public AppExitAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView exitAdImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exitAdImage = exitAdImage;
    }

    public static AppExitAdBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppExitAdBinding bindWithComponent(@NonNull View view,
        @Nullable Object component) {
        // view must be the root of meldavia_activity_app_exit_ad for the result to have this type.
        return (AppExitAdBinding)bind(component, view, R.layout.meldavia_activity_app_exit_ad);
    }

    @NonNull
    public static AppExitAdBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and never attaches, so the caller must add the returned root
        // view itself.
        return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppExitAdBinding inflateWithGroup(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup group, boolean attachToRoot) {
        return inflateWithComponent(inflater, group, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AppExitAdBinding inflateWithComponent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup group, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null group, the inflated root is added to group;
        // otherwise group only supplies layout parameters.
        return (AppExitAdBinding)inflateInternal(inflater, R.layout.meldavia_activity_app_exit_ad, group, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AppExitAdBinding inflateDetached(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (AppExitAdBinding)inflateInternal(inflater, R.layout.meldavia_activity_app_exit_ad, null, false, component);
    }

}
