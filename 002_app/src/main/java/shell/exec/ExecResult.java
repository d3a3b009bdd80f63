/*
 * Holds two line lists, output and errors, plus an exit code; success means the code equals
 * ExitCodes.OK, and both lists become text through joinLines.
 */
package shell.exec;

import androidx.annotation.NonNull;

import java.util.List;

public class ExecResult implements ExitCodes {

    /**
     * 输入流内容
     */
    @NonNull
    public final List<String> output;

    /**
     * 错误流内容
     */
    @NonNull
    public final List<String> errors;

    /**
     * 返回的状态码, 0只是标准的, 代表正常返回
     */
    public final int exitCode;

    public ExecResult(@NonNull List<String> output, @NonNull List<String> errors, int exitCode) {
        this.output = output;
        this.errors = errors;
        this.exitCode = exitCode;
    }

    /**
     * Puts "\n" between lines with none at the end, e.g. ["a", "b"] gives "a\nb"; a null or empty
     * list gives an empty string.
     */
    public static String joinLines(List<String> list) {
        StringBuilder ret = new StringBuilder();
        if (list != null) {
            String sep = "";
            for (String line : list) {
                ret.append(sep).append(line);
                sep = "\n";
            }
        }
        return ret.toString();
    }

    /**
     * 获取错误流
     */
    public String getErrorText() {
        return joinLines(this.errors);
    }

    public String getOutputText() {
        return joinLines(this.output);
    }

    public boolean isSuccess() {
        return exitCode == OK;
    }

    @Override
    public String toString() {
        return getOutputText();
    }
}
