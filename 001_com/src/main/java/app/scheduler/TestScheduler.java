/*
 * Runs RxJava work on a virtual clock that moves only when a caller advances it. Workers add
 * TimedRunnable entries to one priority queue shared by all workers, ordered by due time and then
 * by creation sequence. advanceTimeBy, advanceTimeTo and triggerActions all drain that queue
 * through triggerActionsUntil on the calling thread. Disposing a task's handle removes it from the
 * queue; disposing a worker makes its queued tasks be skipped.
 */
package app.scheduler;

import io.reactivex.Scheduler;
import io.reactivex.annotations.NonNull;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.functions.ObjectHelper;

import java.util.Queue;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;

public final class TestScheduler extends Scheduler {

    /**
     * Incremented on each schedule call to break ties between tasks due at the same time, keeping
     * their scheduling order.
     */
    public long sequenceNumber;

    public final Queue<TimedRunnable> queue = new PriorityBlockingQueue<TimedRunnable>(11);

    /**
     * Virtual now in nanoseconds; it starts at 0 unless the second constructor sets it.
     */
    public volatile long time;

    public TestScheduler() {
    }

    public TestScheduler(long delayTime, TimeUnit unit) {
        this.time = unit.toNanos(delayTime);
    }

    @Override
    public long now(@NonNull TimeUnit unit) {
        return unit.convert(time, TimeUnit.NANOSECONDS);
    }

    @Override
    @NonNull
    public Worker createWorker() {
        return new TestWorker();
    }

    public void advanceTimeBy(long delayTime, TimeUnit unit) {
        // Adds to the current virtual time: from 0, advanceTimeBy(2, SECONDS) drains tasks due at
        // or before 2,000,000,000 ns.
        advanceTimeTo(time + unit.toNanos(delayTime), TimeUnit.NANOSECONDS);
    }

    public void advanceTimeTo(long delayTime, TimeUnit unit) {
        triggerActionsUntil(unit.toNanos(delayTime));
    }

    public void triggerActions() {
        triggerActionsUntil(time);
    }

    /**
     * Tasks run inline; because the queue is peeked again on every pass, work scheduled by a
     * running task and due by the target is run in the same call.
     */
    public final void triggerActionsUntil(long targetTimeInNanos) {
        while (true) {
            TimedRunnable current = queue.peek();
            if (current == null) {
                break;
            }
            if (current.time > targetTimeInNanos) {
                break;
            }
            // if scheduled time is 0 (immediate) use current virtual time
            time = current.time == 0 ? time : current.time;
            // The task leaves the queue before it runs, so one that throws is not run again on the
            // next drain.
            queue.remove(current);

            // Only execute if not disposed
            if (!current.worker.disposed) {
                current.runnable.run();
            }
        }
        // The clock ends on the target even if the last task was due earlier: tasks at 5 and 8 ns
        // with target 10 leave time at 10.
        time = targetTimeInNanos;
    }

    public static final class TimedRunnable implements Comparable<TimedRunnable> {

        public final long time;
        public final Runnable runnable;
        public final TestWorker worker;
        public final long sequence;

        public TimedRunnable(TestWorker worker, long time, Runnable runnable, long sequence) {
            this.time = time;
            this.runnable = runnable;
            this.worker = worker;
            this.sequence = sequence;
        }

        @Override
        public int compareTo(TimedRunnable that) {
            // Equal times fall back to sequence, so two immediate tasks, both at time 0, run in
            // the order they were scheduled.
            if (time == that.time) {
                return ObjectHelper.compare(sequence, that.sequence);
            } else {
                return ObjectHelper.compare(time, that.time);
            }
        }

        @Override
        public String toString() {
            return String.format("TimedRunnable(time = %d, run = %s)", time, runnable.toString());
        }
    }

    public final class TestWorker extends Worker {

        public volatile boolean disposed;

        @Override
        public void dispose() {
            disposed = true;
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }

        @NonNull
        @Override
        public Disposable schedule(@NonNull Runnable run) {
            if (disposed) {
                return EmptyDisposable.INSTANCE;
            }
            // Immediate tasks get time 0, which sorts ahead of every delayed task already queued
            // and leaves the clock unchanged when run.
            TimedRunnable timedRunnable = new TimedRunnable(TestWorker.this, 0, run, sequenceNumber++);
            queue.add(timedRunnable);

            return Disposables.fromRunnable(new RemoveTaskRunnable(timedRunnable));
        }

        @NonNull
        @Override
        public Disposable schedule(@NonNull Runnable run, long delayTime, @NonNull TimeUnit unit) {
            if (disposed) {
                return EmptyDisposable.INSTANCE;
            }
            // The due time is absolute: at time 100 ns a 50 ns delay gives 150.
            TimedRunnable timedRunnable = new TimedRunnable(TestWorker.this, time + unit.toNanos(delayTime), run, sequenceNumber++);
            queue.add(timedRunnable);

            return Disposables.fromRunnable(new RemoveTaskRunnable(timedRunnable));
        }

        @Override
        public long now(@NonNull TimeUnit unit) {
            return TestScheduler.this.now(unit);
        }

        public final class RemoveTaskRunnable implements Runnable {
            public final TimedRunnable timedRunnable;

            public RemoveTaskRunnable(TimedRunnable timedRunnable) {
                this.timedRunnable = timedRunnable;
            }

            @Override
            public void run() {
                // Once removed from the shared queue the task never runs; disposing after it
                // already ran has no effect.
                queue.remove(timedRunnable);
            }
        }
    }
}
