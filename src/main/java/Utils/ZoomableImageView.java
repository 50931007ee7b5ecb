package Utils;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view that fits its image to the view and lets the user pinch to zoom (up to four times),
 * drag the zoomed image, and double-tap to switch between fitted and twice the fitted size.
 */
public class ZoomableImageView extends AppCompatImageView {

    /**
     * Relative to the fitted image: 4 means four times the fitted size.
     */
    private static final float MAX_ZOOM = 4f;

    private final Matrix imageMatrix = new Matrix();
    private ScaleGestureDetector scaleDetector;
    private GestureDetector gestureDetector;

    /**
     * Zoom relative to the fitted image; 1 means fitted.
     */
    private float zoom = 1f;

    public ZoomableImageView(Context context) {
        super(context);
        init(context);
    }

    public ZoomableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ZoomableImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // MATRIX lets setImageMatrix decide how the image is drawn; the other scale types ignore
        // the matrix.
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoomBy(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // At fitted size the whole image is already in view, so dragging does nothing.
                if (zoom > 1f) {
                    // Scroll distances are old minus new position, so they are negated to move the
                    // image with the finger.
                    imageMatrix.postTranslate(-distanceX, -distanceY);
                    applyMatrix();
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (zoom > 1f) {
                    fitImage();
                } else {
                    // From fitted size a double tap doubles the zoom around the tapped point.
                    zoomBy(2f, e.getX(), e.getY());
                }
                return true;
            }
        });
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // A new image always starts fitted; the detectors are not set yet while the super
        // constructor loads android:src.
        if (gestureDetector != null) {
            fitImage();
        }
    }

    @Override
    public void setImageURI(Uri uri) {
        // ImageView loads a Uri without going through setImageDrawable.
        super.setImageURI(uri);
        fitImage();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A new view size fits the image again and drops any zoom.
        fitImage();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        // Drags and taps are skipped during a pinch so the two fingers do not also pan the image.
        if (!scaleDetector.isInProgress()) {
            gestureDetector.onTouchEvent(event);
        }
        // Keeps a parent pager or scroll view from taking the drag while zoomed in.
        getParent().requestDisallowInterceptTouchEvent(zoom > 1f);
        // True so the view keeps getting the rest of the gesture.
        return true;
    }

    /**
     * Scales the image to fit inside the view, centred, like ScaleType.FIT_CENTER.
     */
    private void fitImage() {
        Drawable drawable = getDrawable();
        zoom = 1f;
        imageMatrix.reset();
        // Before layout (size 0) or for a drawable with no intrinsic size, the identity matrix is
        // kept; onSizeChanged fits again once the view has a size.
        if (drawable == null || getWidth() == 0 || getHeight() == 0
                || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            setImageMatrix(imageMatrix);
            return;
        }
        RectF source = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        RectF view = new RectF(0, 0, getWidth(), getHeight());
        // Example: a 1000×500 image in a 500×500 view is scaled by 0.5 to 500×250 and moved down
        // 125.
        imageMatrix.setRectToRect(source, view, Matrix.ScaleToFit.CENTER);
        setImageMatrix(imageMatrix);
    }

    /**
     * Zooms around the given point, kept between fitted and MAX_ZOOM.
     */
    private void zoomBy(float factor, float focusX, float focusY) {
        // Example: zoom 3 times factor 2 gives 6, capped at 4; zoom 2 times factor 0.3 gives 0.6,
        // raised to 1.
        float target = Math.max(1f, Math.min(MAX_ZOOM, zoom * factor));
        if (target == 1f) {
            // Back at 1 the matrix is rebuilt from scratch instead of scaled, so rounding from
            // many small steps cannot leave the image off centre.
            fitImage();
            return;
        }
        // Scaled by the ratio, since the matrix already holds the current zoom: going from 2 to 3
        // scales by 1.5.
        imageMatrix.postScale(target / zoom, target / zoom, focusX, focusY);
        zoom = target;
        applyMatrix();
    }

    /**
     * Keeps the zoomed image covering the view where it can and centred where it is smaller.
     */
    private void applyMatrix() {
        Drawable drawable = getDrawable();
        if (drawable != null) {
            RectF bounds = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            imageMatrix.mapRect(bounds);
            // The image's on-screen bounds are checked after every change and moved back into
            // place, in view pixels.
            imageMatrix.postTranslate(correction(bounds.left, bounds.right, getWidth()),
                    correction(bounds.top, bounds.bottom, getHeight()));
        }
        setImageMatrix(imageMatrix);
    }

    private static float correction(float start, float end, int size) {
        float length = end - start;
        if (length <= size) {
            // Smaller than the view: centre it. Example: length 300 starting at 50 in a 500 view
            // moves by 100 − 50 = 50.
            return (size - length) / 2f - start;
        }
        if (start > 0) {
            // Larger, with a gap before it: move it back so it starts at 0.
            return -start;
        }
        if (end < size) {
            // Larger, with a gap after it: move it so it ends at the view's edge.
            return size - end;
        }
        // Already covers the view on this axis.
        return 0;
    }
}
