// Stand-in for the card slider library (com.github.islamkhsh), which is not served here.
// Only the members the app calls. A PagerAdapter for CardSliderViewPager over a fixed list of
// items: each page is inflated from getItemContentLayout(position) and filled by bindView.
package com.github.islamkhsh;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

public abstract class CardSliderAdapter<T> extends PagerAdapter {
    private final ArrayList<T> items;

    public CardSliderAdapter(ArrayList<T> items) {
        this.items = items;
    }

    /** Fills the page view for the item at position. */
    public abstract void bindView(int position, View itemContentView, T item);

    /** The layout of the page at position. */
    @LayoutRes
    public abstract int getItemContentLayout(int position);

    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View page = LayoutInflater.from(container.getContext())
                .inflate(getItemContentLayout(position), container, false);
        bindView(position, page, items.get(position));
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
