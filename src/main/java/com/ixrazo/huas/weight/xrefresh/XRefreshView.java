package com.ixrazo.huas.weight.xrefresh;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Container of a RecyclerView that asks its listener for more rows once the end of the list is in
 * view, and not again until stopLoadMore.
 */
public class XRefreshView extends LinearLayout {

    private boolean autoLoadMore;
    /**
     * Paging is on unless a caller turns it off. autoLoadMore starts false, so nothing loads until
     * setAutoLoadMore(true).
     */
    private boolean pullLoadEnable = true;
    /**
     * Set when a load is asked for and cleared only by stopLoadMore. A listener that never calls
     * it gets no further loads.
     */
    private boolean loading;
    private SimpleXRefreshListener listener;

    public XRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof RecyclerView) {
            // Also called with 0, 0 after a layout that changes the rows in view.
            ((RecyclerView) child).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    RecyclerView.Adapter adapter = recyclerView.getAdapter();
                    // A missing or empty adapter asks for nothing, so an empty first page never
                    // starts paging. canScrollVertically(1) is false once the last row is in view.
                    if (autoLoadMore && pullLoadEnable && !loading && listener != null && adapter != null
                            && adapter.getItemCount() > 0 && !recyclerView.canScrollVertically(1)) {
                        loading = true;
                        listener.onLoadMore(true);
                    }
                }
            });
        }
    }

    /**
     * This container has no pull-down refresh; the switch is kept for its callers.
     */
    public void setPullRefreshEnable(boolean enable) {
    }

    public void setAutoLoadMore(boolean autoLoadMore) {
        this.autoLoadMore = autoLoadMore;
    }

    public void setPullLoadEnable(boolean enable) {
        pullLoadEnable = enable;
    }

    public void setXRefreshViewListener(SimpleXRefreshListener listener) {
        this.listener = listener;
    }

    public void stopLoadMore() {
        loading = false;
    }

    public static class SimpleXRefreshListener {

        /**
         * @param isSilence true when the load was started by reaching the end, not by a pull
         */
        public void onLoadMore(boolean isSilence) {
        }
    }
}
