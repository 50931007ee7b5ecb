/*
 * Scroll listener for a vertical list that asks its subclass to fetch the next page once the last
 * loaded item is on screen, while the subclass reports neither loading nor last page.
 */
package com.welderio.iguruprep;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PaginationScrollListener extends RecyclerView.OnScrollListener {
    LinearLayoutManager layoutManager;

    /**
     * Supporting only LinearLayoutManager for now.
     *
     */
    public PaginationScrollListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        int visibleItemCount = layoutManager.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

        // Scroll events arrive repeatedly, so the subclass must report loading as true right after
        // loadMoreItems starts, or several loads fire for one page.
        if (!isLoading() && !isLastPage()) {
            // With 10 items, first visible position 6 and 4 children on screen, 6 + 4 >= 10
            // triggers a load, and a position of -1 (nothing visible) blocks it.
            if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount
                    && firstVisibleItemPosition >= 0
                    && totalItemCount >= PAGE_SIZE) {
                loadMoreItems();
            }
        }
    }

    protected abstract void loadMoreItems();

    public abstract int getTotalPageCount();

    public abstract boolean isLastPage();

    public abstract boolean isLoading();

    private static final int PAGE_SIZE = 2;
}
