package databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Views of meldavia_thor_file_item_layout that the screen reads.
 */
public abstract class CtsrateThorFileItemLayoutBinding extends app.databinding.ViewOnlyBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView title;

    public CtsrateThorFileItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.title = title;
    }
}
