package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for meldavia_activity_settings: caches the views by id, with no variables.
 */
public class PermissionSettingsBinding extends app.databinding.PermissionSettingsBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.tv_ad_settings, 1);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.tv_app_permission, 2);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.tv_back, 3);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.tv_check_update, 4);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.tv_feedback, 5);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.tv_permission_setting, 6);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.tv_personal_info, 7);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.tv_privacy_policy, 8);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.tv_service_agreement, 9);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.tv_third_party_service, 10);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.tv_use_setting, 11);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.tv_version, 12);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.tv_web_settings, 13);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.v_debug_info, 14);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.view_line1, 15);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public PermissionSettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public PermissionSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
