/*
 * Text view that replaces its typeface with a regular-weight font read from the app's assets,
 * doing so in all three constructors so both code-built and XML-inflated views use it.
 */
package Utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class TextViewRegular extends AppCompatTextView {

    public TextViewRegular(Context context) {
        super(context);
        // Each instance loads its own Typeface from assets during construction.
        Typeface type = Typeface.createFromAsset(context.getAssets(), "segoe_regular.ttf");
        this.setTypeface(type);
    }

    public TextViewRegular(Context context, AttributeSet attrs) {
        super(context, attrs);
        Typeface type = Typeface.createFromAsset(context.getAssets(), "segoe_regular.ttf");
        this.setTypeface(type);
    }

    public TextViewRegular(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Typeface type = Typeface.createFromAsset(context.getAssets(), "segoe_regular.ttf");
        this.setTypeface(type);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }
}
