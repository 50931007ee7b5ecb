// Stand-in for the unserved TextViewJustify library: a text view that justifies its lines.
package icegroup.textviewjustify;

import android.content.Context;
import android.os.Build;
import android.text.Layout;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Stretches the spaces of each full line to the view's width, where the platform can (API 26 and
 * up); older versions show the text left-aligned.
 */
public class TextViewJustify extends AppCompatTextView {

    public TextViewJustify(Context context) {
        super(context);
        justify();
    }

    public TextViewJustify(Context context, AttributeSet attrs) {
        super(context, attrs);
        justify();
    }

    public TextViewJustify(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        justify();
    }

    private void justify() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
        }
    }
}
