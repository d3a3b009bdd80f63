package app.prefs2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import com.zenralix.mpsp.nano.PreferenceProto;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import prefsapi.IntervalPolicy;

/** Base items win unless overridable; pages of every value type survive an update. */
@RunWith(RobolectricTestRunner.class)
public class PolicyManagerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void baseItemsAreOverriddenOnlyWhenOverridable() {
        PolicyManager store = new PolicyManager(context);
        store.updateStorage(storage(item("fixed", false, 1), item("open", true, 1)));
        store.reloadAndNotify();
        IntervalPolicy page = store.getPreferences("p");
        page.edit().putInt("open", 2).commit();
        assertEquals(2, page.getInt("open", 0));
        try {
            page.edit().putInt("fixed", 2);
            fail("a base item that is not overridable was written");
        } catch (UnsupportedOperationException expected) {
        }
        assertEquals(1, page.getInt("fixed", 0));
    }

    @Test
    public void updatesCompareEveryValueTypeAndKeepIntervals() {
        PolicyManager store = new PolicyManager(context);
        PreferenceProto.PreferenceItem ints = item("ints", false, 0);
        ints.valueType = 33;
        PreferenceProto.IntArray values = new PreferenceProto.IntArray();
        values.values = new int[]{1, 2};
        ints.setIntArray(values);
        store.updateStorage(storage(ints));
        store.reloadAndNotify();
        store.updateStorage(storage(ints));
        store.reloadAndNotify();
        assertEquals(2, store.getPreferences("p").getIntArray("ints", null).length);

        IntervalPolicy page = store.getPreferences("p");
        page.edit().putInterval("window", 60_000, true).commit();
        IntervalPolicy.IntervalInfo window = page.getInterval("window");
        assertEquals(60_000, window.getInterval());
        assertFalse(window.isExpired());
        assertTrue(window.getLastOccur() > 0);
    }

    private static PreferenceProto.PreferenceItem item(String key, boolean overridable, int value) {
        PreferenceProto.PreferenceItem item = new PreferenceProto.PreferenceItem();
        item.page = "p";
        item.key = key;
        item.valueType = 12;
        item.enabled = overridable;
        item.setInt32(value);
        return item;
    }

    private static PreferenceProto.PreferenceStorage storage(PreferenceProto.PreferenceItem... items) {
        PreferenceProto.PreferenceStorage storage = new PreferenceProto.PreferenceStorage();
        storage.version = 1;
        storage.items = items;
        return storage;
    }
}
