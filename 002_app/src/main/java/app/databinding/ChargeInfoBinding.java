package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for meldavia_fragment_charging: caches the views by id, with no variables.
 */
public class ChargeInfoBinding extends app.databinding.FragmentChargingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.root_layout, 1);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.battery_icon, 2);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.battery_progress, 3);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.level_text, 4);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.status_text, 5);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.time_text, 6);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.tip_text, 7);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.tip_pager, 8);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.tv_fast_charge, 9);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ChargeInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ChargeInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
