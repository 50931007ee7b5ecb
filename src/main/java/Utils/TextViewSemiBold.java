/*
 * Text view that sets a semi-bold font from the app's assets as its typeface in each of its three
 * constructors, covering views made in code and views inflated from layouts.
 */
package Utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class TextViewSemiBold extends AppCompatTextView {

    public TextViewSemiBold(Context context) {
        super(context);
        // The font is read from assets again for every instance created.
        Typeface type = Typeface.createFromAsset(context.getAssets(), "segui_semi_bold.ttf");
        this.setTypeface(type);
    }

    public TextViewSemiBold (Context context, AttributeSet attrs) {
        super(context, attrs);
        Typeface type = Typeface.createFromAsset(context.getAssets(),"segui_semi_bold.ttf");
        this.setTypeface(type);
    }

    public TextViewSemiBold (Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Typeface type = Typeface.createFromAsset(context.getAssets(),"segui_semi_bold.ttf");
        this.setTypeface(type);
    }



    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }
}
