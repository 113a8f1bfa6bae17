/*
 * Reads through a 32 KB buffer while counting bytes against an optional limit and checking an
 * optional deadline measured from construction. Interruption or an exhausted budget makes reads
 * report end of stream.
 */
package app.io;

import com.google.android.gms.common.internal.Preconditions;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.SocketTimeoutException;

/**
 * Buffered input stream with an optional byte limit and an optional read timeout.
 */
public final class TimeoutInputStream extends BufferedInputStream {
	public static final int NONE = 0;
	
	public final int limit;
	public final boolean limited;
	public boolean interrupted;
	public int remaining;
	public long startNanos;
	/**
	 * Zero disables the check; otherwise it bounds total time since construction, not each read.
	 */
	public long timeoutNanos = NONE;
	
	public TimeoutInputStream(final InputStream in, final int limit) {
		super(in, 32768);
		Preconditions.checkArgument(limit >= 0);
		this.limit = limit;
		remaining = limit;
		// A limit of zero means unlimited.
		limited = limit != NONE;
		startNanos = System.nanoTime();
	}

	@Override
	public final void reset() throws IOException {
		// the bytes read since the mark return to the remaining budget
		final int sinceMark = pos - markpos;
		super.reset();
		remaining += sinceMark;
	}

	@Override
	public final int read() throws IOException {
		final byte[] one = new byte[1];
		// The mask turns byte 0xFF into 255 instead of -1; a zero-byte read also yields -1.
		return read(one, 0, 1) == 1 ? one[0] & 0xff : -1;
	}

	@Override
	public final int read(final byte[] buffer, int off, int len) throws IOException {
		if (interrupted || limited && remaining <= 0) {
			return -1;
		}
		if (Thread.interrupted()) {
			interrupted = true;
			return -1;
		}
		if (timeoutNanos != 0 && System.nanoTime() - startNanos > timeoutNanos) {
			throw new SocketTimeoutException("Read timeout");
		}
		// For example remaining 5 and len 100 reads at most 5 bytes.
		if (limited && len > remaining) {
			len = remaining;
		}
		try {
			final int n = super.read(buffer, off, len);
			if (n > 0) {
				remaining -= n;
			}
			return n;
		} catch (SocketTimeoutException e) {
			// a timed-out read reports zero bytes
			return NONE;
		}
	}

}
