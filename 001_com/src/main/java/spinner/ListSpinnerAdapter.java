package spinner;

import android.content.Context;

import com.jaredrummler.materialspinner.MaterialSpinnerBaseAdapter;

import java.util.List;

/**
 * Shows the list with one entry hidden at d() unless e() is true or the list has a single item.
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
        return count == 1 || e() ? count : count - 1;
    }

    @Override
    public T getItem(int position) {
        if (e()) {
            return items.get(position);
        }
        if (position >= d() && items.size() != 1) {
            // Positions at or past d() skip over the hidden entry. For example, with four items
            // and d() of 1, positions 0, 1 and 2 map to items 0, 2 and 3.
            return items.get(position + 1);
        }
        return items.get(position);
    }

    /**
     * Uses the raw index, with no skipping.
     */
    @Override
    public T a(int position) {
        return items.get(position);
    }

    @Override
    public List<T> c() {
        // Returns the backing list itself, not a copy.
        return items;
    }
}
