/*
 * Runs a blocking line-by-line read of one input stream on its own thread, appending each line to
 * a supplied list, passing it to a listener, or both if both fields are set; reading ends at end
 * of stream or on an I/O error, and the reader is then closed.
 */
package shell.exec;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;

/**
 * Reads a stream line by line, collecting the lines into a list and/or handing them to a listener.
 */
public class StreamReaderThread extends Thread {

    /**
     * Receives each line read from the stream.
     */
    public interface LineListener {
        void onLine(String line);
    }

    /**
     * Filled from the reading thread, so read it only after join() has returned to see every line.
     */
    public List<String> lines;

    public LineListener listener;

    public final BufferedReader reader;

    public StreamReaderThread(InputStream inputStream, List<String> lines) {
        // No charset is given, so bytes are decoded with the platform default charset.
        this.reader = new BufferedReader(new InputStreamReader(inputStream));
        this.lines = lines;
    }

    public StreamReaderThread(InputStream inputStream, LineListener listener) {
        this.reader = new BufferedReader(new InputStreamReader(inputStream));
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            String line;
            // readLine strips line terminators and returns null at end of stream; an IOException
            // stops reading silently, keeping the lines gathered so far.
            while ((line = this.reader.readLine()) != null) {
                if (this.lines != null) {
                    this.lines.add(line);
                }

                if (this.listener != null) {
                    this.listener.onLine(line);
                }
            }
        } catch (IOException ignored) {}

        try {
            this.reader.close();
        } catch (IOException ignored) {}
    }

}
