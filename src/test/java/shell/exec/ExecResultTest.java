package shell.exec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** A command's two streams, read by StreamReaderThread, and its exit code make up the result. */
public class ExecResultTest {
    @Test
    public void commandOutputErrorsAndExitCode() throws Exception {
        Process process = new ProcessBuilder("sh", "-c", "echo one; echo two; echo oops >&2; exit 3").start();
        List<String> output = new ArrayList<>();
        List<String> errors = new ArrayList<>();
        StreamReaderThread out = new StreamReaderThread(process.getInputStream(), output);
        StreamReaderThread err = new StreamReaderThread(process.getErrorStream(), errors);
        out.start();
        err.start();
        int code = process.waitFor();
        out.join();
        err.join();

        ExecResult result = new ExecResult(output, errors, code);
        assertEquals("one\ntwo", result.getOutputText());
        assertEquals("oops", result.getErrorText());
        assertEquals(3, result.exitCode);
        assertFalse(result.isSuccess());
    }
}
