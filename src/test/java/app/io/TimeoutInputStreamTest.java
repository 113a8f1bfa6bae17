/*
 * Wraps a real HTTP response stream from a loopback server in TimeoutInputStream, which takes a
 * byte limit where 0 means no limit, and checks how reads end. The server starts before each test
 * on a free port and stops after it, and every request gets the same body.
 */
package app.io;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.SocketTimeoutException;
import java.net.URL;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The byte cap, the timeout and an interrupt, each over a local server's 100-byte response. */
public class TimeoutInputStreamTest {
    private HttpServer server;

    @Before
    public void start() throws Exception {
        // Port 0 lets the system pick a free port, which open reads back through getAddress.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            // The length is declared up front, so the client sees a fixed-length body that ends
            // after 100 bytes.
            ex.sendResponseHeaders(200, 100);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(new byte[100]);
            }
        });
        server.start();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    private TimeoutInputStream open(int limit) throws Exception {
        InputStream in = new URL("http://127.0.0.1:" + server.getAddress().getPort() + "/").openStream();
        return new TimeoutInputStream(in, limit);
    }

    @Test
    public void readsStopAtTheCapOrAtTheEndWithoutOne() throws Exception {
        byte[] buffer = new byte[64];
        try (TimeoutInputStream capped = open(30)) {
            int total = 0;
            // Reads ask for 64 bytes each time, yet the total stops at 30, so the cap shortens a
            // read and then ends the stream.
            for (int n; (n = capped.read(buffer, 0, buffer.length)) != -1; ) {
                total += n;
            }
            assertEquals(30, total);
        }
        try (TimeoutInputStream all = open(0)) {
            // With limit 0 the 100 bytes come as 64 and then 36, followed by end of stream, so 0
            // applies no cap.
            assertEquals(64, all.read(buffer, 0, 64));
            assertEquals(36, all.read(buffer, 0, 64));
            assertEquals(-1, all.read(buffer, 0, 64));
        }
    }

    @Test
    public void singleByteReadsAndAResetPastAFullBufferKeepTheCap() throws Exception {
        try (TimeoutInputStream capped = open(30)) {
            int total = 0;
            // Single-byte reads count toward the same cap.
            while (capped.read() != -1) {
                total++;
            }
            assertEquals(30, total);
        }
        // In memory this time: 50000 bytes under a 40000 cap, with 32000 read before the mark.
        try (TimeoutInputStream capped = new TimeoutInputStream(new ByteArrayInputStream(new byte[50000]), 40000)) {
            byte[] buffer = new byte[32000];
            capped.read(buffer, 0, 32000);
            capped.mark(10000);
            capped.read(buffer, 0, 2000);
            // After reset the position is back at 32000, so 8000 bytes remain under the cap; the
            // 2000 bytes read between mark and reset must not be counted twice.
            capped.reset();
            int total = 0;
            for (int n; (n = capped.read(buffer, 0, buffer.length)) != -1; ) {
                total += n;
            }
            assertEquals(8000, total);
        }
    }

    @Test
    public void aPassedTimeoutThrowsAndAnInterruptEndsTheStream() throws Exception {
        byte[] buffer = new byte[8];
        try (TimeoutInputStream slow = open(0)) {
            // The field is set directly to one nanosecond, and the 2 ms sleep makes sure the
            // allowed time has run out by the read, which then throws with this message.
            slow.timeoutNanos = 1;
            Thread.sleep(2);
            slow.read(buffer, 0, 8);
            fail();
        } catch (SocketTimeoutException expected) {
            assertEquals("Read timeout", expected.getMessage());
        }
        try (TimeoutInputStream stream = open(0)) {
            // With the thread interrupted, a read returns -1 and clears the interrupt flag; later
            // reads keep returning -1.
            Thread.currentThread().interrupt();
            assertEquals(-1, stream.read(buffer, 0, 8));
            assertTrue(!Thread.currentThread().isInterrupted());
            assertEquals(-1, stream.read(buffer, 0, 8));
        }
    }
}
