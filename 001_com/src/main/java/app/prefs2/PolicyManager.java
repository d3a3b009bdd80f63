/*
 * Keeps preference items, grouped by page and key, in a protobuf storage file shared between
 * processes, and caches them in memory until the file changes. Reads go through ensureLoaded,
 * which loads under an exclusive LockFile lock: the base file first, then its backup, then
 * migrated SharedPreferences data. Writes serialize a whole storage, save it by temp file and
 * rename, and call notifyChange on a content URI. PolicyObserver receives that on the main looper,
 * and reloadAndNotify reloads the cache, refreshes changed pages named through addDirtyKey, and
 * posts MSG_FLUSH so listeners are told. The cache monitor guards cache, prefsMap, version and
 * needsLoad, while dirtyKeys and listeners each use their own monitor.
 */
package app.prefs2;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.NonNull;

import com.google.protobuf.nano.MessageNano;
import com.zenralix.mpsp.nano.PreferenceProto;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import policy.PolicyStore;

public class PolicyManager extends PolicyStore {
    public final static String PREFS_NAME = "sp_policy_manager";
    public final static String KEY_POLICY = "key_policy";
    public final static int MSG_FLUSH = 1;
    public final static int MSG_REGISTER = 2;

    public final Context context;
    /**
     * Maps page name to key to item. applyStorage replaces a page's map instead of editing it, and
     * this map's monitor guards it together with prefsMap.
     */
    public final Map<String, Map<String, PreferenceProto.PreferenceItem>> cache;
    /**
     * Holds one ProtoPreferences per page name; getPreferences creates them, and applyStorage
     * looks them up again when their page changes.
     */
    public final Map<String, ProtoPreferences> prefsMap;
    /**
     * Names the pages whose ProtoPreferences get refreshed after a reload; any page not in this
     * set is skipped.
     */
    public final Set<String> dirtyKeys;
    /**
     * Holds the version of the storage last applied; setInitialStorage writes only while this is
     * 0.
     */
    public long version;
    public final File baseFile;
    public final File backupFile;
    public final LockFile fileLock;
    public final Handler handler;
    public final Set<PolicyListener> listeners;
    /**
     * Setting this true forces the next ensureLoaded to read the file; it starts true so the first
     * access loads.
     */
    public boolean needsLoad;
    public final PolicyObserver observer;
    public final Uri uri;

    public PolicyManager(Context context) {
        this.context = context;
        cache = new HashMap<>();
        prefsMap = new HashMap<>();
        dirtyKeys = new HashSet<>();
        // Saves go to base.new and keep the previous copy as base.bak; base_lock is a separate
        // file used only for locking.
        baseFile = new File(context.getDir("mp_sp", Context.MODE_PRIVATE), "base");
        backupFile = new File(baseFile.getAbsolutePath() + ".bak");
        File lockFile = new File(context.getDir("mp_sp", Context.MODE_PRIVATE), "base_lock");
        fileLock = new LockFile(lockFile);
        // Runs on the main looper, so listener callbacks and ProtoPreferences.refresh always
        // run on the main thread.
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                if (msg.what == MSG_FLUSH) {
                    notifyListeners();
                } else if (msg.what == MSG_REGISTER) {
                    // This is the retry path: the observer is registered from the main thread,
                    // then reloadAndNotify brings the cache and listeners up to date with the
                    // current file.
                    context.getContentResolver().registerContentObserver(uri, false, observer);
                    reloadAndNotify();
                }
            }
        };
        listeners = new HashSet<>();
        needsLoad = true;
        // This is created after handler because PolicyObserver passes handler to ContentObserver,
        // which makes onChange run on the main looper; the handler callbacks read observer and uri
        // only after both are assigned.
        observer = new PolicyObserver();
        uri = new Uri.Builder()
                .scheme(ContentResolver.SCHEME_CONTENT)
                .authority(authorityFor(context.getPackageName()))
                .appendPath("__PREFERENCE_BASE__")
                .build();
        try {
            context.getContentResolver().registerContentObserver(uri, false, observer);
        } catch (Throwable ignored) {
            // Registration failed here; retry from the main looper.
            handler.sendEmptyMessage(MSG_REGISTER);
        }
    }

    /**
     * Compares two string maps as unordered key/value sets, with null counting as empty, so null
     * and a zero-length array are equal. Once the lengths match, entries1 is indexed by key and
     * each entry of entries2 must find an equal value. For example, [a=1,b=2] and [b=2,a=1] are
     * equal, while [a=1,b=2] and [a=1,c=2] are not, because c looks up null.
     */
    public static boolean entriesEqual(PreferenceProto.StringMap.ValueEntry[] entries1, PreferenceProto.StringMap.ValueEntry[] entries2) {
        if (entries1 == null || entries2 == null) {
            return (entries1 == null || entries1.length == 0) && (entries2 == null || entries2.length == 0);
        }
        if (entries1.length != entries2.length) {
            return false;
        }
        Map<String, String> map1 = new HashMap<>();
        for (PreferenceProto.StringMap.ValueEntry valueEntry : entries1) {
            map1.put(valueEntry.key, valueEntry.value);
        }
        for (PreferenceProto.StringMap.ValueEntry valueEntry : entries2) {
            String value1 = map1.get(valueEntry.key);
            if (!TextUtils.equals(value1, valueEntry.value)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns true only when both maps have the same size and each key of map1 is present in map2
     * with an item that itemsEqual accepts.
     */
    public static boolean mapsEqual(Map<String, PreferenceProto.PreferenceItem> map1, Map<String, PreferenceProto.PreferenceItem> map2) {
        if (map1.size() != map2.size()) {
            return false;
        }
        for (Map.Entry<String, PreferenceProto.PreferenceItem> entry : map1.entrySet()) {
            String key = entry.getKey();
            PreferenceProto.PreferenceItem value = entry.getValue();
            PreferenceProto.PreferenceItem other = map2.get(key);
            if (other == null || !itemsEqual(value, other)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Items of different valueType never match. Otherwise the case for that type compares through
     * the matching accessor, and a type with no case returns false, so applyStorage counts such a
     * page as changed.
     */
    public static boolean itemsEqual(PreferenceProto.PreferenceItem item1, PreferenceProto.PreferenceItem item2) {
        if (item1.valueType != item2.valueType) {
            return false;
        }
        switch (item1.valueType) {
            case 11:
                return item1.getBool() == item2.getBool();
            case 12:
                return item1.getInt32() == item2.getInt32();
            case 13:
                return item1.getInt64() == item2.getInt64();
            case 14:
                return item1.getDouble() == item2.getDouble();
            case 17:
                return item1.getFloat() == item2.getFloat();
            case 32:
                return Arrays.equals(item1.getStringArray().values, item2.getStringArray().values);
            case 16:
                return Arrays.equals(item1.getBytes(), item2.getBytes());
            case 33:
                return Arrays.equals(item1.getIntArray().values, item2.getIntArray().values);
            case 31:
                // Only interval and offset are compared, so a change to firstOccur or lastOccur
                // alone does not mark a page changed.
                return intervalsEqual(item1.getTimeInterval(), item2.getTimeInterval());
            case 15:
                return TextUtils.equals(item1.getString(), item2.getString());
            case 34: {
                PreferenceProto.StringMap map1 = item1.getStringMap();
                PreferenceProto.StringMap map2 = item2.getStringMap();
                return entriesEqual(map1.entries, map2.entries);
            }
            default:
                return false;
        }
    }

    /**
     * Gives arrays a type prefix followed by their elements, and renders a Map as StringMap:{k: v,
     * ...}, with i only deciding where the comma goes. Null becomes the text null.
     */
    public static String valueToString(Object o) {
        if (o instanceof byte[]) {
            return "byte:" + Arrays.toString((byte[]) o);
        } else if (o instanceof String[]) {
            return "String:" + Arrays.toString((String[]) o);
        } else if (o instanceof int[]) {
            return "int:" + Arrays.toString((int[]) o);
        } else if (o instanceof Map) {
            StringBuilder sb = new StringBuilder();
            sb.append("StringMap:{");
            Map<?, ?> map = (Map<?, ?>) o;
            int i = 0;
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                if (i != 0) {
                    sb.append(", ");
                }
                i++;
                sb.append(entry.getKey().toString());
                sb.append(": ");
                sb.append(entry.getValue().toString());
            }
            sb.append('}');
            return sb.toString();
        } else if (o != null) {
            return o.toString();
        } else {
            return "null";
        }
    }

    /**
     * Tries base, then backup, then the legacy SharedPreferences copy, which is written at once in
     * the new format so later loads find it there. If all of these fail, it returns an empty
     * storage with a zero-length items array, so callers can always iterate items. Disk reads are
     * allowed for the call because it can run on the main thread through reloadAndNotify, and the
     * old policy is restored in finally.
     */
    public final PreferenceProto.PreferenceStorage loadStorage() {
        StrictMode.ThreadPolicy old = StrictMode.allowThreadDiskReads();
        try {
            PreferenceProto.PreferenceStorage storage = readStorageFile(baseFile);
            if (storage == null) {
                storage = readStorageFile(backupFile);
            }
            if (storage == null) {
                storage = loadLegacyStorage();
                if (storage != null) {
                    byte[] bytes = MessageNano.toByteArray(storage);
                    saveBytes(bytes);
                }
            }
            if (storage == null) {
                storage = new PreferenceProto.PreferenceStorage();
                storage.items = new PreferenceProto.PreferenceItem[0];
            }
            return storage;
        } finally {
            StrictMode.setThreadPolicy(old);
        }
    }

    /**
     * Reads the Base64 protobuf stored under KEY_POLICY; any decode or parse failure yields null,
     * so loadStorage falls through to an empty storage.
     */
    public final PreferenceProto.PreferenceStorage loadLegacyStorage() {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_MULTI_PROCESS);
        String base64 = prefs.getString(KEY_POLICY, "");
        try {
            return PreferenceProto.PreferenceStorage.parseFrom(Base64.decode(base64, Base64.DEFAULT));
        } catch (Throwable ignored) {
        }
        return null;
    }

    /**
     * Reads the whole file in one read call into a buffer sized from its length, then parses it. A
     * missing file or any exception returns null, which makes loadStorage try the next source.
     */
    public final PreferenceProto.PreferenceStorage readStorageFile(File file) {
        if (!file.exists()) {
            return null;
        }
        try {
            byte[] bytes = new byte[(int) file.length()];
            try (FileInputStream fis = new FileInputStream(file)) {
                fis.read(bytes);
            }
            return PreferenceProto.PreferenceStorage.parseFrom(bytes);
        } catch (Throwable ignored) {
        }
        return null;
    }

    /**
     * Writes the bytes to base.new first, then moves the current base to base.bak and renames
     * base.new into place; if the process stops between the two renames, base is missing and
     * loadStorage reads the backup. notifyChange runs after the final rename whether or not it
     * succeeded. The result is that rename's outcome, and any exception returns false.
     */
    public final boolean saveBytes(byte[] bytes) {
        StrictMode.ThreadPolicy old = StrictMode.allowThreadDiskWrites();
        File tempFile = new File(baseFile.getAbsolutePath() + ".new");
        try {
            try (FileOutputStream fos = new FileOutputStream(tempFile)) {
                fos.write(bytes);
            }
            if (baseFile.exists()) {
                backupFile.delete();
                baseFile.renameTo(backupFile);
            }
            boolean ret = tempFile.renameTo(baseFile);
            context.getContentResolver().notifyChange(uri, null, false);
            return ret;
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            StrictMode.setThreadPolicy(old);
        }
        return false;
    }

    /**
     * Every caller in this class holds the cache monitor, which guards needsLoad, and the flag is
     * cleared before loading. The lock is exclusive because loadStorage may write while migrating.
     * When the caller already holds the file lock, as setInitialStorage does, this nested
     * RangeLock holds nothing, and its release leaves the outer lock in place.
     */
    public final void ensureLoaded() {
        if (!needsLoad) {
            return;
        }
        needsLoad = false;
        LockFile.RangeLock lock = fileLock.lockExclusive();
        try {
            PreferenceProto.PreferenceStorage storage = loadStorage();
            applyStorage(storage);
        } finally {
            lock.release();
        }
    }

    /**
     * Groups storage items by page and then by key, so a later duplicate key wins, then compares
     * each cached page with its new group. A page missing from storage becomes an empty map, and
     * an unequal page gets the new map object; pages found only in storage are added and counted
     * as changed. For example, if the cache holds A and B and storage has an unchanged B plus C,
     * then A becomes empty and, if it had items, joins C in changed.
     */
    public final void applyStorage(PreferenceProto.PreferenceStorage storage) {
        version = storage.version;
        Map<String, Map<String, PreferenceProto.PreferenceItem>> discardedMap = new HashMap<>();
        for (PreferenceProto.PreferenceItem preferenceItem : storage.items) {
            Map<String, PreferenceProto.PreferenceItem> item = discardedMap.get(preferenceItem.page);
            if (item == null) {
                item = new HashMap<>();
                discardedMap.put(preferenceItem.page, item);
            }
            item.put(preferenceItem.key, preferenceItem);
        }
        final Set<String> changed = new HashSet<>();
        for (Map.Entry<String, Map<String, PreferenceProto.PreferenceItem>> entry : cache.entrySet()) {
            Map<String, PreferenceProto.PreferenceItem> map1 = entry.getValue();
            Map<String, PreferenceProto.PreferenceItem> map2 = discardedMap.remove(entry.getKey());
            if (map2 == null) {
                map2 = new HashMap<>();
            }
            if (!mapsEqual(map1, map2)) {
                entry.setValue(map2);
                changed.add(entry.getKey());
            }
        }
        cache.putAll(discardedMap);
        changed.addAll(discardedMap.keySet());
        // The refresh runs later on the main looper, outside the caller's cache lock, so it takes
        // that monitor itself to read prefsMap.
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Only pages registered through addDirtyKey get refreshed.
                synchronized (dirtyKeys) {
                    for (Iterator<String> it = changed.iterator(); it.hasNext(); ) {
                        String page = it.next();
                        if (!dirtyKeys.contains(page)) {
                            it.remove();
                        }
                    }
                }
                for (String page : changed) {
                    ProtoPreferences prefs;
                    synchronized (cache) {
                        prefs = prefsMap.get(page);
                    }
                    if (prefs != null) {
                        prefs.refresh();
                    }
                }
            }
        });
    }

    /**
     * Copies the set under its monitor and calls the listeners outside it, so a callback may add
     * or remove listeners without changing the set being iterated.
     */
    public final void notifyListeners() {
        List<PolicyListener> list;
        synchronized (listeners) {
            list = new ArrayList<>(listeners);
        }
        for (PolicyListener l : list) {
            l.onPolicyChanged();
        }
    }

    /**
     * Forces a reload of the file under the cache monitor, then sends MSG_FLUSH only when
     * listeners are registered; the handler then runs notifyListeners on the main thread.
     */
    public final void reloadAndNotify() {
        synchronized (cache) {
            needsLoad = true;
            ensureLoaded();
        }
        synchronized (listeners) {
            if (listeners.isEmpty()) {
                return;
            }
            handler.sendEmptyMessage(MSG_FLUSH);
        }
    }

    public static String authorityFor(String packageName) {
        return packageName + "_mpsp";
    }

    public Context getContext() {
        return context;
    }

    /**
     * Opts a page into the refresh that applyStorage posts after a reload; removeDirtyKey opts it
     * out.
     */
    public void addDirtyKey(String key) {
        synchronized (dirtyKeys) {
            dirtyKeys.add(key);
        }
    }

    public void removeDirtyKey(String key) {
        synchronized (dirtyKeys) {
            dirtyKeys.remove(key);
        }
    }

    @Override
    public long getVersion() {
        synchronized (cache) {
            ensureLoaded();
            return version;
        }
    }

    @Override
    public PreferenceProto.PreferenceStorage readStorage() {
        // Exclusive, because loadStorage may write while migrating legacy data.
        synchronized (cache) {
            LockFile.RangeLock lock = fileLock.lockExclusive();
            try {
                // Returns freshly read storage without touching cache or version.
                return loadStorage();
            } finally {
                lock.release();
            }
        }
    }

    @Override
    public void addListener(PolicyListener listener) {
        synchronized (listeners) {
            listeners.add(listener);
        }
    }

    /**
     * Writes the given storage only while the loaded version is 0, first stamping firstOccur with
     * the current time on every item that has a time interval. needsLoad is then set, so the next
     * access reads the written file instead of the cache built before the write.
     */
    @Override
    public void setInitialStorage(PreferenceProto.PreferenceStorage storage) {
        synchronized (cache) {
            // Takes the lock before ensureLoaded, so no other process can write between the
            // version check and the save.
            LockFile.RangeLock lock = fileLock.lockExclusive();
            try {
                ensureLoaded();
                if (version == 0) {
                    if (storage != null && storage.items != null) {
                        long now = System.currentTimeMillis();
                        for (int i = 0; i < storage.items.length; i++) {
                            PreferenceProto.TimeInterval ts = storage.items[i].getTimeInterval();
                            if (ts != null) {
                                ts.firstOccur = now;
                            }
                        }
                    }
                    saveBytes(MessageNano.toByteArray(storage));
                    needsLoad = true;
                }
            } finally {
                lock.release();
            }
        }
    }

    @Override
    public void removeListener(PolicyListener listener) {
        synchronized (listeners) {
            listeners.remove(listener);
        }
    }

    /**
     * Before saving, each time-interval item takes firstOccur from the cached item at the same
     * page and key when that item is also an interval, and the current time otherwise. For
     * example, a cached interval with firstOccur 1000 passes 1000 on, while a new key gets the
     * current time. The cache is not edited here; the notifyChange in saveBytes leads
     * PolicyObserver to reload it.
     */
    @Override
    public boolean updateStorage(PreferenceProto.PreferenceStorage storage) {
        // Null or empty items skip the stamping, but the storage is still saved.
        if (storage.items != null && storage.items.length > 0) {
            synchronized (cache) {
                ensureLoaded();
                for (int i = 0; i < storage.items.length; i++) {
                    PreferenceProto.PreferenceItem preference = storage.items[i];
                    if (preference.isTimeInterval()) {
                        // Keep the first occurrence of an already stored interval.
                        PreferenceProto.TimeInterval ts = preference.getTimeInterval();
                        PreferenceProto.PreferenceItem oldValue = null;
                        Map<String, PreferenceProto.PreferenceItem> map = cache.get(preference.page);
                        if (map != null) {
                            oldValue = map.get(preference.key);
                        }
                        if (oldValue == null || !oldValue.isTimeInterval()) {
                            ts.firstOccur = System.currentTimeMillis();
                        } else {
                            ts.firstOccur = oldValue.getTimeInterval().firstOccur;
                        }
                    }
                }
            }
        }
        byte[] bytes = MessageNano.toByteArray(storage);
        LockFile.RangeLock lock = fileLock.lockExclusive();
        try {
            return saveBytes(bytes);
        } finally {
            lock.release();
        }
    }

    @Override
    public boolean updateStorageBytes(byte[] bytes) {
        try {
            PreferenceProto.PreferenceStorage storage = PreferenceProto.PreferenceStorage.parseFrom(bytes);
            return updateStorage(storage);
        } catch (Throwable e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public ProtoPreferences getPreferences(String name) {
        synchronized (cache) {
            ensureLoaded();
            ProtoPreferences prefs = prefsMap.get(name);
            if (prefs == null) {
                Map<String, PreferenceProto.PreferenceItem> items = ensureMap(name, null);
                prefs = new ProtoPreferences(this, name, items);
                prefsMap.put(name, prefs);
            }
            return prefs;

        }
    }

    /**
     * Returns null while the cache still holds the very oldMap instance, so a caller can tell
     * whether applyStorage has put a new map in place for that page since oldMap was taken.
     */
    public Map<String, PreferenceProto.PreferenceItem> fetchMap(String name, Map<String, PreferenceProto.PreferenceItem> oldMap) {
        synchronized (cache) {
            return ensureMap(name, oldMap);
        }
    }

    /**
     * The caller must hold the cache monitor. A missing page gets an empty map stored in the
     * cache, so the same instance is handed out until applyStorage replaces it.
     */
    public final Map<String, PreferenceProto.PreferenceItem> ensureMap(String name, Map<String, PreferenceProto.PreferenceItem> oldMap) {
        ensureLoaded();
        Map<String, PreferenceProto.PreferenceItem> map = cache.get(name);
        if (map == null) {
            map = new HashMap<>();
            cache.put(name, map);
        }
        if (map == oldMap) {
            return null;
        } else {
            return map;
        }
    }

    public static boolean intervalsEqual(PreferenceProto.TimeInterval interval1, PreferenceProto.TimeInterval interval2) {
        return interval1.interval == interval2.interval && interval1.offset == interval2.offset;
    }

    /**
     * Runs on handler's main looper; any change notification on the URI, including one from this
     * process's own saves, reloads the cache and notifies listeners.
     */
    public class PolicyObserver extends ContentObserver {
        public PolicyObserver() {
            super(handler);
        }

        @Override
        public void onChange(boolean selfChange) {
            reloadAndNotify();
        }
    }
}
