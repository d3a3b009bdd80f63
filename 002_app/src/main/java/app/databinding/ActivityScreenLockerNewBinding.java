package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for meldavia_activity_screen_locker_new: caches the views by id, with no variables.
 */
public class ActivityScreenLockerNewBinding extends app.databinding.MeldaviaActivityScreenLockerNewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.carousel_container, 1);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.img_ash_removal, 2);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.img_clean, 3);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.img_speed_up, 4);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.img_virus, 5);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.iv_logo, 6);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.tv_date, 7);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.tv_time, 8);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityScreenLockerNewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ActivityScreenLockerNewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
