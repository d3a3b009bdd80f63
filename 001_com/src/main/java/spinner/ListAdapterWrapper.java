package spinner;

import android.content.Context;
import android.widget.ListAdapter;

import com.jaredrummler.materialspinner.MaterialSpinnerBaseAdapter;

import java.util.ArrayList;
import java.util.List;

public final class ListAdapterWrapper extends MaterialSpinnerBaseAdapter {
    public final ListAdapter adapter;

    public ListAdapterWrapper(Context context, ListAdapter adapter) {
        super(context);
        this.adapter = adapter;
    }

    @Override
    public List<Object> getItems() {
        List<Object> items = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            items.add(adapter.getItem(i));
        }
        return items;
    }

    @Override
    public int getCount() {
        int count = adapter.getCount();
        // The same rule as ListSpinnerAdapter applies: one item is hidden unless isHintEnabled()
        // is true or the adapter holds exactly one item.
        return count == 1 || isHintEnabled() ? count : count - 1;
    }

    @Override
    public Object getItem(int position) {
        if (isHintEnabled()) {
            return adapter.getItem(position);
        }
        // Positions at or past getSelectedIndex() read the next adapter item so the hidden one is
        // skipped.
        if (position >= getSelectedIndex() && adapter.getCount() != 1) {
            return adapter.getItem(position + 1);
        }
        return adapter.getItem(position);
    }

    @Override
    public Object get(int position) {
        return adapter.getItem(position);
    }
}
