/*
 * A Handler whose dispatchMessage is final and only calls Handler's own dispatch, so subclasses
 * cannot change how messages are dispatched. sharedTarget is a volatile static slot holding a
 * HandlerHook across threads.
 */
package remote;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class CallbackHandler extends Handler {
    public static volatile HandlerHook sharedTarget;

    public CallbackHandler() {
        super();
    }

    public CallbackHandler(Looper looper) {
        super(looper);
    }

    public CallbackHandler(Looper looper, Callback callback) {
        super(looper, callback);
    }

    @Override
    public final void dispatchMessage(Message msg) {
        super.dispatchMessage(msg);
    }
}
