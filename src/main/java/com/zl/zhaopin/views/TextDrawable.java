/*
 * Drawable that paints a string on one line, sized by the paint's text metrics; each setter
 * invalidates so the owner redraws.
 */
package com.zl.zhaopin.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

/**
 * Draws one line of text, 16sp, at a size that fits it.
 */
public class TextDrawable extends Drawable {
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private String text = "";

	public TextDrawable(Context context) {
		paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16,
				context.getResources().getDisplayMetrics()));
	}

	public void setText(String text) {
		// Null becomes empty, so draw and measureText never get null.
		this.text = text == null ? "" : text;
		invalidateSelf();
	}

	public void setTextColor(int color) {
		paint.setColor(color);
		invalidateSelf();
	}

	@Override
	public void draw(Canvas canvas) {
		// ascent is negative, so the baseline sits below the top: with ascent -15 the text is
		// drawn at top + 15 and its tallest glyphs touch the top edge.
		canvas.drawText(text, getBounds().left, getBounds().top - paint.ascent(), paint);
	}

	@Override
	public int getIntrinsicWidth() {
		return (int) Math.ceil(paint.measureText(text));
	}

	@Override
	public int getIntrinsicHeight() {
		// Full line height: descent 4 and ascent -15 give 19 pixels.
		return (int) Math.ceil(paint.descent() - paint.ascent());
	}

	@Override
	public void setAlpha(int alpha) {
		paint.setAlpha(alpha);
	}

	@Override
	public void setColorFilter(ColorFilter colorFilter) {
		paint.setColorFilter(colorFilter);
	}

	@Override
	public int getOpacity() {
		return PixelFormat.TRANSLUCENT;
	}
}
