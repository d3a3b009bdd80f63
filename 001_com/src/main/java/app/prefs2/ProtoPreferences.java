/*
 * Implements a two-layer preference store. Base items come from the host PolicyManager, and this
 * page's stored items are kept as a protobuf PreferenceStorage file; each read resolves a key
 * across both layers by a numeric type code. Reads and edits lock storedItems and call
 * ensureLoaded first, which refreshes the base map and, when needsReload is set, re-reads the file
 * under an exclusive LockFile. Editor calls queue Runnables that flushWrites applies in order,
 * then a single writer thread writes the bytes through a .new file with .bak rotation and notifies
 * a content URI. Changes are found by comparing collectAll snapshots taken before and after each
 * load or write, and a main-looper Handler delivers the changed keys to listeners.
 */
package app.prefs2;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.StrictMode;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.protobuf.nano.MessageNano;
import com.zenralix.mpsp.nano.PreferenceProto;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import prefsapi.IntervalPolicy;

/**
 * Every public read and edit path takes the storedItems monitor and calls ensureLoaded; lookup,
 * resolveValue and collectAll assume the caller already holds that monitor.
 */
public class ProtoPreferences implements IntervalPolicy {

    /**
     * Per-listener record. registeredAll is set by registerOnSharedPreferenceChangeListener and
     * keys collects every key passed to registerForKey, so unregistering can undo both kinds of
     * registration.
     */
    public static class ListenerState {
        public boolean registeredAll;
        public final Set<String> keys = new HashSet<>();
    }

    /**
     * content URI made from the host authority and the page name; flushWrites notifies it and the
     * observer watches it.
     */
    public final Uri uri;
    public final String name;
    public final PolicyManager host;
    /**
     * Bound to the main looper, and also passed to ChangeObserver, so dispatches, observer
     * callbacks and retried registration all run on the main thread.
     */
    public final Handler handler;
    public final ChangeObserver observer;
    /**
     * Base layer, replaced as a whole in ensureLoaded whenever the host returns a non-null map,
     * which is why it is not final.
     */
    public Map<String, PreferenceProto.PreferenceItem> baseItems;
    public final File dataFile;
    /**
     * Holds the previous data file after each write; readStorageOrEmpty reads it when the data
     * file is missing or unreadable.
     */
    public final File backupFile;
    /**
     * Held exclusively around file reads and the write-and-rename sequence, so a reader never sees
     * a half-finished rotation.
     */
    public final LockFile fileLock;
    /**
     * Stored layer: only items whose page equals name, keyed by item key. Its monitor also guards
     * baseItems, needsReload and the listener collections.
     */
    public final Map<String, PreferenceProto.PreferenceItem> storedItems;
    /**
     * Set by the constructor and by forced reloads; ensureLoaded clears it after re-reading the
     * file.
     */
    public boolean needsReload;
    public final ExecutorService writer;
    public final Map<OnSharedPreferenceChangeListener, ListenerState> listenerStates;
    public final Set<OnSharedPreferenceChangeListener> registeredListeners;
    public final Map<String, Set<OnSharedPreferenceChangeListener>> keyListeners;
    /**
     * Keys waiting to be dispatched; filled by queueChanges on any thread and drained on the main
     * thread, so it is guarded by its own monitor.
     */
    public final Set<String> changedKeys;
    public final static int MSG_DISPATCH = 1;
    public final static int MSG_REGISTER_OBSERVER = 2;

    /**
     * Type codes must match before a value is used. Examples with a lookup of type 12: base int 5
     * with enabled false and stored int 7 gives 5; with enabled true it gives 7; a base string
     * with stored int 7 gives 7; no item of type 12 on either side gives defVal.
     */
    public final <T> T resolveValue(PreferenceProto.PreferenceItem base, PreferenceProto.PreferenceItem stored, T defVal, int type) {
        if (base != null && base.valueType == type) {
            if (base.enabled && stored != null && stored.valueType == type) {
                return (T) decodeValue(stored);
            }
            return (T) decodeValue(base);
        }
        if (stored != null && stored.valueType == type) {
            return (T) decodeValue(stored);
        }
        return defVal;
    }

    /**
     * The unchecked cast relies on the type code matching T, for example 12 decoding to Integer
     * for getInt.
     */
    public final <T> T lookup(String key, T defVal, int type) {
        return resolveValue(baseItems.get(key), storedItems.get(key), defVal, type);
    }

    /**
     * A stored int64 is turned into a TimeInterval whose lastOccur is that value, so it can
     * override a base interval. A stored item of any other type is ignored here. With no base
     * interval, only a stored interval gives a result; otherwise null.
     */
    public final IntervalInfo resolveInterval(PreferenceProto.PreferenceItem base, PreferenceProto.PreferenceItem stored) {
        if (base != null && base.isTimeInterval()) {
            PreferenceProto.TimeInterval baseInterval = base.getTimeInterval();
            PreferenceProto.TimeInterval storedInterval = null;
            if (stored != null) {
                if (stored.isInt64()) {
                    storedInterval = new PreferenceProto.TimeInterval();
                    storedInterval.lastOccur = stored.getInt64();
                } else if (stored.isTimeInterval()) {
                    storedInterval = stored.getTimeInterval();
                }
            }
            // For example, a stored int64 of 5000 against a base interval gives a window whose
            // stored side has only lastOccur set, to 5000.
            return new TimeIntervalWindow(baseInterval, storedInterval);
        } else if (stored != null && stored.isTimeInterval()) {
            return new TimeIntervalWindow(null, stored.getTimeInterval());
        }
        return null;
    }

    public final void loadItems(PreferenceProto.PreferenceStorage storage) {
        // Clearing first makes items missing from the new storage disappear. Items with another
        // page are skipped, and a repeated key keeps its last occurrence in the array.
        storedItems.clear();
        for (PreferenceProto.PreferenceItem item : storage.items) {
            if (TextUtils.equals(name, item.page)) {
                storedItems.put(item.key, item);
            }
        }
    }

    /**
     * Reads the whole file into one array sized by its length. A missing file, an I/O error or a
     * parse error all yield null, so the caller can fall back to the backup.
     */
    public final PreferenceProto.PreferenceStorage readStorage(File file) {
        if (!file.exists())
            return null;
        try {
            byte [] data = new byte [(int)file.length()];
            FileInputStream fis = new FileInputStream(file);
            try {
                fis.read(data);
            } finally {
                fis.close();
            }

            return PreferenceProto.PreferenceStorage.parseFrom(data);
        } catch (Throwable ignored) {
            return null;
        }
    }

    public final PreferenceProto.PreferenceStorage readStorageOrEmpty() {
        // Getters may run on the main thread, so disk reads are permitted for the duration and the
        // previous policy is restored in finally.
        StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskReads();
        try {
            PreferenceProto.PreferenceStorage stored = readStorage(dataFile);
            // The backup holds the contents from before the last rotation, so it is read only when
            // the data file gives nothing. With neither file, an empty storage is returned and the
            // stored layer becomes empty.
            if (stored == null)
                stored = readStorage(backupFile);
            if (stored == null) {
                stored = new PreferenceProto.PreferenceStorage();
                stored.items = new PreferenceProto.PreferenceItem[0];
            }
            return stored;
        } finally {
            StrictMode.setThreadPolicy(oldPolicy);
        }
    }

    public final boolean ensureLoaded() {
        // A null result counts as no newer base map. Returns true when either layer was refreshed,
        // which tells reload whether a comparison is worth doing.
        Map<String, PreferenceProto.PreferenceItem> items = host.fetchMap(name, baseItems);
        if (items == null && !needsReload)
            return false;
        if (items != null)
            baseItems = items;
        if (needsReload) {
            needsReload = false;
            LockFile.RangeLock rangeLock = fileLock.lockExclusive();
            try {
                loadItems(readStorageOrEmpty());
            } finally {
                rangeLock.release();
            }
        }
        return true;
    }

    public final boolean queueChanges(Map<String, Object> before, Map<String, Object> after) {
        List<String> changed = new ArrayList<>();
        for (Map.Entry<String, Object> entry : before.entrySet()) {
            Object newValue = entry.getValue();
            // The names are reversed relative to the parameters: newValue comes from before and
            // oldValue from after. Each removal also shrinks after, so after the loop it holds
            // only keys that are new.
            Object oldValue = after.remove(entry.getKey());
            // Example: before {a:1, b:2, d:5} and after {a:1, b:3, c:4} gives b (values differ), d
            // (absent from after, so remove returns null) and then c from the leftover keys.
            if (oldValue == null || !valuesEqual(newValue, oldValue))
                changed.add(entry.getKey());
        }
        changed.addAll(after.keySet());
        synchronized (changedKeys) {
            changedKeys.addAll(changed);
        }
        // Removing any pending message first merges bursts into one dispatch; keys keep piling up
        // in changedKeys, so none are lost.
        handler.removeMessages(MSG_DISPATCH);
        handler.sendEmptyMessage(MSG_DISPATCH);

        // A message is posted even when nothing changed, but only a true result makes flushWrites
        // write to disk.
        return !changed.isEmpty();
    }

    /**
     * Runs on the main looper. The key snapshot is taken and cleared under changedKeys, and the
     * listener set is built under storedItems. Callbacks run after both locks are released, so a
     * listener can read or edit freely.
     */
    public final void dispatchChanges() {
        List<String> keys;
        synchronized (changedKeys) {
            keys = new ArrayList<>(changedKeys);
            changedKeys.clear();
        }
        Set<OnSharedPreferenceChangeListener> dispatched;
        synchronized (storedItems) {
            dispatched = new HashSet<>(registeredListeners);
            for (String key : keys) {
                Set<OnSharedPreferenceChangeListener> listeners = keyListeners.get(key);
                if (listeners != null)
                    dispatched.addAll(listeners);
            }
        }
        // Each listener receives every changed key, including a listener that registered for only
        // one of them; an empty key list produces no calls.
        for (OnSharedPreferenceChangeListener listener : dispatched) {
            for (String key : keys) {
                listener.onSharedPreferenceChanged(this, key);
            }
        }
    }

    public final void reload(boolean force) {
        Map<String, Object> before, after;
        synchronized (storedItems) {
            if (force)
                needsReload = true;

            // With no listeners nothing is compared and the file is not read, but a forced
            // needsReload stays set, so the next getter re-reads the file.
            if (listenerStates.isEmpty())
                return;
            before = collectAll();
            if (!ensureLoaded())
                return;
            after = collectAll();
        }
        // Called outside the monitor; it only updates changedKeys and posts to the handler.
        queueChanges(before, after);
    }

    public class ChangeObserver extends ContentObserver {
        public ChangeObserver() {
            super(handler);
        }

        @Override
        public boolean deliverSelfNotifications() {
            // Together with passing this observer to notifyChange, this keeps a write from
            // reloading its own instance.
            return false;
        }

        @Override
        public void onChange(boolean selfChange, @Nullable Uri uri) {
            // Forced so the file is re-read, since the notification means another writer replaced
            // it.
            reload(true);
        }
    }

    /**
     * Each editor keeps its own queue, and nothing in it is visible to readers until commit or
     * apply runs flushWrites.
     */
    public final class Editor implements IntervalPolicy.Editor {

        public final List<Runnable> pendingWrites = new ArrayList<>();

        public final Future<Boolean> flushWrites() {
            List<Runnable> writes;
            synchronized (pendingWrites) {
                writes = new ArrayList<>(pendingWrites);
                pendingWrites.clear();
            }
            Map<String, Object> before, after;
            final byte [] bytes;
            synchronized (storedItems) {
                // before is taken ahead of ensureLoaded, so keys changed by reloading another
                // writer's file are reported along with this editor's own changes.
                before = collectAll();
                ensureLoaded();
                for (Runnable runnable : writes) {
                    // Queued writes run in call order on the freshly loaded stored layer, so a
                    // later put or remove for the same key wins.
                    runnable.run();
                }
                after = collectAll();
                PreferenceProto.PreferenceStorage storage = new PreferenceProto.PreferenceStorage();
                // The bytes are built under the monitor, so the writer thread serializes a fixed
                // snapshot rather than the live map. Only this page's items go into the file.
                storage.version = -1;
                storage.items = storedItems.values().toArray(new PreferenceProto.PreferenceItem[0]);
                bytes = MessageNano.toByteArray(storage);
            }

            // When no resolved value changed, the disk is not touched and the future is already
            // done with TRUE.
            if (!queueChanges(before, after))
                return new CompletedFuture<>(Boolean.TRUE);

            // The single-thread writer runs file writes in submission order, so a later flush
            // cannot be overtaken by an earlier one.
            return writer.submit(new Callable<Boolean>() {
                @Override
                public Boolean call() {
                    LockFile.RangeLock rangeLock = fileLock.lockExclusive();
                    File commit = new File(dataFile.getAbsolutePath() + ".new");
                    try {
                        FileOutputStream fos = new FileOutputStream(commit);
                        try {
                            fos.write(bytes);
                        } finally {
                            fos.close();
                        }

                        // The current data becomes the backup before the new file takes its place,
                        // so if the sequence stops between renames, readStorageOrEmpty still finds
                        // the backup.
                        if (dataFile.exists()) {
                            backupFile.delete();
                            dataFile.renameTo(backupFile);
                        }
                        boolean result = commit.renameTo(dataFile);
                        // Other instances watching the same URI reload; this instance's own
                        // observer is passed as the origin and skipped.
                        host.getContext().getContentResolver().notifyChange(uri, observer, false);
                        return result;
                    } catch (Throwable ignored) {
                        ignored.printStackTrace();
                        return false;
                    } finally {
                        rangeLock.release();
                    }
                }
            });

        }

        /**
         * When run, the item replaces any stored item with the same key.
         */
        public final void enqueue(final PreferenceProto.PreferenceItem item) {
            synchronized (pendingWrites) {
                pendingWrites.add(new Runnable() {
                    @Override
                    public void run() {
                        storedItems.put(item.key, item);
                    }
                });
            }
        }

        @Override
        public IntervalPolicy.Editor clear() {
            // Runs in order with the other queued writes, so puts queued before clear() are
            // discarded and those queued after it survive. It empties only the stored layer; base
            // values stay visible.
            synchronized (pendingWrites) {
                pendingWrites.add(new Runnable() {
                    @Override
                    public void run() {
                        storedItems.clear();
                    }
                });
            }
            return this;
        }

        @Override
        public IntervalPolicy.Editor putBoolean(String key, boolean value) {
            // isWritable reloads and checks the base layer: a key whose base item has enabled
            // false rejects writes, and keys absent from the base are always writable. The other
            // putters, apart from putCurrentTime, follow the same pattern.
            if (!isWritable(key))
                throw new UnsupportedOperationException();

            PreferenceProto.PreferenceItem item = new PreferenceProto.PreferenceItem();
            item.page = name;
            item.key = key;
            // Type 11 is read back by getBoolean; every putter's code has to match the code its
            // getter passes to lookup.
            item.valueType = 11;
            item.setBool(value);
            enqueue(item);
            return this;
        }

        @Override
        public IntervalPolicy.Editor putFloat(String key, float value) {
            if (!isWritable(key))
                throw new UnsupportedOperationException();

            PreferenceProto.PreferenceItem item = new PreferenceProto.PreferenceItem();
            item.page = name;
            item.key = key;
            item.valueType = 17;
            item.setFloat(value);
            enqueue(item);

            return this;
        }

        @Override
        public IntervalPolicy.Editor putInt(String key, int value) {
            if (!isWritable(key))
                throw new UnsupportedOperationException();

            PreferenceProto.PreferenceItem item = new PreferenceProto.PreferenceItem();
            item.page = name;
            item.key = key;
            item.valueType = 12;
            item.setInt32(value);
            enqueue(item);

            return this;
        }

        @Override
        public IntervalPolicy.Editor putLong(String key, long value) {
            if (!isWritable(key))
                throw new UnsupportedOperationException();

            PreferenceProto.PreferenceItem item = new PreferenceProto.PreferenceItem();
            item.page = name;
            item.key = key;
            item.valueType = 13;
            item.setInt64(value);
            enqueue(item);

            return this;
        }

        @Override
        public IntervalPolicy.Editor putDouble(String key, double value) {
            if (!isWritable(key))
                throw new UnsupportedOperationException();

            PreferenceProto.PreferenceItem item = new PreferenceProto.PreferenceItem();
            item.page = name;
            item.key = key;
            item.valueType = 14;
            item.setDouble(value);
            enqueue(item);

            return this;
        }

        @Override
        public IntervalPolicy.Editor putString(String key, @Nullable String value) {
            if (!isWritable(key))
                throw new UnsupportedOperationException();

            PreferenceProto.PreferenceItem item = new PreferenceProto.PreferenceItem();
            item.page = name;
            item.key = key;
            item.valueType = 15;
            item.setString(value);
            enqueue(item);

            return this;
        }

        @Override
        public IntervalPolicy.Editor putStringSet(String key, @Nullable Set<String> values) {
            // Uses type 32, the same code as putStringArray, so getStringSet and getStringArray
            // read each other's values. A null set is stored as an empty array.
            if (!isWritable(key))
                throw new UnsupportedOperationException();

            PreferenceProto.PreferenceItem item = new PreferenceProto.PreferenceItem();
            item.page = name;
            item.key = key;
            item.valueType = 32;
            PreferenceProto.StringArray sa = new PreferenceProto.StringArray();
            sa.values = values != null ? values.toArray(new String[0]) : new String[0];
            item.setStringArray(sa);
            enqueue(item);

            return this;
        }

        /**
         * The current time goes into lastOccur as a type 31 interval. Unlike the other putters,
         * this one performs no isWritable check.
         */
        @Override
        public IntervalPolicy.Editor putCurrentTime(String key) {
            PreferenceProto.TimeInterval interval = new PreferenceProto.TimeInterval();
            interval.lastOccur = System.currentTimeMillis();
            PreferenceProto.PreferenceItem item = new PreferenceProto.PreferenceItem();
            item.page = name;
            item.key = key;
            item.valueType = 31;
            item.setTimeInterval(interval);
            enqueue(item);

            return this;
        }

        /**
         * The duration argument is stored in interval and the current time in firstOccur. lastOccur
         * is set to the current time only when clockReset is true.
         */
        @Override
        public IntervalPolicy.Editor putInterval(String key, long duration, boolean clockReset) {
            if (!isWritable(key))
                throw new UnsupportedOperationException();

            PreferenceProto.TimeInterval interval = new PreferenceProto.TimeInterval();
            interval.interval = duration;
            long now = interval.firstOccur = System.currentTimeMillis();
            // Without clockReset, lastOccur is left unset on the new interval.
            if (clockReset)
                interval.lastOccur = now;

            PreferenceProto.PreferenceItem item = new PreferenceProto.PreferenceItem();
            item.page = name;
            item.key = key;
            item.valueType = 31;
            item.setTimeInterval(interval);
            enqueue(item);

            return this;
        }

        @Override
        public IntervalPolicy.Editor remove(String key) {
            if (!isWritable(key))
                throw new UnsupportedOperationException();

            // Removes only the stored item, so a base value for the key becomes visible again
            // rather than disappearing.
            synchronized (pendingWrites) {
                pendingWrites.add(new Runnable() {
                    @Override
                    public void run() {
                        storedItems.remove(key);
                    }
                });
            }
            return this;
        }

        @Override
        public IntervalPolicy.Editor putIntArray(String key, int[] values) {
            if (!isWritable(key))
                throw new UnsupportedOperationException();

            PreferenceProto.PreferenceItem item = new PreferenceProto.PreferenceItem();
            item.page = name;
            item.key = key;
            item.valueType = 33;
            PreferenceProto.IntArray ia = new PreferenceProto.IntArray();
            ia.values = values;
            item.setIntArray(ia);
            enqueue(item);

            return this;
        }

        @Override
        public IntervalPolicy.Editor putBytes(String key, byte[] bytes) {
            if (!isWritable(key))
                throw new UnsupportedOperationException();

            PreferenceProto.PreferenceItem item = new PreferenceProto.PreferenceItem();
            item.page = name;
            item.key = key;
            item.valueType = 16;
            item.setBytes(bytes);
            enqueue(item);

            return this;
        }

        @Override
        public IntervalPolicy.Editor putStringArray(String key, String[] values) {
            if (!isWritable(key))
                throw new UnsupportedOperationException();

            PreferenceProto.PreferenceItem item = new PreferenceProto.PreferenceItem();
            item.page = name;
            item.key = key;
            item.valueType = 32;
            PreferenceProto.StringArray sa = new PreferenceProto.StringArray();
            sa.values = values;
            item.setStringArray(sa);
            enqueue(item);

            return this;
        }

        @Override
        public IntervalPolicy.Editor putStringMap(String key, Map<String, String> values) {
            if (!isWritable(key))
                throw new UnsupportedOperationException();

            PreferenceProto.PreferenceItem item = new PreferenceProto.PreferenceItem();
            item.page = name;
            item.key = key;
            item.valueType = 34;
            PreferenceProto.StringMap sm = new PreferenceProto.StringMap();
            List<PreferenceProto.StringMap.ValueEntry> entries = new ArrayList<>();
            // Entries are stored in the map's iteration order; decodeValue rebuilds them into a
            // HashMap, so order does not survive a round trip.
            for (Map.Entry<String, String> entry : values.entrySet()) {
                PreferenceProto.StringMap.ValueEntry ve = new PreferenceProto.StringMap.ValueEntry();
                ve.key = entry.getKey();
                ve.value = entry.getValue();
                entries.add(ve);
            }
            sm.entries = entries.toArray(new PreferenceProto.StringMap.ValueEntry[0]);
            item.setStringMap(sm);
            enqueue(item);

            return this;
        }

        @Override
        public boolean commit() {
            // The in-memory change is applied before this blocks on the disk write. Returns false
            // if writing failed or waiting threw.
            Future<Boolean> future = flushWrites();
            try {
                return future.get();
            } catch (Throwable ignored) {
                ignored.printStackTrace();
                return false;
            }
        }

        @Override
        public void apply() {
            // Only the disk write is asynchronous: stored items are updated and changes queued
            // before this returns, so a following getter already sees the new values.
            flushWrites();
        }
    }

    public ProtoPreferences(PolicyManager host, String name, Map<String, PreferenceProto.PreferenceItem> baseItems) {
        this.host = host;
        this.name = name;
        this.baseItems = baseItems;
        // Data, backup and lock files all live in the private mp_sp directory, named <name>.proto,
        // <name>.proto.bak and <name>.proto.lock.
        File dataDir = host.getContext().getDir("mp_sp", Context.MODE_PRIVATE);
        dataFile = new File(dataDir, name + ".proto");
        backupFile = new File(dataFile.getAbsolutePath() + ".bak");
        File lockFile = new File(host.getContext().getDir("mp_sp", Context.MODE_PRIVATE), name + ".proto.lock");
        fileLock = new LockFile(lockFile);
        // Forces the first ensureLoaded to read the file.
        needsReload = true;
        storedItems = new HashMap<>();
        // With a core size of zero and an unbounded queue, ThreadPoolExecutor runs at most one
        // worker, which ends when the queue is empty.
        writer = new ThreadPoolExecutor(0, 1, 0, TimeUnit.NANOSECONDS, new LinkedBlockingDeque<Runnable>());
        listenerStates = new HashMap<>();
        registeredListeners = new HashSet<>();
        keyListeners = new HashMap<>();
        changedKeys = new HashSet<>();
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                if (msg.what == MSG_DISPATCH) {
                    dispatchChanges();
                } else if (msg.what == MSG_REGISTER_OBSERVER) {
                    // Retried registration after the constructor's attempt threw, followed by a
                    // forced reload to catch writes made in the meantime.
                    host.getContext().getContentResolver().registerContentObserver(uri, false, observer);
                    reload(true);
                }
            }
        };
        Context context = host.getContext();
        // Must come after the handler is assigned, because the ChangeObserver constructor hands
        // handler to ContentObserver.
        observer = new ChangeObserver();
        uri = new Uri.Builder().scheme("content").authority(PolicyManager.authorityFor(context.getPackageName())).path(name).build();
        try {
            context.getContentResolver().registerContentObserver(uri, false, observer);
        } catch (Throwable ignored) {
            // On failure, registration is retried on the main looper through
            // MSG_REGISTER_OBSERVER.
            handler.sendEmptyMessage(MSG_REGISTER_OBSERVER);
        }
    }

    public final boolean isWritable(String key) {
        synchronized (storedItems) {
            ensureLoaded();
            PreferenceProto.PreferenceItem item = baseItems.get(key);
            if (item == null)
                return true;
            return item.enabled;
        }
    }

    /**
     * Builds the merged view that change detection compares. Example: base {a: int 1, enabled}
     * with stored {a: int 2, b: string x} gives {a:2, b:x}. Base keys are resolved with the base
     * type, so a stored item of another type is ignored for them.
     */
    public final Map<String, Object> collectAll() {
        Map<String, Object> result = new HashMap<>();
        Set<String> notOverridden = new HashSet<>(baseItems.keySet());
        Set<String> overridden = new HashSet<>(storedItems.keySet());
        for (String key : notOverridden) {
            PreferenceProto.PreferenceItem base_item = baseItems.get(key);
            PreferenceProto.PreferenceItem stored_item = storedItems.get(key);
            if (base_item == null)
                continue;
            switch (base_item.valueType) {
                case 31:
                    result.put(key, resolveInterval(base_item, stored_item));
                    break;
                default:
                    result.put(key, resolveValue(base_item, stored_item, null, base_item.valueType));
                    break;
            }
            // After this loop, overridden holds only keys that exist in the stored layer alone.
            overridden.remove(key);
        }
        for (String key : overridden) {
            PreferenceProto.PreferenceItem stored_item = storedItems.get(key);
            if (stored_item == null)
                continue;
            // Stored-only keys are decoded with their own type code, so resolveValue cannot fall
            // back to the null default unless decoding yields null.
            result.put(key, resolveValue(null, stored_item, null, stored_item.valueType));
        }
        return result;
    }

    @Override
    public Map<String, ?> getAll() {
        synchronized (storedItems) {
            ensureLoaded();
            // Interval keys map to TimeIntervalWindow objects and array types to arrays, not only
            // the usual SharedPreferences value types.
            return collectAll();
        }
    }

    @Nullable
    @Override
    public String getString(String key, @Nullable String defValue) {
        synchronized (storedItems) {
            ensureLoaded();
            return lookup(key, defValue, 15);
        }
    }

    @Nullable
    @Override
    public Set<String> getStringSet(String key, @Nullable Set<String> defValues) {
        synchronized (storedItems) {
            ensureLoaded();
            // Reads type 32 arrays, the same data as getStringArray, and converts a hit into a new
            // HashSet.
            String [] result = lookup(key, null, 32);
            if (result == null)
                return defValues;
            return toStringSet(result);
        }
    }

    @Override
    public int getInt(String key, int defValue) {
        synchronized (storedItems) {
            ensureLoaded();
            // A value stored under another type code, such as a putLong on this key, is not
            // converted; the base value or defValue is returned instead.
            return lookup(key, defValue, 12);
        }
    }

    @Override
    public long getLong(String key, long defValue) {
        synchronized (storedItems) {
            ensureLoaded();
            return lookup(key, defValue, 13);
        }
    }

    @Override
    public float getFloat(String key, float defValue) {
        synchronized (storedItems) {
            ensureLoaded();
            return lookup(key, defValue, 17);
        }
    }

    @Override
    public double getDouble(String key, double defVal) {
        synchronized (storedItems) {
            ensureLoaded();
            return lookup(key, defVal, 14);
        }
    }

    @Override
    public boolean getBoolean(String key, boolean defValue) {
        synchronized (storedItems) {
            ensureLoaded();
            return lookup(key, defValue, 11);
        }
    }

    @Nullable
    @Override
    public IntervalInfo getInterval(String key) {
        synchronized (storedItems) {
            ensureLoaded();
            return resolveInterval(baseItems.get(key), storedItems.get(key));
        }
    }

    @Override
    public boolean contains(String key) {
        synchronized (storedItems) {
            ensureLoaded();
            // True for a key in either layer, whatever its type or enabled flag.
            return storedItems.containsKey(key) || baseItems.containsKey(key);
        }
    }

    @Override
    public IntervalPolicy.Editor edit() {
        return new Editor();
    }

    @Override
    public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        synchronized (storedItems) {
            // The first registration of either kind calls addDirtyKey; the last unregister calls
            // removeDirtyKey.
            if (listenerStates.isEmpty()) {
                host.addDirtyKey(name);
            }
            ListenerState listenerState = listenerStates.get(listener);
            if (listenerState == null) {
                listenerState = new ListenerState();
                listenerStates.put(listener, listenerState);
            }
            // registeredAll makes the listener receive every changed key, not only the keys it
            // registered for.
            listenerState.registeredAll = true;
            registeredListeners.add(listener);
        }
    }

    @Override
    public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        synchronized (storedItems) {
            ListenerState listenerState = listenerStates.remove(listener);
            if (listenerState != null) {
                // Clears both kinds of registration, and drops a key's listener set once it is
                // empty so dispatchChanges does not find empty sets.
                if (listenerState.registeredAll)
                    registeredListeners.remove(listener);
                for (String key : listenerState.keys) {
                    Set<OnSharedPreferenceChangeListener> listeners = keyListeners.get(key);
                    if (listeners != null) {
                        listeners.remove(listener);
                        if (listeners.isEmpty())
                            keyListeners.remove(key);
                    }
                }
                if (listenerStates.isEmpty()) {
                    host.removeDirtyKey(name);
                }
            }
        }
    }

    public void refresh() {
        // Not forced: the file is re-read only if needsReload is already set; otherwise only the
        // host's base map is checked.
        reload(false);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void registerForKey(String key, OnSharedPreferenceChangeListener listener) {
        synchronized (storedItems) {
            if (listenerStates.isEmpty()) {
                host.addDirtyKey(name);
            }
            ListenerState listenerState = listenerStates.get(listener);
            if (listenerState == null) {
                listenerState = new ListenerState();
                listenerStates.put(listener, listenerState);
            }
            // The key is also recorded in the listener's state so unregister can find and remove
            // the listener from this key's set.
            listenerState.keys.add(key);
            Set<OnSharedPreferenceChangeListener> listeners = keyListeners.get(key);
            if (listeners == null) {
                listeners = new HashSet<>();
                keyListeners.put(key, listeners);
            }
            listeners.add(listener);
        }
    }

    @Override
    public int[] getIntArray(String key, int[] defValues) {
        synchronized (storedItems) {
            ensureLoaded();
            return lookup(key, defValues, 33);
        }
    }

    @Override
    public byte[] getBytes(String key, byte[] defValues) {
        synchronized (storedItems) {
            ensureLoaded();
            return lookup(key, defValues, 16);
        }
    }

    @Override
    public String[] getStringArray(String key, String[] defValues) {
        synchronized (storedItems) {
            ensureLoaded();
            return lookup(key, defValues, 32);
        }
    }

    @Override
    public Map<String, String> getStringMap(String key, Map<String, String> defValues) {
        synchronized (storedItems) {
            ensureLoaded();
            return lookup(key, defValues, 34);
        }
    }

    /**
     * Unknown non-null types, Double among them, are stored with toString as strings; null values
     * are skipped.
     */
    public final void putValue(SharedPreferences.Editor editor, String key, Object value) {
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long)value);
        } else if (value instanceof String) {
            editor.putString(key, (String)value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float)value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Set) {
            //noinspection unchecked
            editor.putStringSet(key, (Set<String>) value);
        } else if (value != null) {
            editor.putString(key, value.toString());
        }
    }

    @Override
    public void importFrom(SharedPreferences sharedPreferences) {
        Map<String, ?> values = sharedPreferences.getAll();
        // All values go through one editor and one apply. A key blocked by a disabled base item
        // throws before apply, so nothing from the import is written.
        SharedPreferences.Editor editor = edit();
        for (Map.Entry<String, ?> entry : values.entrySet()) {
            putValue(editor, entry.getKey(), entry.getValue());
        }
        editor.apply();
    }

    // Type codes: 11-17 scalar values, 31 time interval, 32-34 string array, int array and string map.
    public static Object decodeValue(PreferenceProto.PreferenceItem item) {
        // Any code not listed yields null, which collectAll then records as the key's value.
        switch (item.valueType) {
            case 11:
                return item.getBool();
            case 12:
                return item.getInt32();
            case 13:
                return item.getInt64();
            case 14:
                return item.getDouble();
            case 15:
                return item.getString();
            case 16:
                return item.getBytes();
            case 17:
                return item.getFloat();
            case 32:
                return item.getStringArray().values;
            case 34: {
                PreferenceProto.StringMap.ValueEntry[] array = item.getStringMap().entries;
                // A null entry array decodes to null, not to an empty map.
                if (array == null)
                    return null;
                Map<String, String> map = new HashMap<>();
                for (PreferenceProto.StringMap.ValueEntry entry : array) {
                    map.put(entry.key, entry.value);
                }

                return map;
            }
            case 31:
                return item.getTimeInterval();
            case 33:
                return item.getIntArray().values;
            default:
                return null;
        }
    }

    public static boolean valuesEqual(Object v1, Object v2) {
        // Boxed types must match exactly, so Integer 1 and Long 1 are unequal. The listed array
        // types compare by contents; everything else uses equals.
        if (!v1.getClass().equals(v2.getClass()))
            return false;
        if (v1 instanceof int[])
            return Arrays.equals((int[])v1, (int[])v2);
        if (v1 instanceof String[])
            return Arrays.equals((String[])v1, (String[])v2);
        if (v1 instanceof byte[])
            return Arrays.equals((byte[])v1, (byte[])v2);
        return v1.equals(v2);
    }

    public static Set<String> toStringSet(String [] array) {
        Set<String> result = new HashSet<>();
        // A null array gives an empty set.
        if (array != null) {
            Collections.addAll(result, array);
        }
        return result;
    }
}
