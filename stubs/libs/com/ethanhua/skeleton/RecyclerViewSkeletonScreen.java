// Stand-in for the skeleton loading placeholder (com.ethanhua.skeleton), which is not served here.
// Only the members the app calls. show() puts a placeholder adapter on the RecyclerView (rows of
// the given layout, or plain blocks of the given colour when there is no layout); hide() puts the
// real adapter back. There is no shimmer animation; the duration is kept but not used.
package com.ethanhua.skeleton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorRes;
import androidx.annotation.LayoutRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewSkeletonScreen {
    private static final int PLACEHOLDER_COUNT = 10;

    private final RecyclerView recyclerView;
    private final RecyclerView.Adapter<?> actualAdapter;
    private final PlaceholderAdapter placeholderAdapter;
    private boolean showing;

    private RecyclerViewSkeletonScreen(Builder builder) {
        recyclerView = builder.recyclerView;
        actualAdapter = builder.actualAdapter;
        placeholderAdapter = new PlaceholderAdapter(builder.layoutRes, builder.colorRes);
    }

    public void show() {
        if (showing) {
            return;
        }
        showing = true;
        recyclerView.setAdapter(placeholderAdapter);
    }

    public void hide() {
        if (!showing) {
            return;
        }
        showing = false;
        recyclerView.setAdapter(actualAdapter);
    }

    public static class Builder {
        private final RecyclerView recyclerView;
        private RecyclerView.Adapter<?> actualAdapter;
        private int layoutRes;
        private int colorRes;
        private int duration;

        public Builder(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
            this.actualAdapter = recyclerView.getAdapter();
        }

        /** The adapter put back by hide(). */
        public Builder adapter(RecyclerView.Adapter<?> adapter) {
            this.actualAdapter = adapter;
            return this;
        }

        /** The layout of one placeholder row. */
        public Builder load(@LayoutRes int layoutRes) {
            this.layoutRes = layoutRes;
            return this;
        }

        /**
         * Here the colour only fills the plain placeholder blocks, and only when no layout is
         * loaded; in the library it is the shimmer colour.
         */
        public Builder color(@ColorRes int colorRes) {
            this.colorRes = colorRes;
            return this;
        }

        public Builder duration(int duration) {
            this.duration = duration;
            return this;
        }

        public RecyclerViewSkeletonScreen show() {
            RecyclerViewSkeletonScreen screen = new RecyclerViewSkeletonScreen(this);
            screen.show();
            return screen;
        }
    }

    private static class PlaceholderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final int layoutRes;
        private final int colorRes;

        PlaceholderAdapter(int layoutRes, int colorRes) {
            this.layoutRes = layoutRes;
            this.colorRes = colorRes;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view;
            // With no load() call this stub draws plain 48 dp blocks, while the library inflates
            // its own default skeleton row layout.
            if (layoutRes != 0) {
                view = LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
            } else {
                view = new View(parent.getContext());
                int height = (int) (48 * parent.getResources().getDisplayMetrics().density);
                view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
                if (colorRes != 0) {
                    view.setBackgroundColor(ContextCompat.getColor(parent.getContext(), colorRes));
                }
            }
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return PLACEHOLDER_COUNT;
        }
    }
}
