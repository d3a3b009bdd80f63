/*
 * Maps the home screen layout onto OptimizeFragmentBinding. The layout holds a ConvenientBanner
 * carousel, a title, a file tag view, and three recycler views for clean, optimize and file items
 * with their section titles. Lookup, tagging and invalidation follow the same sequence as the
 * other bindings in this package. With no variables or observed fields, the only state is
 * pendingFlags, which is set to 1 on invalidation and to 0 after executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sydator.server.meldavia.R;

public class HomeBannerBinding extends OptimizeFragmentBinding {

    @Nullable
    public static final IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        includes = null;
        viewIds = new SparseIntArray();
        viewIds.put(R.id.convenientBanner, 1);
        // tv_title is the one id taken from module_base's R class; the rest belong to the app.
        viewIds.put(com.jalritec.module_base.R.id.tv_title, 2);
        viewIds.put(R.id.recycler_clean, 3);
        viewIds.put(R.id.tv_optimize_title, 4);
        viewIds.put(R.id.recycler_optimize, 5);
        viewIds.put(R.id.tv_file_title, 6);
        viewIds.put(R.id.v_file_tag, 7);
        viewIds.put(R.id.recycler_file, 8);
    }

    @NonNull
    public final FrameLayout rootLayout;

    public long pendingFlags = -1L;

    public HomeBannerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root slot plus the eight ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewIds));
    }

    public HomeBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order: banner (1), then the recyclers for clean (3), file (8) and optimize (5), then the
        // texts for file title (6), optimize title (4) and title (2), then the tag view (7).
        // Renumbering viewIds without changing these indexes would hand the parent the wrong
        // views.
        super(bindingComponent, root, 0
                , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[8], (androidx.recyclerview.widget.RecyclerView) bindings[5], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[2], (android.view.View) bindings[7]
        );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Ending with invalidateAll makes a new binding report pending work until its first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                pendingFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            pendingFlags = 0;
        }
    }

}
