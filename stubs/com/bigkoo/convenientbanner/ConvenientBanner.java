// Stand-in for ConvenientBanner (not served by any registry): a frame that shows one page at a
// time, built by the app's banner.ViewHolderFactory, and steps through the pages while turning.
package com.bigkoo.convenientbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import banner.ViewHolder;
import banner.ViewHolderFactory;

public class ConvenientBanner<T> extends FrameLayout {
    private static final long TURNING_MS = 3000L;
    private ViewHolderFactory factory;
    private final List<T> pages = new ArrayList<>();
    private int current;
    private boolean canLoop;
    private boolean turning;
    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            if (turning && !pages.isEmpty()) {
                current = (current + 1) % pages.size();
                refresh();
                postDelayed(this, TURNING_MS);
            }
        }
    };

    public ConvenientBanner(Context context) {
        this(context, null);
    }

    public ConvenientBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ConvenientBanner<T> setPages(ViewHolderFactory factory, List<T> data) {
        this.factory = factory;
        pages.clear();
        pages.addAll(data);
        current = 0;
        refresh();
        return this;
    }

    @SuppressWarnings("unchecked")
    public void refresh() {
        removeAllViews();
        if (factory == null || pages.isEmpty()) {
            return;
        }
        View page = LayoutInflater.from(getContext()).inflate(factory.getLayoutId(), this, false);
        ViewHolder<T> holder = (ViewHolder<T>) factory.createViewHolder(page);
        holder.bindData(pages.get(current % pages.size()));
        addView(page);
    }

    public void notifyDataSetChanged() {
        refresh();
    }

    public ConvenientBanner<T> setPageIndicator(int[] indicatorIds) {
        return this;
    }

    public ConvenientBanner<T> setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
        return this;
    }

    public boolean isCanLoop() {
        return canLoop;
    }

    public boolean isTurning() {
        return turning;
    }

    public ConvenientBanner<T> startTurning() {
        stopTurning();
        turning = true;
        postDelayed(turn, TURNING_MS);
        return this;
    }

    public void stopTurning() {
        turning = false;
        removeCallbacks(turn);
    }
}
