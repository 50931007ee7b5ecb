package Utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Recycler view that, once expanded, takes the full height of all its rows instead of scrolling
 * them, so it can sit inside a scroll view with the rest of the screen.
 */
public class FixedHeightRecyclerView extends RecyclerView {

    /**
     * Off by default, so the view measures like a plain RecyclerView until a caller expands it.
     */
    private boolean expanded = false;

    public FixedHeightRecyclerView(Context context) {
        super(context);
    }

    public FixedHeightRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FixedHeightRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        // Asks for a new layout so the changed height takes effect without waiting for a data
        // change.
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (expanded) {
            // The largest size a spec can carry, as an upper bound only, so every row is laid out
            // and the view is as tall as they are together.
            int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
            // The width spec is passed unchanged, so only the height grows.
            super.onMeasure(widthSpec, expandSpec);
        } else {
            super.onMeasure(widthSpec, heightSpec);
        }
    }
}
