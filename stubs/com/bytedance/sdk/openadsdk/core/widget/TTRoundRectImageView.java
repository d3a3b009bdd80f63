// Stand-in for the Pangle (TT) ad SDK's rounded image view (com.bytedance.sdk.openadsdk), which no
// registry serves: only the members the feature tab's ad banner calls.
package com.bytedance.sdk.openadsdk.core.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

/** An ImageView drawn inside a rounded rectangle with the given corner radii (pixels). */
public class TTRoundRectImageView extends ImageView {
    private final Path clip = new Path();
    private final RectF bounds = new RectF();
    private int xRound;
    private int yRound;

    public TTRoundRectImageView(Context context) {
        super(context);
    }

    public TTRoundRectImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setXRound(int radius) {
        xRound = radius;
        invalidate();
    }

    public void setYRound(int radius) {
        yRound = radius;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        clip.reset();
        bounds.set(0, 0, getWidth(), getHeight());
        clip.addRoundRect(bounds, xRound, yRound, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restore();
    }
}
