/*
 * Exit-code constants: zero means success, negatives name local failure kinds, positives follow
 * shell conventions.
 */
package shell.exec;

public interface ExitCodes {
    int OK = 0;
    int FAILURE = -1;
    int TIMEOUT = -2;
    int KILLED = -3;
    int INTERRUPTED = -4;
    int IO_ERROR = -5;

    // UNIX-style exit-codes.
    int SIGINT_EXIT = 130;
    int NOT_EXECUTABLE = 126;
    int NOT_FOUND = 127;
}
