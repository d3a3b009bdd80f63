/*
 * Stand-in for the pull-to-refresh container of the floating news panel, which the code calls
 * only through obfuscated names (k0, k, T). The pull gesture and spinner are androidx's
 * SwipeRefreshLayout; this class adds the three called members under those names.
 */
package com.scwang.smart.refresh.layout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class SmartRefreshLayout extends SwipeRefreshLayout {
    /** Told when the user pulls the list down to refresh. */
    public interface OnRefreshListener {
        void onRefresh(SmartRefreshLayout layout);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Turns loading more at the list's end on or off; this container has no load-more footer to turn on. */
    public SmartRefreshLayout k0(boolean enabled) {
        return this;
    }

    /** Sets what runs on a pull to refresh. */
    public SmartRefreshLayout k(OnRefreshListener listener) {
        setOnRefreshListener(() -> listener.onRefresh(this));
        return this;
    }

    /** Ends the refresh: hides the spinner. */
    public SmartRefreshLayout T() {
        setRefreshing(false);
        return this;
    }
}
