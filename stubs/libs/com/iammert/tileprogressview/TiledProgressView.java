// Stand-in for TiledProgressView (com.iammert.tileprogressview), which is not served here.
// Only the members the app calls. A horizontal bar: the whole width in the colour set with
// setColorRes, and from the start edge a part as wide as the progress in the colour set with
// setLoadingColorRes, cut into tiles. Progress is a percentage, kept between 0 and 100.
package com.iammert.tileprogressview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

public class TiledProgressView extends View {
    private static final float MAX_PROGRESS = 100f;

    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint loadingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float progress = 0f;

    public TiledProgressView(Context context) {
        this(context, null);
    }

    public TiledProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        backgroundPaint.setColor(Color.LTGRAY);
        loadingPaint.setColor(Color.DKGRAY);
    }

    /** progress: a percentage; values outside 0..100 are clamped. */
    public void setProgress(float progress) {
        this.progress = Math.max(0f, Math.min(MAX_PROGRESS, progress));
        invalidate();
    }

    public float getProgress() {
        return progress;
    }

    public void setColorRes(@ColorRes int colorRes) {
        backgroundPaint.setColor(ContextCompat.getColor(getContext(), colorRes));
        invalidate();
    }

    public void setLoadingColorRes(@ColorRes int colorRes) {
        loadingPaint.setColor(ContextCompat.getColor(getContext(), colorRes));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float right = getWidth() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom();
        if (right <= left || bottom <= top) {
            return;
        }
        float height = bottom - top;
        float radius = height / 2f;
        rect.set(left, top, right, bottom);
        canvas.drawRoundRect(rect, radius, radius, backgroundPaint);

        float filled = (right - left) * progress / MAX_PROGRESS;
        if (filled <= 0f) {
            return;
        }
        // Tiles as wide as the bar is high, with a small gap between them.
        float gap = Math.max(1f, height / 8f);
        boolean rtl = ViewCompat.getLayoutDirection(this) == ViewCompat.LAYOUT_DIRECTION_RTL;
        for (float start = 0f; start < filled; start += height) {
            float end = Math.min(start + height - gap, filled);
            if (end <= start) {
                break;
            }
            if (rtl) {
                rect.set(right - end, top, right - start, bottom);
            } else {
                rect.set(left + start, top, left + end, bottom);
            }
            canvas.drawRoundRect(rect, gap, gap, loadingPaint);
        }
    }
}
