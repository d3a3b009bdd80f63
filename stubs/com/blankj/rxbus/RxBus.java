// Stand-in for the RxBus event bus (com.blankj:rxbus, which no registry serves): events posted
// under a tag go at once, on the posting thread, to the callbacks subscribed under that tag.
package com.blankj.rxbus;

import java.util.ArrayList;
import java.util.List;

public final class RxBus {
    private static final RxBus DEFAULT = new RxBus();

    private static final class Entry {
        final Object subscriber;
        final String tag;
        final Callback<Object> callback;

        Entry(Object subscriber, String tag, Callback<Object> callback) {
            this.subscriber = subscriber;
            this.tag = tag;
            this.callback = callback;
        }
    }

    private final List<Entry> entries = new ArrayList<>();

    public static RxBus getDefault() {
        return DEFAULT;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> void subscribe(Object subscriber, String tag, Callback<T> callback) {
        entries.add(new Entry(subscriber, tag, (Callback<Object>) callback));
    }

    public synchronized void unregister(Object subscriber) {
        entries.removeIf(e -> e.subscriber == subscriber);
    }

    public void post(Object event, String tag) {
        List<Entry> targets = new ArrayList<>();
        synchronized (this) {
            for (Entry e : entries) {
                if (e.tag.equals(tag)) targets.add(e);
            }
        }
        for (Entry e : targets) e.callback.onEvent(event);
    }

    public abstract static class Callback<T> {
        public abstract void onEvent(T t);
    }
}
