// Stand-in for the unserved MTMathView library: shows the formula's LaTeX text as plain text.
package com.agog.mathdisplay;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * Draws the LaTeX source on one line at the font size and colour set on it, instead of typesetting
 * it.
 */
public class MTMathView extends View {

    /**
     * Display mode is for formulas on their own line, text mode for formulas within a sentence.
     */
    public enum MTMathViewMode {
        KMTMathViewModeDisplay,
        KMTMathViewModeText
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String latex = "";
    private MTMathViewMode labelMode = MTMathViewMode.KMTMathViewModeDisplay;

    public MTMathView(Context context) {
        this(context, null);
    }

    public MTMathView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MTMathView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(Color.BLACK);
        setFontSize(20);
    }

    public String getLatex() {
        return latex;
    }

    /**
     * A null formula shows nothing.
     */
    public void setLatex(String latex) {
        this.latex = latex == null ? "" : latex;
        requestLayout();
        invalidate();
    }

    public float getFontSize() {
        return paint.getTextSize();
    }

    /**
     * The size is in scaled pixels, as for a TextView.
     */
    public void setFontSize(float fontSize) {
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, fontSize,
                getResources().getDisplayMetrics()));
        requestLayout();
        invalidate();
    }

    public int getTextColor() {
        return paint.getColor();
    }

    public void setTextColor(int textColor) {
        paint.setColor(textColor);
        invalidate();
    }

    public MTMathViewMode getLabelMode() {
        return labelMode;
    }

    /**
     * Kept for callers; plain text looks the same in both modes.
     */
    public void setLabelMode(MTMathViewMode labelMode) {
        this.labelMode = labelMode;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Paint.FontMetrics metrics = paint.getFontMetrics();
        int width = (int) Math.ceil(paint.measureText(latex)) + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(metrics.descent - metrics.ascent) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawText(latex, getPaddingLeft(), getPaddingTop() - paint.getFontMetrics().ascent, paint);
    }
}
