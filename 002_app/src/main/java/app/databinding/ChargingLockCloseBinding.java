/*
 * Declares the binding type for the charging-lock close dialog layout, holding its two text views
 * as required final fields set by a subclass constructor. Binding an existing view and inflating a
 * new one both go through the library with this layout's resource id and cast the result. The cast
 * only holds when the view or resource really belongs to this layout. Overloads without a
 * component argument pass the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sydator.server.meldavia.R;

/**
 * Base type for the meldavia_dialog_charging_lock_close layout, exposing its two text views.
 */
public abstract class ChargingLockCloseBinding extends ViewDataBinding {
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;

    /**
     * _localFieldCount goes straight to the library as the number of observable fields the binding
     * can track.
     */
    public ChargingLockCloseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView firstText, TextView secondText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
    }

    public static ChargingLockCloseBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChargingLockCloseBinding bindWithComponent(@NonNull View view,
        @Nullable Object component) {
        // view must be the root of meldavia_dialog_charging_lock_close for the result to have this
        // type.
        return (ChargingLockCloseBinding)bind(component, view, R.layout.meldavia_dialog_charging_lock_close);
    }

    @NonNull
    public static ChargingLockCloseBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the returned root stands on its own
        // until the caller adds it.
        return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChargingLockCloseBinding inflateWithGroup(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup group, boolean attachToRoot) {
        // Uses the default component. Whether the root is added to group depends on attachToRoot
        // and a non-null group, as with LayoutInflater.
        return inflateWithComponent(inflater, group, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChargingLockCloseBinding inflateWithComponent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup group, boolean attachToRoot, @Nullable Object component) {
        return (ChargingLockCloseBinding)inflateInternal(inflater, R.layout.meldavia_dialog_charging_lock_close, group, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ChargingLockCloseBinding inflateDetached(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ChargingLockCloseBinding)inflateInternal(inflater, R.layout.meldavia_dialog_charging_lock_close, null, false, component);
    }

}
