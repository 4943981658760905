/*
 * Draws 27 labels, A to Z then '#', in equal-height cells between the vertical padding, and maps a
 * touch's y to one cell. Down and move events report a cell only when it differs from the last,
 * through both listener methods, and redraw it highlighted. Up or cancel clears the highlight and
 * reports null to onCharIndexSelected.
 */
package com.torronia.app.addressview.search;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * The A-Z (and '#') index bar beside the list. Touching or dragging over a letter reports it
 * through OnCharIndexChangedListener; lifting the finger reports a null selection.
 */
public class CharIndexView extends View {

    private static final char[] CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ#".toCharArray();

    public interface OnCharIndexChangedListener {
        void onCharIndexChanged(char currentIndex);

        void onCharIndexSelected(String currentIndex);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnCharIndexChangedListener listener;
    /**
     * -1 means no cell is highlighted; it also makes the first touch always report.
     */
    private int selected = -1;

    public CharIndexView(Context context) {
        this(context, null);
    }

    public CharIndexView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
                getResources().getDisplayMetrics()));
    }

    public void setOnCharIndexChangedListener(OnCharIndexChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cell = (float) (getHeight() - getPaddingTop() - getPaddingBottom()) / CHARS.length;
        float x = getWidth() / 2f;
        Paint.FontMetrics fm = paint.getFontMetrics();
        for (int i = 0; i < CHARS.length; i++) {
            paint.setColor(i == selected ? Color.BLUE : Color.DKGRAY);
            // Subtracting half of ascent plus descent centres the glyph on the cell's middle: with
            // 540px and no padding each cell is 20px, so 'B' centres at 30.
            float y = getPaddingTop() + cell * i + cell / 2 - (fm.ascent + fm.descent) / 2;
            canvas.drawText(String.valueOf(CHARS[i]), x, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                int index = indexAt(event.getY());
                if (index != selected) {
                    selected = index;
                    if (listener != null) {
                        listener.onCharIndexChanged(CHARS[index]);
                        listener.onCharIndexSelected(String.valueOf(CHARS[index]));
                    }
                    invalidate();
                }
                // Returning true on ACTION_DOWN keeps the following move and up events coming to
                // this view.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                selected = -1;
                if (listener != null) {
                    listener.onCharIndexSelected(null);
                }
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private int indexAt(float y) {
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        // E.g. 540px of cells and y = 270 give 13, 'N'. Drags above or below the bar are clamped
        // to 'A' or '#', and a zero height gives 0.
        int index = height <= 0 ? 0 : (int) ((y - getPaddingTop()) / height * CHARS.length);
        return Math.max(0, Math.min(CHARS.length - 1, index));
    }
}
