package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Views of meldavia_fragment_file_manager that the screen reads.
 */
public abstract class FragmentFileManagerBindingBase extends app.databinding.ViewOnlyBinding {
    @NonNull
    public final android.widget.FrameLayout clickArea;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvOne;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTwo;
    @NonNull
    public final android.widget.TextView tvTitleOne;
    @NonNull
    public final android.widget.TextView tvTitleTwo;

    public FragmentFileManagerBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.FrameLayout clickArea,
            androidx.recyclerview.widget.RecyclerView rvOne,
            androidx.recyclerview.widget.RecyclerView rvTwo,
            android.widget.TextView tvTitleOne,
            android.widget.TextView tvTitleTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clickArea = clickArea;
        this.rvOne = rvOne;
        this.rvTwo = rvTwo;
        this.tvTitleOne = tvTitleOne;
        this.tvTitleTwo = tvTitleTwo;
    }
}
