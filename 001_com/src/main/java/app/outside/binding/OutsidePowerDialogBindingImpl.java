package app.outside.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.global.ads.outside.R;

public class OutsidePowerDialogBindingImpl extends OutsidePowerDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The indexes 1 to 6 are array slots from mapBindings. Slot 0 is the root FrameLayout,
        // hence the size of 7 below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo, 1);
        sViewsWithIds.put(R.id.app_name, 2);
        sViewsWithIds.put(R.id.app_minor_name, 3);
        sViewsWithIds.put(R.id.ic_close, 4);
        sViewsWithIds.put(R.id.state_container_layout, 5);
        sViewsWithIds.put(R.id.ad_container, 6);
    }

    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    public long dirtyFlags = -1L;

    public OutsidePowerDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View component) {
        // The size 7 must stay one more than the largest index (6, ad_container).
        this(bindingComponent, component, mapBindings(bindingComponent, component, 7, sIncludes, sViewsWithIds));
    }

    public OutsidePowerDialogBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Casts follow the superclass parameter order. For example, adContainer reads slot 6 and
        // logoImage reads slot 1 (R.id.logo).
        super(bindingComponent, view, 0, (android.widget.FrameLayout) objects[6], (android.widget.TextView) objects[3], (android.widget.TextView) objects[2], (androidx.appcompat.widget.AppCompatImageView) objects[4], (androidx.appcompat.widget.AppCompatImageView) objects[1], (android.widget.FrameLayout) objects[5]);
        this.rootLayout = (android.widget.FrameLayout) objects[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the initial -1. Any nonzero value makes hasPendingBindings true.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions, so this only clears the dirty flag.
            this.dirtyFlags = 0;
        }
    }
}
