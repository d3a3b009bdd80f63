// Helper shared by the ad SDK stand-ins in stubs/ (Pangle/TT, GroMore, vivo, JD): not an SDK
// class. It makes the plain view a stand-in ad shows and runs SDK callbacks on the main thread,
// as the SDKs do. No network, no real creative.
package adstandin;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public final class StandInAdView {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private StandInAdView() {
    }

    /** Runs an SDK callback later on the main thread. */
    public static void post(Runnable callback) {
        MAIN.post(callback);
    }

    /** How long a splash shows before its countdown ends it. */
    public static final long SPLASH_MILLIS = 5000;

    /** A splash's view: as create, and onEnd runs when its countdown ends, SPLASH_MILLIS after it shows. */
    public static TextView splash(Context context, String label, Runnable onShow, Runnable onClick, Runnable onEnd) {
        TextView[] view = new TextView[1];
        view[0] = create(context, label, () -> {
            onShow.run();
            view[0].postDelayed(onEnd, SPLASH_MILLIS);
        }, onClick);
        return view[0];
    }

    /**
     * A solid box labelled with the ad's text. onShow runs once when it is first attached to a
     * window; onClick runs on every click. Either may be null.
     */
    public static TextView create(Context context, String label, final Runnable onShow, final Runnable onClick) {
        TextView view = new TextView(context);
        view.setText(label);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(0xFF37474F);
        view.setGravity(Gravity.CENTER);
        view.setMinHeight(120);
        view.setPadding(16, 16, 16, 16);
        if (onShow != null) {
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    v.removeOnAttachStateChangeListener(this);
                    onShow.run();
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
        if (onClick != null) {
            view.setOnClickListener(v -> onClick.run());
        }
        return view;
    }
}
