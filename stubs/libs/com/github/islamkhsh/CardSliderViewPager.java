// Stand-in for the card slider library (com.github.islamkhsh), which is not served here.
// Only the members the app calls. A ViewPager for a CardSliderAdapter (setAdapter is the
// ViewPager one); a CardSliderIndicator beside it in the same parent follows its pages.
package com.github.islamkhsh;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class CardSliderViewPager extends ViewPager {

    public CardSliderViewPager(Context context) {
        this(context, null);
    }

    public CardSliderViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setPageMargin(Math.round(8 * context.getResources().getDisplayMetrics().density));
    }
}
