package app.threading;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import annotations.ApiMarker;
import common.Checks;

/**
 * A {@link ThreadFactory} implementation that gives every thread the same name and runs its tasks
 * at thread priority 0.
 */
@ApiMarker
public class NamedThreadFactory implements ThreadFactory {
    public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    public final int priority;
    public final String threadName;

    /**
     * Creates a thread factory which creates threads with name {@code name}.
     */
    @ApiMarker
    public NamedThreadFactory(String name) {
        this(name, 0);
    }

    /**
     * Creates a thread factory which creates threads with name {@code name}. The given priority is
     * not used; tasks always run at priority 0.
     */
    public NamedThreadFactory(String name, int defaultPriority) {
        threadName = Checks.checkNotNull(name, "Name must not be null");
        // Ignores defaultPriority; every thread this factory makes runs its task at priority 0.
        priority = 0;
    }

    @Override
    public Thread newThread(Runnable r) {
        // The task is wrapped so the priority is set on the new thread itself when it starts.
        Thread thread = defaultFactory.newThread(new PriorityRunnable(r, priority));
        // Every thread gets the same name, replacing the default factory's name.
        thread.setName(threadName);
        return thread;
    }
}
