package spinner;

import android.content.Context;

import com.jaredrummler.materialspinner.MaterialSpinnerBaseAdapter;

import java.util.List;

/**
 * Shows the list with one entry hidden at getSelectedIndex() unless isHintEnabled() is true or the
 * list has a single item.
 */
public class ListSpinnerAdapter<T> extends MaterialSpinnerBaseAdapter {
    public final List<T> items;

    public ListSpinnerAdapter(Context context, List<T> items) {
        super(context);
        this.items = items;
    }

    @Override
    public int getCount() {
        int count = items.size();
        return count == 1 || isHintEnabled() ? count : count - 1;
    }

    @Override
    public T getItem(int position) {
        if (isHintEnabled()) {
            return items.get(position);
        }
        if (position >= getSelectedIndex() && items.size() != 1) {
            // Positions at or past getSelectedIndex() skip over the hidden entry. For example, with
            // four items and getSelectedIndex() of 1, positions 0, 1 and 2 map to items 0, 2 and 3.
            return items.get(position + 1);
        }
        return items.get(position);
    }

    /**
     * Uses the raw index, with no skipping.
     */
    @Override
    public T get(int position) {
        return items.get(position);
    }

    @Override
    public List<T> getItems() {
        // Returns the backing list itself, not a copy.
        return items;
    }
}
