package app.threading;

import android.os.Process;

/**
 * Runnable that sets Android specific thread priorities before running a task.
 */
final public class PriorityRunnable implements Runnable {
    public final Runnable task;
    public final int priority;

    /**
     * Creates a new Runnable that sets {@code priority} before running {@code task}.
     *
     * @param priority the Android Process thread priority to set
     * @param task the actual task to run after setting the priority
     */
    public PriorityRunnable(Runnable task, int priority) {
        this.task = task;
        this.priority = priority;
    }

    @Override
    final public void run() {
        // Set first so the whole task runs at this priority; the thread keeps it after the task
        // returns.
        Process.setThreadPriority(priority);
        task.run();
    }
}
