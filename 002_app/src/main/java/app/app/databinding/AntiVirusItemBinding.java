/*
 * Maps an anti-virus row layout onto the fields of AntiVirusFragmentBinding: an animation view,
 * count and name texts, a round progress bar and a progress value text. Construction runs
 * mapBindings over the root, passes the views to the parent, tags the root with this binding and
 * requests a first rebind through invalidateAll. No variables or expressions are bound, so
 * pendingFlags only moves between 1 after invalidation and 0 after executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sydator.server.meldavia.R;

public class AntiVirusItemBinding extends AntiVirusFragmentBinding {

    @Nullable
    public static final IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        includes = null;
        viewIds = new SparseIntArray();
        viewIds.put(R.id.la_view, 1);
        viewIds.put(R.id.tv_anti_virus_count, 2);
        viewIds.put(R.id.tv_anti_virus_name, 3);
        // The progress bar id comes from the module_base R class while the other ids come from the
        // app's R, so this layout mixes ids from both resource classes.
        viewIds.put(com.jalritec.module_base.R.id.progress, 4);
        viewIds.put(R.id.tv_progress_value, 5);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    public long pendingFlags = -1L;

    public AntiVirusItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIds));
    }

    public AntiVirusItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives slot 1 (the animation) first, slot 4 (the progress bar) second, then
        // slots 2, 3 and 5 as the three texts.
        super(bindingComponent, root, 0
                , (com.airbnb.lottie.LottieAnimationView) bindings[1], (com.sydator.server.ui.widget.RoundProgressBar) bindings[4], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[5]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Removes the layout tag that mapBindings read from the root; setRootTag then stores this
        // binding on the root so it can be found again from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        // The local field count passed to the parent is 0, so no observed field exists and false
        // tells the library that no rebind is needed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            pendingFlags = 0;
        }
    }

}
