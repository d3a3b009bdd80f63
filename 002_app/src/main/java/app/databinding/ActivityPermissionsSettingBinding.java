package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for meldavia_activity_permissions_setting: caches the views by id, with no variables.
 */
public class ActivityPermissionsSettingBinding extends databinding.CtsrateActivityPermissionsSettingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.iv_charge_protect, 1);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.layout_row_one, 2);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.layout_row_three, 3);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.layout_row_two, 4);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.tv_back, 5);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.tv_status_one, 6);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.tv_status_three, 7);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.tv_status_two, 8);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.verify_hidden_container, 9);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityPermissionsSettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ActivityPermissionsSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
