/*
 * Checks ThreadLocalPool, whose int argument picks what kind of value get() creates for each
 * thread. Values are kept per thread, so one thread always gets the same object and another thread
 * gets a different one. One kind yields a handler wrapper bound to the calling thread's looper, or
 * null on a thread that has none.
 */
package app.io;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Handler;
import android.os.HandlerThread;

import app.os.HandlerWrapper;
import app.parcel.MainThread;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.Cipher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThreadLocalPoolTest {

    /** The pool's value as a fresh plain thread sees it. */
    private static Object onOtherThread(ThreadLocalPool pool) throws InterruptedException {
        AtomicReference<Object> seen = new AtomicReference<>();
        // join comes before the read, so the value is set and visible when it is returned.
        Thread thread = new Thread(() -> seen.set(pool.get()));
        thread.start();
        thread.join();
        return seen.get();
    }

    @Test
    public void eachThreadGetsItsOwnInstance() throws Exception {
        ThreadLocalPool pool = new ThreadLocalPool(10);
        Object mine = pool.get();
        assertSame(mine, pool.get());
        assertNotSame(mine, onOtherThread(pool));
        // Kind 2 gives a Cipher with this transformation and kind 99 gives the Long 0, as observed
        // here.
        assertEquals("AES/GCM/NoPadding", ((Cipher) new ThreadLocalPool(2).get()).getAlgorithm());
        assertEquals(0L, new ThreadLocalPool(99).get());
    }

    @Test
    public void theHandlerFollowsTheThreadsLooper() throws Exception {
        ThreadLocalPool pool = new ThreadLocalPool(16);
        // On the test's main thread, kind 16 returns the shared MainThread object instead of a new
        // wrapper.
        assertSame(MainThread.get(), pool.get());
        // A plain thread has no Looper, so this kind gives null there.
        assertNull(onOtherThread(pool));
        HandlerThread looperThread = new HandlerThread("pool");
        looperThread.start();
        AtomicReference<Object> seen = new AtomicReference<>();
        CountDownLatch done = new CountDownLatch(1);
        // get() runs inside a task on the looper thread, so that thread's looper is the current
        // one; the latch makes the test wait for the result.
        new Handler(looperThread.getLooper()).post(() -> {
            seen.set(pool.get());
            done.countDown();
        });
        done.await();
        // The wrapper's handler uses the looper of the thread that called get.
        assertSame(looperThread.getLooper(), ((HandlerWrapper) seen.get()).handler.getLooper());
        looperThread.quit();
    }
}
