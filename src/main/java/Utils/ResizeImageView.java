package Utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view that, when neither dimension is fixed by the parent, sizes itself to the drawable's
 * aspect ratio within the max width and height set on it.
 */
public class ResizeImageView extends AppCompatImageView {

    /**
     * Kept here because the values passed to the setters are needed again in onMeasure.
     */
    private int mMaxWidth;
    private int mMaxHeight;

    public ResizeImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    public ResizeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    public ResizeImageView(Context context) {
        super(context);
    }

    @Override
    public void setMaxWidth(int maxWidth) {
        super.setMaxWidth(maxWidth);
        mMaxWidth = maxWidth;
    }

    @Override
    public void setMaxHeight(int maxHeight) {
        super.setMaxHeight(maxHeight);
        mMaxHeight = maxHeight;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Super runs first so an early return still leaves a valid measured size.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        Drawable drawable = getDrawable();

        if (drawable == null) {
            return;
        }

        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);

        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);

        if (widthSpecMode == MeasureSpec.EXACTLY || heightSpecMode == MeasureSpec.EXACTLY) {
            // At least one dimension is fixed by the parent, so the
            // measurement from super is kept.
            return;
        }

        // MAX_VALUE means no bound, so a mode not handled below leaves that dimension limited only
        // by the image.
        int desiredWidth = Integer.MAX_VALUE;
        int desiredHeight = Integer.MAX_VALUE;

        // Determine the type of bound on the width
        switch (widthSpecMode) {
            case MeasureSpec.AT_MOST:
                // The tighter of the max width and the parent's limit wins, e.g. max 300 under
                // AT_MOST 200 gives 200.
                desiredWidth = mMaxWidth < widthSpecSize ? mMaxWidth : widthSpecSize;
                break;

            case MeasureSpec.UNSPECIFIED:
                // Parent can be any size. We will use the mMaxWidth as its limit.
                desiredWidth = mMaxWidth;
                break;
        }

        // interpret height spec mode
        switch (heightSpecMode) {
            case MeasureSpec.AT_MOST:
                desiredHeight = mMaxHeight < heightSpecSize ? mMaxHeight : heightSpecSize;
                break;

            case MeasureSpec.UNSPECIFIED:
                // See the comments for the width.
                desiredHeight = mMaxHeight;
                break;
        }

        // calculate actual size of the image within the bounds
        int originalWidth = drawable.getIntrinsicWidth();

        // Width divided by height, e.g. a 400x200 drawable gives 2.0; an intrinsic height of 0
        // makes this infinite or NaN.
        float aspect = (float) originalWidth / (float) drawable.getIntrinsicHeight();

        originalWidth = Math.max(originalWidth, getSuggestedMinimumWidth());
        originalWidth = Math.min(originalWidth, desiredWidth);

        // Height follows from the clamped width, e.g. width 200 at aspect 2.0 gives 100.
        int actualHeight = (int) (originalWidth / aspect);
        actualHeight = Math.max(actualHeight, getSuggestedMinimumHeight());
        actualHeight = Math.min(actualHeight, desiredHeight);

        // reconsider the bounding box according to the actual image size so that
        // it's better wrapped to it.
        int actualWidth = (int) (actualHeight * aspect);

        // commit new size, keeping the width within its bound
        if (actualWidth > desiredWidth) {
            // If the suggested minimum height pushed the width past its bound, width is capped and
            // height recomputed from it.
            actualWidth = desiredWidth;
            actualHeight = (int) (desiredWidth / aspect);
        }
        setMeasuredDimension(actualWidth, actualHeight);
    }

}
