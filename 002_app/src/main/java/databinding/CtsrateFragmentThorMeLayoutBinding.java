package databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Views of meldavia_fragment_thor_me_layout that the screen reads.
 */
public abstract class CtsrateFragmentThorMeLayoutBinding extends app.databinding.ViewOnlyBinding {
    @NonNull
    public final android.widget.ImageView ivSettings;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFunctions;
    @NonNull
    public final android.widget.TextView tvProtectDays;

    public CtsrateFragmentThorMeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivSettings,
            androidx.recyclerview.widget.RecyclerView rvFunctions,
            android.widget.TextView tvProtectDays) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSettings = ivSettings;
        this.rvFunctions = rvFunctions;
        this.tvProtectDays = tvProtectDays;
    }
}
