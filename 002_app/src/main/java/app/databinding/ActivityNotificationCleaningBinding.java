package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for meldavia_activity_notification_cleaning: caches the views by id, with no variables.
 */
public class ActivityNotificationCleaningBinding extends databinding.ActivityCtsrateNotificationCleaningBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.ad_container, 1);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.check_image, 2);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.content_layout, 3);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.count_text, 4);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.loading_image, 5);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.title_text, 6);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityNotificationCleaningBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ActivityNotificationCleaningBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
