// Replaces WheelView (com.contrarywind.view.WheelView), which the registry does not serve. A plain
// picker wheel: it holds an adapter and the current item, draws the current item's text between
// two divider lines with its neighbours above and below, and lets the user drag or tap another row
// into the middle. A selection the user makes calls the OnItemSelectedListener; setCurrentItem,
// like the library's, only moves the wheel (SelectAreaDialog sets its stored indices through it
// and relies on that not resetting the wheels below). It is a widget type in a binding, so it is
// built from XML with (Context, AttributeSet).
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {

    private static final int VISIBLE_ITEMS = 7;

    private WheelAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private int currentItem;
    private boolean cyclic = true;
    private float lineSpacingMultiplier = 1.6f;

    private final Paint paintCenter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintOuter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintDivider = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final int touchSlop;
    private float downY;
    private float lastY;
    private boolean dragging;
    /** How far the rows are dragged from rest, in px (down is positive). */
    private float dragOffset;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        float density = getResources().getDisplayMetrics().density;
        paintCenter.setTextAlign(Paint.Align.CENTER);
        paintOuter.setTextAlign(Paint.Align.CENTER);
        paintCenter.setColor(0xff2a2a2a);
        paintOuter.setColor(0xffa8a8a8);
        paintCenter.setTextSize(20 * density);
        paintOuter.setTextSize(20 * density);
        paintDivider.setColor(0xffd5d5d5);
        paintDivider.setStrokeWidth(Math.max(1f, density));
    }

    // ---- settings ----------------------------------------------------------------------------

    /** Whether the rows wrap around from the last item to the first. */
    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public void setTextColorCenter(int textColorCenter) {
        paintCenter.setColor(textColorCenter);
        invalidate();
    }

    public void setTextColorOut(int textColorOut) {
        paintOuter.setColor(textColorOut);
        invalidate();
    }

    /** Text size in dp. */
    public void setTextSize(float size) {
        if (size <= 0f) return;
        float px = getResources().getDisplayMetrics().density * size;
        paintCenter.setTextSize(px);
        paintOuter.setTextSize(px);
        requestLayout();
        invalidate();
    }

    public void setDividerColor(int dividerColor) {
        paintDivider.setColor(dividerColor);
        invalidate();
    }

    /** Row height as a multiple of the text height, kept between 1 and 4. */
    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        if (lineSpacingMultiplier == 0f) return;
        this.lineSpacingMultiplier = Math.max(1f, Math.min(4f, lineSpacingMultiplier));
        requestLayout();
        invalidate();
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        dragOffset = 0;
        requestLayout();
        invalidate();
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    /** Moves the wheel to {@code currentItem} without calling the listener. */
    public void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
        dragOffset = 0;
        invalidate();
    }

    /** The selected index, kept inside the adapter's range; 0 without items. */
    public int getCurrentItem() {
        int count = itemCount();
        if (count == 0) return 0;
        return Math.max(0, Math.min(currentItem, count - 1));
    }

    // ---- drawing -----------------------------------------------------------------------------

    private int itemCount() {
        return adapter != null ? adapter.getItemsCount() : 0;
    }

    private float itemHeight() {
        Paint.FontMetrics metrics = paintCenter.getFontMetrics();
        return (metrics.descent - metrics.ascent) * lineSpacingMultiplier;
    }

    /** The index {@code steps} rows from {@code from}, or -1 past an end of a non-cyclic wheel. */
    private int indexFrom(int from, int steps) {
        int count = itemCount();
        if (count == 0) return -1;
        int index = from + steps;
        if (cyclic) return ((index % count) + count) % count;
        return index >= 0 && index < count ? index : -1;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) Math.ceil(itemHeight() * VISIBLE_ITEMS) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(
                getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float rowHeight = itemHeight();
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float centerX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float top = centerY - rowHeight / 2f;
        float bottom = centerY + rowHeight / 2f;
        canvas.drawLine(getPaddingLeft(), top, getWidth() - getPaddingRight(), top, paintDivider);
        canvas.drawLine(getPaddingLeft(), bottom, getWidth() - getPaddingRight(), bottom, paintDivider);

        if (itemCount() == 0) return;
        Paint.FontMetrics metrics = paintCenter.getFontMetrics();
        float baselineShift = -(metrics.ascent + metrics.descent) / 2f;
        int half = VISIBLE_ITEMS / 2 + 1;
        int shifted = Math.round(dragOffset / rowHeight);
        for (int row = -half - Math.abs(shifted); row <= half + Math.abs(shifted); row++) {
            int index = indexFrom(getCurrentItem(), row);
            if (index < 0) continue;
            float rowCenter = centerY + row * rowHeight + dragOffset;
            if (rowCenter < -rowHeight || rowCenter > getHeight() + rowHeight) continue;
            Paint paint = Math.abs(rowCenter - centerY) < rowHeight / 2f ? paintCenter : paintOuter;
            canvas.drawText(textOf(adapter.getItem(index)), centerX, rowCenter + baselineShift, paint);
        }
    }

    private static String textOf(Object item) {
        return item == null ? "" : item.toString();
    }

    // ---- touch -------------------------------------------------------------------------------

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || itemCount() == 0) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                lastY = downY;
                dragging = false;
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(event.getY() - downY) > touchSlop) dragging = true;
                if (dragging) {
                    dragOffset = clampOffset(dragOffset + event.getY() - lastY);
                    invalidate();
                }
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                float rowHeight = itemHeight();
                int steps;
                if (dragging) {
                    // Dragging down brings earlier items into the middle.
                    steps = -Math.round(dragOffset / rowHeight);
                } else {
                    // A tap on a row above or below the middle selects that row.
                    float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
                    steps = Math.round((event.getY() - centerY) / rowHeight);
                    performClick();
                }
                dragging = false;
                dragOffset = 0;
                select(steps);
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                dragOffset = 0;
                invalidate();
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** Keeps a non-cyclic wheel from being dragged past its first or last item. */
    private float clampOffset(float offset) {
        if (cyclic) return offset;
        float rowHeight = itemHeight();
        int current = getCurrentItem();
        float maxDown = current * rowHeight;
        float maxUp = (itemCount() - 1 - current) * rowHeight;
        return Math.max(-maxUp, Math.min(maxDown, offset));
    }

    /** The user moved the wheel {@code steps} rows: a new item calls the listener. */
    private void select(int steps) {
        int count = itemCount();
        int from = getCurrentItem();
        int target = from + steps;
        if (cyclic) {
            target = ((target % count) + count) % count;
        } else {
            target = Math.max(0, Math.min(count - 1, target));
        }
        currentItem = target;
        invalidate();
        if (target != from && onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(target);
        }
    }
}
