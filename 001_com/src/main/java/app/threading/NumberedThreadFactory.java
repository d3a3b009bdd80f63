package app.threading;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import annotations.ApiMarker;
import common.Checks;

/**
 * A {@link ThreadFactory} implementation that names threads {@code name[n]} with a running number
 * and runs their tasks at thread priority 0.
 */
@ApiMarker
public class NumberedThreadFactory implements ThreadFactory {
    public final AtomicInteger counter = new AtomicInteger();
    public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    public final int priority;
    public final String threadName;

    /**
     * Creates a thread factory which creates threads named after {@code name}.
     */
    @ApiMarker
    public NumberedThreadFactory(String name) {
        this(name, 0);
    }

    /**
     * Creates a thread factory which creates threads named after {@code name}. The given priority
     * is not used; tasks always run at priority 0.
     */
    public NumberedThreadFactory(String name, int defaultPriority) {
        threadName = Checks.checkNotNull(name, "Name must not be null");
        // defaultPriority is ignored; tasks always run at priority 0.
        priority = 0;
    }

    @Override
    public Thread newThread(Runnable r) {
        Thread thread = defaultFactory.newThread(new PriorityRunnable(r, priority));
        // Numbers start at 0 and rise per thread, e.g. name "io" gives io[0], then io[1];
        // getAndIncrement keeps them distinct under concurrent calls until the int wraps.
        thread.setName(threadName + "[" + counter.getAndIncrement() + "]");
        return thread;
    }
}
