/*
 * Binds the views of the meldavia_dialog_perm_repair layout to final fields so the dialog's texts,
 * icon and buttons can be set directly. bind reuses a view that is already inflated, and inflate
 * creates a new one. Every overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to a deprecated sibling, which supplies the layout id and
 * casts the base-class result to this type.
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
import com.sydator.server.ui.widget.CommonButton;

/**
 * Binding for meldavia_dialog_perm_repair. The confirm button is a CommonButton, and the other four
 * views are platform widgets. All fields are final.
 */
public abstract class DialogPermRepairBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelText;
    @NonNull
    public final CommonButton confirmButton;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final TextView titleText;

    /**
     * The argument order (confirmButton, titleText, iconView, messageText, cancelText) differs
     * from the field order. titleText, messageText and cancelText are all TextView, so mixing them
     * up still compiles and only shows as the wrong text in the wrong place.
     */
    public DialogPermRepairBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CommonButton confirmButton, TextView titleText, ImageView iconView, TextView messageText,
        TextView cancelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.titleText = titleText;
        this.iconView = iconView;
        this.messageText = messageText;
        this.cancelText = cancelText;
    }

    public static DialogPermRepairBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPermRepairBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from meldavia_dialog_perm_repair.
        return (DialogPermRepairBinding)bind(component, view, R.layout.meldavia_dialog_perm_repair);
    }

    @NonNull
    public static DialogPermRepairBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPermRepairBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root is used for LayoutParams. When attachToRoot is true, the inflated tree is also
        // added to root, and the binding is returned in either case.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogPermRepairBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogPermRepairBinding)inflateInternal(inflater, R.layout.meldavia_dialog_perm_repair, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogPermRepairBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Builds the dialog content detached, with a null parent and attachToRoot false, so the
        // caller decides where the view is placed.
        return (DialogPermRepairBinding)inflateInternal(inflater, R.layout.meldavia_dialog_perm_repair, null, false, component);
    }
}
