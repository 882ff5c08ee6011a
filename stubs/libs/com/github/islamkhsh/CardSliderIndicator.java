// Stand-in for the card slider library (com.github.islamkhsh), which is not served here.
// Only the members the app calls. A row of dots that follows the CardSliderViewPager found beside
// it in the same parent: one dot per page, the current page's dot drawn darker. When
// indicatorsToShow is set (0 or more) that many dots are shown instead (0 shows none); -1, the
// default, means one per page.
package com.github.islamkhsh;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class CardSliderIndicator extends LinearLayout {
    private static final int SELECTED_COLOR = Color.DKGRAY;
    private static final int DEFAULT_COLOR = Color.LTGRAY;

    private int indicatorsToShow = -1;
    private CardSliderViewPager viewPager;

    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            updateSelection();
        }
    };

    private final ViewPager.OnAdapterChangeListener adapterListener = new ViewPager.OnAdapterChangeListener() {
        @Override
        public void onAdapterChanged(@NonNull ViewPager pager, @Nullable PagerAdapter oldAdapter,
                                     @Nullable PagerAdapter newAdapter) {
            rebuildDots();
        }
    };

    public CardSliderIndicator(Context context) {
        this(context, null);
    }

    public CardSliderIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    public int getIndicatorsToShow() {
        return indicatorsToShow;
    }

    public void setIndicatorsToShow(int indicatorsToShow) {
        this.indicatorsToShow = indicatorsToShow;
        rebuildDots();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attachToPager();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(pageListener);
            viewPager.removeOnAdapterChangeListener(adapterListener);
            viewPager = null;
        }
        super.onDetachedFromWindow();
    }

    private void attachToPager() {
        if (viewPager != null || !(getParent() instanceof ViewGroup)) {
            return;
        }
        ViewGroup parent = (ViewGroup) getParent();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (child instanceof CardSliderViewPager) {
                viewPager = (CardSliderViewPager) child;
                viewPager.addOnPageChangeListener(pageListener);
                viewPager.addOnAdapterChangeListener(adapterListener);
                break;
            }
        }
        rebuildDots();
    }

    private int dotCount() {
        if (indicatorsToShow >= 0) {
            return indicatorsToShow;
        }
        PagerAdapter adapter = viewPager == null ? null : viewPager.getAdapter();
        return adapter == null ? 0 : adapter.getCount();
    }

    private void rebuildDots() {
        removeAllViews();
        float density = getResources().getDisplayMetrics().density;
        int size = Math.round(8 * density);
        int margin = Math.round(4 * density);
        for (int i = 0; i < dotCount(); i++) {
            View dot = new View(getContext());
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            dot.setBackground(shape);
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(margin, margin, margin, margin);
            addView(dot, params);
        }
        updateSelection();
    }

    private void updateSelection() {
        int current = viewPager == null ? 0 : viewPager.getCurrentItem();
        for (int i = 0; i < getChildCount(); i++) {
            ((GradientDrawable) getChildAt(i).getBackground())
                    .setColor(i == current ? SELECTED_COLOR : DEFAULT_COLOR);
        }
    }
}
