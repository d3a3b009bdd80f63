package app.scheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;

public class SchedulersTest {
    /** Due time first, then submission order; a disposed task never runs. */
    @Test
    public void testSchedulerRunsTasksInTimeThenSubmissionOrder() {
        TestScheduler scheduler = new TestScheduler();
        Scheduler.Worker worker = scheduler.createWorker();
        List<String> ran = new ArrayList<>();
        worker.schedule(() -> ran.add("late"), 2, TimeUnit.SECONDS);
        worker.schedule(() -> ran.add("soon-1"), 1, TimeUnit.SECONDS);
        worker.schedule(() -> ran.add("now"));
        worker.schedule(() -> ran.add("soon-2"), 1, TimeUnit.SECONDS);
        Disposable cancelled = worker.schedule(() -> ran.add("cancelled"), 1, TimeUnit.SECONDS);
        cancelled.dispose();

        scheduler.advanceTimeBy(1, TimeUnit.SECONDS);
        assertEquals(Arrays.asList("now", "soon-1", "soon-2"), ran);
        scheduler.advanceTimeBy(1, TimeUnit.SECONDS);
        assertEquals("late", ran.get(3));
        assertEquals(2, scheduler.now(TimeUnit.SECONDS));
    }

    /** trampoline() queues work on the calling thread; newThread() runs it on a thread of its own. */
    @Test
    public void trampolineStaysOnCallerAndNewThreadLeavesIt() throws Exception {
        List<String> ran = new ArrayList<>();
        Scheduler.Worker trampoline = AppSchedulers.trampoline().createWorker();
        trampoline.schedule(() -> {
            trampoline.schedule(() -> ran.add("inner"));
            ran.add("outer");
        });
        assertEquals(Arrays.asList("outer", "inner"), ran);

        AtomicReference<Thread> thread = new AtomicReference<>();
        CountDownLatch done = new CountDownLatch(1);
        Scheduler.Worker worker = AppSchedulers.newThread().createWorker();
        worker.schedule(() -> {
            thread.set(Thread.currentThread());
            done.countDown();
        });
        assertTrue(done.await(5, TimeUnit.SECONDS));
        worker.dispose();
        assertNotSame(Thread.currentThread(), thread.get());
    }
}
