package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for meldavia_activity_phone_manager: caches the views by id, with no variables.
 */
public class HomePageBinding extends databinding.ActivityPhoneManagerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.btn_optimize, 1);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.iv_back, 2);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.optimize_layout, 3);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.recycler_view, 4);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.status_bar_view, 5);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.tv_count, 6);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.tv_optimize, 7);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.tv_title, 8);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public HomePageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public HomePageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
