package app.outside.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.global.ads.outside.R;

public class OutsideDialogBindingImpl extends OutsideDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The indexes 1 to 8 are slots in the array from mapBindings. Slot 0 is the FrameLayout
        // root, so the size passed below is 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 1);
        sViewsWithIds.put(R.id.ic_close, 2);
        sViewsWithIds.put(R.id.iv_logo, 3);
        sViewsWithIds.put(R.id.wifi_title, 4);
        sViewsWithIds.put(R.id.lottie_anim, 5);
        sViewsWithIds.put(R.id.opt_title, 6);
        sViewsWithIds.put(R.id.opt_subtitle, 7);
        sViewsWithIds.put(R.id.ad_container, 8);
    }

    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    public long dirtyFlags = -1L;

    public OutsideDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View component) {
        // The size 9 must stay above the largest index (8) in sViewsWithIds.
        this(bindingComponent, component, mapBindings(bindingComponent, component, 9, sIncludes, sViewsWithIds));
    }

    public OutsideDialogBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Arguments follow the superclass parameter order, not index order. For example,
        // adContainer reads slot 8 and clTop reads slot 1.
        super(bindingComponent, view, 0, (android.widget.LinearLayout) objects[8], (androidx.constraintlayout.widget.ConstraintLayout) objects[1], (android.widget.ImageView) objects[2], (android.widget.ImageView) objects[3], (com.airbnb.lottie.LottieAnimationView) objects[5], (android.widget.TextView) objects[7], (android.widget.TextView) objects[6], (android.widget.TextView) objects[4]);
        this.rootLayout = (android.widget.FrameLayout) objects[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial -1. Any nonzero value counts as pending.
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
            // Nothing is bound, so this only clears the flag.
            this.dirtyFlags = 0;
        }
    }
}
