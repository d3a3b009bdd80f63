/*
 * Exposes the frame, image, primary and secondary text and divider of the optimize dialog layout,
 * and offers factories to inflate that layout or bind a view already inflated from it. Three short
 * overloads add DataBindingUtil's default component and forward to three deprecated ones, which
 * pass the dialog layout resource to ViewDataBinding.inflateInternal or bind. A concrete subclass
 * supplies the five views to the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sydator.server.meldavia.R;

public abstract class OptimizeDialogBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView primaryText;
    @NonNull
    public final TextView secondaryText;
    @NonNull
    public final View divider;

    /**
     * Parameter order matches the field order; the base class is set up first, then each view
     * lands in its final field.
     */
    public OptimizeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout frameLayout, ImageView imageView, TextView primaryText,
            TextView secondaryText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.divider = divider;
    }

    @NonNull
    public static OptimizeDialogBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component; a dialog content view is often inflated with a null root,
        // which this allows.
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OptimizeDialogBinding inflateView(@NonNull LayoutInflater inflater) {
        // Null parent and attachToRoot false, so the caller must set the returned root as the
        // dialog's content.
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static OptimizeDialogBinding bindView(@NonNull View root) {
        // Wraps a dialog view already inflated from this layout.
        return bindView(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OptimizeDialogBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The resource here and the generic type must match, or the returned binding is of another
        // class.
        return ViewDataBinding.<OptimizeDialogBinding>inflateInternal(inflater, R.layout.meldavia_dialog_optimize, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static OptimizeDialogBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Detached inflation with an explicit component.
        return ViewDataBinding.<OptimizeDialogBinding>inflateInternal(inflater, R.layout.meldavia_dialog_optimize, null, false, component);
    }

    @Deprecated
    public static OptimizeDialogBinding bindView(@NonNull View root, @Nullable Object component) {
        // Narrows bind's general result to the dialog binding type.
        return (OptimizeDialogBinding)bind(component, root, R.layout.meldavia_dialog_optimize);
    }
}
