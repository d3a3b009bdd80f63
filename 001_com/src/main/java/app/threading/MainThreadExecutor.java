package app.threading;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import annotations.ApiMarker;
import remote.CallbackHandler;

import java.util.concurrent.Executor;

/**
 * Executor that posts tasks to a handler on the given looper.
 */
@ApiMarker
public class MainThreadExecutor implements Executor {
    public final Handler handler;

    @ApiMarker
    public MainThreadExecutor(Looper looper) {
        handler = new CallbackHandler(looper);
    }

    @Override
    public void execute(@NonNull Runnable command) {
        // Runs later on the looper's thread; post's false result is ignored, so a dropped task
        // goes unreported.
        handler.post(command);
    }
}
