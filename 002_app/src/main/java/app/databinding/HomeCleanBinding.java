/*
 * Binds a home screen layout that has no variables. mapBindings collects the root and eleven
 * id-tagged views into a twelve-slot array; the root is kept here and the other views go to the
 * base class in its parameter order. The class holds one dirty bit: construction and invalidateAll
 * set it and request a rebind, hasPendingBindings reports it, and executeBindings clears it
 * without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sydator.server.meldavia.R;

public class HomeCleanBinding extends HomeCleanBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Indexes 1 to 11 follow the ids in order. Index 0 is reserved for the root, which gives
        // the array size of 12 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_ad_logo, 1);
        sViewsWithIds.put(R.id.tv_date, 2);
        sViewsWithIds.put(R.id.img_speed_up, 3);
        sViewsWithIds.put(R.id.tv_speed_up, 4);
        sViewsWithIds.put(R.id.img_clean, 5);
        sViewsWithIds.put(R.id.tv_clean, 6);
        sViewsWithIds.put(R.id.img_virus, 7);
        sViewsWithIds.put(R.id.tv_virus, 8);
        sViewsWithIds.put(R.id.img_clean_ash, 9);
        sViewsWithIds.put(R.id.tv_clean_ash, 10);
        sViewsWithIds.put(R.id.fl_ads_container, 11);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout0;

    public HomeCleanBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The resulting array goes to the second constructor, which casts each slot to its view
        // type. A layout whose views differ in type from these casts fails with a
        // ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public HomeCleanBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the initial all-ones dirtyFlags becomes 0x1 before
        // the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a localFieldCount of 0 there are no observed fields to report a
        // change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
