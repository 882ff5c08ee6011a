// Stand-in for the swipe button library (com.ebanx.swipebtn), which is not served here.
// Only the members the app calls. A track with a thumb at its start edge. Dragging the thumb past
// 85% of the track, or a tap on the thumb, expands the button (the thumb then fills the track)
// and makes it active; collapseButton puts the thumb back and makes it inactive. Each change of
// state is told to the OnStateChangeListener. A disabled button ignores touches.
package com.ebanx.swipebtn;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.TextView;

public class SwipeButton extends FrameLayout {
    private static final float ACTIVATE_FRACTION = 0.85f;
    private static final long ANIMATION_MS = 200L;

    private final TextView thumb;
    private final int touchSlop;
    private boolean active = false;
    private OnStateChangeListener onStateChangeListener;

    private float downX;
    private float thumbStartX;
    private boolean dragging;

    public SwipeButton(Context context) {
        this(context, null);
    }

    public SwipeButton(Context context, AttributeSet attrs) {
        // The attribute set goes only to FrameLayout: this stub reads none of the library's own
        // XML attributes, so settings made for them in a layout have no effect here.
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        float density = context.getResources().getDisplayMetrics().density;

        GradientDrawable track = new GradientDrawable();
        track.setColor(Color.LTGRAY);
        track.setCornerRadius(28 * density);
        setBackground(track);

        thumb = new TextView(context);
        thumb.setText("\u00BB");
        thumb.setTextColor(Color.WHITE);
        thumb.setTextSize(24);
        thumb.setGravity(Gravity.CENTER);
        GradientDrawable thumbShape = new GradientDrawable();
        thumbShape.setColor(Color.DKGRAY);
        thumbShape.setCornerRadius(28 * density);
        thumb.setBackground(thumbShape);
        addView(thumb, new LayoutParams(Math.round(56 * density), LayoutParams.MATCH_PARENT,
                Gravity.START | Gravity.CENTER_VERTICAL));
    }

    public boolean isActive() {
        return active;
    }

    public void setOnStateChangeListener(OnStateChangeListener listener) {
        onStateChangeListener = listener;
    }

    /** Fills the track with the thumb and makes the button active. */
    public void expandButton() {
        int from = thumb.getWidth();
        animateThumb(thumb.getTranslationX(), 0f, from, getWidth());
        setActive(true);
    }

    /** Shrinks the thumb back to the start edge and makes the button inactive. */
    public void collapseButton() {
        int to = thumbWidth();
        animateThumb(thumb.getTranslationX(), 0f, thumb.getWidth(), to);
        setActive(false);
    }

    public void toggleState() {
        if (active) {
            collapseButton();
        } else {
            expandButton();
        }
    }

    private int thumbWidth() {
        return Math.round(56 * getResources().getDisplayMetrics().density);
    }

    private void setActive(boolean value) {
        active = value;
        if (onStateChangeListener != null) {
            onStateChangeListener.onStateChange(value);
        }
    }

    private void animateThumb(float fromX, float toX, int fromWidth, int toWidth) {
        if (fromWidth <= 0 || toWidth <= 0) {
            // Not laid out yet: only set the end state.
            thumb.setTranslationX(toX);
            thumb.getLayoutParams().width = toWidth > 0 ? toWidth : thumbWidth();
            thumb.requestLayout();
            return;
        }
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(ANIMATION_MS);
        animator.addUpdateListener(a -> {
            float f = (Float) a.getAnimatedValue();
            thumb.setTranslationX(fromX + (toX - fromX) * f);
            thumb.getLayoutParams().width = Math.round(fromWidth + (toWidth - fromWidth) * f);
            thumb.requestLayout();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                thumb.setTranslationX(toX);
                thumb.getLayoutParams().width = toWidth;
                thumb.requestLayout();
            }
        });
        animator.start();
    }

    private float direction() {
        return getLayoutDirection() == LAYOUT_DIRECTION_RTL ? -1f : 1f;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || active) {
            return false;
        }
        float maxTravel = getWidth() - thumb.getWidth();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                thumbStartX = thumb.getTranslationX();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE: {
                float dx = (event.getX() - downX) * direction();
                if (!dragging && Math.abs(dx) > touchSlop) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (dragging) {
                    float travel = Math.max(0f, Math.min(maxTravel, thumbStartX * direction() + dx));
                    thumb.setTranslationX(travel * direction());
                }
                return true;
            }
            case MotionEvent.ACTION_UP: {
                float travel = thumb.getTranslationX() * direction();
                if (!dragging) {
                    if (isOnThumb(event.getX())) {
                        expandButton();
                    }
                } else if (travel + thumb.getWidth() >= getWidth() * ACTIVATE_FRACTION) {
                    expandButton();
                } else {
                    animateThumb(thumb.getTranslationX(), 0f, thumb.getWidth(), thumb.getWidth());
                }
                dragging = false;
                return true;
            }
            case MotionEvent.ACTION_CANCEL:
                animateThumb(thumb.getTranslationX(), 0f, thumb.getWidth(), thumb.getWidth());
                dragging = false;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private boolean isOnThumb(float x) {
        float left = thumb.getLeft() + thumb.getTranslationX();
        return x >= left && x <= left + thumb.getWidth();
    }
}
