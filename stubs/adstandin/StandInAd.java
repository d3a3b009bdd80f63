// Stand-in helper shared by the ad SDK stand-ins (Kuaishou, Baidu, GDT) in stubs/: it draws a plain
// ad placeholder and reports shown/clicked/closed the way an SDK's own ad view or ad page would.
// No creative is fetched; the label says which placement the ad was loaded for.
package adstandin;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public final class StandInAd {
    public interface Events {
        void onShown();

        void onClicked();

        void onClosed();
    }

    private StandInAd() {
    }

    /** A view that reports a show on its first attach to a window and a click on each tap. */
    public static View view(Context context, String label, final Events events) {
        TextView view = new TextView(context);
        view.setText(label);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.rgb(0x3A, 0x6E, 0xA5));
        view.setMinHeight((int) (96 * context.getResources().getDisplayMetrics().density));
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            private boolean shown;

            @Override
            public void onViewAttachedToWindow(View v) {
                if (!shown) {
                    shown = true;
                    events.onShown();
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        view.setOnClickListener(v -> events.onClicked());
        return view;
    }

    /** Shows the ad over the activity, as the SDK's ad page would; closing it reports the close. */
    public static Dialog show(Activity activity, String label, final Events events) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(view(activity, label, events));
        dialog.setOnDismissListener(d -> events.onClosed());
        dialog.show();
        return dialog;
    }
}
