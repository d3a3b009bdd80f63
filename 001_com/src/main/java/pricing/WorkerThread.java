package pricing;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Runs posted tasks one at a time, in order. When no task has come for IDLE_MILLIS it calls
 * onFinished and ends; a task posted before onFinished returned still runs.
 */
public class WorkerThread extends Thread {
    public static final long IDLE_MILLIS = 10_000;

    private final LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();

    public WorkerThread(String name) {
        super(name);
    }

    public void post(Runnable task) {
        queue.add(task);
    }

    public void onFinished() {
    }

    @Override
    public void run() {
        try {
            while (true) {
                Runnable task = queue.poll(IDLE_MILLIS, TimeUnit.MILLISECONDS);
                if (task == null) {
                    onFinished();
                    task = queue.poll();
                    if (task == null) {
                        return;
                    }
                }
                task.run();
            }
        } catch (InterruptedException e) {
            onFinished();
        }
    }
}
