/*
 * Wraps a read-write file whose channel serves as a lock shared across processes. Each RangeLock
 * takes a shared or exclusive lock over bytes 0 to Integer.MAX_VALUE when it is built, and gives
 * it up through release or finalization.
 */
package app.prefs2;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UncheckedIOException;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;

public class LockFile {
    public RandomAccessFile raf;
    public FileChannel channel;
    public File file;

    /**
     * Opening in rw mode creates the file when it is absent; an open failure is rethrown
     * unchecked.
     */
    public LockFile(File file) {
        this.file = file;
        try {
            raf = new RandomAccessFile(file, "rw");
            channel = raf.getChannel();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public RangeLock lockExclusive() {
        return new RangeLock(false);
    }

    public RangeLock lockShared() {
        return new RangeLock(true);
    }

    public class RangeLock {
        public FileLock lock;

        public RangeLock(boolean shared) {
            try {
                // When an overlapping lock is already held, lock stays null; release then hits the
                // null lock and its catch swallows that, so a nested RangeLock never frees the
                // outer one.
                lock = channel.lock(0, Integer.MAX_VALUE, shared);
            } catch (OverlappingFileLockException ignored) {
                // Already held in this process (a nested call or another thread): file locks
                // are per process, so callers here rely on their own monitors.
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }

        public void release() {
            try {
                lock.release();
            } catch (Throwable ignored) {
            }
        }

        @Override
        public void finalize() {
            release();
        }
    }
}
