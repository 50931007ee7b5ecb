/*
 * Text view that swaps its typeface for a bold font loaded from the app's assets in each of its
 * three constructors, so it shows that font whether built in code or inflated from layout XML.
 */
package Utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class TextViewBold extends AppCompatTextView {
    public TextViewBold(Context context) {
        super(context);
        // A fresh Typeface is loaded from assets for every new instance.
        Typeface type = Typeface.createFromAsset(context.getAssets(), "segoe_bold.ttf");
        this.setTypeface(type);
    }
    public TextViewBold (Context context, AttributeSet attrs) {
        super(context, attrs);
        Typeface type = Typeface.createFromAsset(context.getAssets(),"segoe_bold.ttf");
        this.setTypeface(type);
    }
    public TextViewBold (Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Typeface type = Typeface.createFromAsset(context.getAssets(),"segoe_bold.ttf");
        this.setTypeface(type);
    }
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }
}
