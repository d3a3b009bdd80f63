package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for meldavia_fragment_notification_guide: caches the views by id, with no variables.
 */
public class FragmentNotificationGuideBinding extends app.databinding.NotificationGuideBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.btn_open, 1);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.fl_root, 2);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.ll_content, 3);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.ll_use, 4);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.tv_count, 5);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentNotificationGuideBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public FragmentNotificationGuideBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
