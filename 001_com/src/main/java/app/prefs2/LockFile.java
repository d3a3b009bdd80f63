package app.prefs2;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;

public class LockFile {
    public RandomAccessFile raf;
    public FileChannel channel;
    public File file;

    public LockFile(File file) {
        this.file = file;
        try {
            raf = new RandomAccessFile(file, "rw");
            channel = raf.getChannel();
        } catch (Throwable ignored) {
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
                // Locks bytes 0 to Integer.MAX_VALUE, which covers the whole lock file. Shared
                // holders can overlap each other, and an exclusive holder excludes everyone else.
                lock = channel.lock(0, Integer.MAX_VALUE, shared);
            } catch (Throwable ignored) {
            }
        }

        public void release() {
            try {
                lock.release();
            } catch (Throwable ignored) {
            }
        }

        /**
         * This also releases the lock on collection. Releasing a FileLock that is already released
         * has no effect.
         */
        @Override
        public void finalize() {
            release();
        }
    }
}
