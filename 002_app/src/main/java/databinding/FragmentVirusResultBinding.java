package databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Views of meldavia_fragment_virus_result_layout that the screen reads.
 */
public abstract class FragmentVirusResultBinding extends app.databinding.ViewOnlyBinding {
    @NonNull
    public final android.widget.TextView btnScan;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvCount;

    public FragmentVirusResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView btnScan,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            android.widget.TextView tvCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnScan = btnScan;
        this.recyclerView = recyclerView;
        this.tvCount = tvCount;
    }
}
