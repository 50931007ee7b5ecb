// Stand-in for the unserved viewpagerindicator library: a row of page dots that follows a ViewPager2.
package io.github.vejei.viewpagerindicator.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Draws one grey dot per page and a dark dot on the current page. The count comes from
 * setItemCount, not from the pager's adapter, so a looping adapter can show its real pages.
 */
public class CircleIndicator extends View {

    /**
     * SLIDE moves the current dot along with the swipe; NONE moves it once the page is selected.
     */
    public enum AnimationMode {
        NONE,
        SLIDE
    }

    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private final float spacing;
    private int itemCount;
    private boolean infinite;
    private AnimationMode animationMode = AnimationMode.NONE;
    private int position;
    private float offset;

    private final ViewPager2.OnPageChangeCallback callback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageScrolled(int page, float pageOffset, int pageOffsetPixels) {
            if (animationMode == AnimationMode.SLIDE) {
                position = page;
                offset = pageOffset;
                invalidate();
            }
        }

        @Override
        public void onPageSelected(int page) {
            if (animationMode == AnimationMode.NONE) {
                position = page;
                offset = 0;
                invalidate();
            }
        }
    };

    public CircleIndicator(Context context) {
        this(context, null);
    }

    public CircleIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        radius = 4 * density;
        spacing = 8 * density;
        dotPaint.setColor(Color.LTGRAY);
        selectedPaint.setColor(Color.DKGRAY);
    }

    /**
     * Follows the pager's swipes. With infinite set, the pager's position is taken modulo the item
     * count, for adapters that repeat their pages.
     */
    public void setWithViewPager2(ViewPager2 viewPager2, boolean infinite) {
        this.infinite = infinite;
        viewPager2.unregisterOnPageChangeCallback(callback);
        viewPager2.registerOnPageChangeCallback(callback);
        position = viewPager2.getCurrentItem();
        offset = 0;
        invalidate();
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
        requestLayout();
        invalidate();
    }

    public void setAnimationMode(AnimationMode animationMode) {
        this.animationMode = animationMode;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) Math.ceil(itemCount * 2 * radius + Math.max(itemCount - 1, 0) * spacing)
                + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(2 * radius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (itemCount <= 0) {
            return;
        }
        float step = 2 * radius + spacing;
        // Dots are centred in the view whatever its width.
        float start = (getWidth() - (itemCount * step - spacing)) / 2f + radius;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < itemCount; i++) {
            canvas.drawCircle(start + i * step, cy, radius, dotPaint);
        }
        int current = infinite ? position % itemCount : Math.min(position, itemCount - 1);
        // The last dot does not slide on past the end of the row.
        float slide = current == itemCount - 1 ? 0 : offset;
        canvas.drawCircle(start + (current + slide) * step, cy, radius, selectedPaint);
    }
}
