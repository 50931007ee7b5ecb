/*
 * Draws the drawer toggle icon and then a red circle badge on top of it, with optional centred
 * white text. draw paints the base icon first and sizes the badge from the current bounds;
 * setEnabled and setText store new state and ask for a redraw only when it changes.
 */
package com.welderio.iguruprep.dashoard;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;

/**
 * The drawer toggle's hamburger icon with a red badge at its top right corner, telling of unread
 * notifications. The badge shows only while enabled; its text may be empty, which draws a plain
 * dot.
 */
public class BadgeDrawerArrowDrawable extends DrawerArrowDrawable {

    // Badge size relative to the icon's bounds
    private static final float SIZE_FACTOR = .3f;
    private static final float HALF_SIZE_FACTOR = SIZE_FACTOR / 2;

    private final Paint backgroundPaint;
    private final Paint textPaint;
    private String text;
    private boolean enabled = true;

    public BadgeDrawerArrowDrawable(Context context) {
        super(context);

        backgroundPaint = new Paint();
        backgroundPaint.setColor(Color.RED);
        backgroundPaint.setAntiAlias(true);

        textPaint = new Paint();
        textPaint.setColor(Color.WHITE);
        textPaint.setAntiAlias(true);
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // Set once from the intrinsic height, so the text does not scale with the bounds while the
        // circle does; an intrinsic height of 24 gives a text size of 7.2.
        textPaint.setTextSize(SIZE_FACTOR * getIntrinsicHeight());
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);

        if (!enabled) {
            return;
        }

        final Rect bounds = getBounds();
        // With HALF_SIZE_FACTOR 0.15 on 48 by 48 bounds the centre is (40.8, 7.2) and the radius
        // 7.2, so the circle touches the top and right edges.
        final float x = (1 - HALF_SIZE_FACTOR) * bounds.width();
        final float y = HALF_SIZE_FACTOR * bounds.height();
        canvas.drawCircle(x, y, HALF_SIZE_FACTOR * bounds.width(), backgroundPaint);

        if (text == null || text.length() == 0) {
            return;
        }

        final Rect textBounds = new Rect();
        textPaint.getTextBounds(text, 0, text.length(), textBounds);
        // drawText's y is the baseline, so adding half the text height centres the glyphs
        // vertically on the circle; centre alignment handles x.
        canvas.drawText(text, x, y + textBounds.height() / 2f, textPaint);
    }

    public void setEnabled(boolean enabled) {
        if (this.enabled != enabled) {
            this.enabled = enabled;
            invalidateSelf();
        }
    }

    public void setText(String text) {
        // When the old text is null this always redraws, even if the new text is also null.
        if (this.text == null || !this.text.equals(text)) {
            this.text = text;
            invalidateSelf();
        }
    }
}
