/*
 * Text view that shows left, top and right compound drawables at sizes given in XML attributes or
 * by setters, not at each drawable's own size. init reads the drawables and sizes from the
 * TextDrawable styleable, onMeasure sets each drawable's bounds from those sizes plus a shared
 * start/top offset, and onDraw hands the drawables to setCompoundDrawables, which draws them
 * within those bounds. Every setter stores its value and calls invalidate.
 */
package com.bralatix.baselibrary.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.bralatix.baselibrary.R;

public class TextDrawable extends AppCompatTextView {

    private Drawable drawableTop;
    private Drawable drawableLeft;
    private Drawable drawableRight;
    private int topWidth;
    private int topHeight;
    private int leftWidth;
    private int leftHeight;
    private int rightWidth;
    private int rightHeight;
    private int boundTop;
    private int boundStart;

    /**
     * Kept for the resource-id setters, which load drawables through ContextCompat with it.
     */
    private Context mContext;

    public TextDrawable(Context context) {
        super(context);
        this.mContext = context;
        // With null attrs, init gets only defaults: no drawables and 20dp for every size.
        init(context, null);
    }

    public TextDrawable(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        init(context, attrs);
    }

    public TextDrawable(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {

        // Any drawable attribute left out stays null, and onMeasure skips null drawables.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TextDrawable);
        drawableLeft = typedArray.getDrawable(R.styleable.TextDrawable_leftDrawable);
        drawableRight = typedArray.getDrawable(R.styleable.TextDrawable_rightDrawable);
        drawableTop = typedArray.getDrawable(R.styleable.TextDrawable_topDrawable);
        // Each size defaults to 20dp, also for a drawable that a setter gives later.
        leftWidth = typedArray.getDimensionPixelOffset(R.styleable.TextDrawable_leftDrawableWidth, dip2px(context, 20));
        leftHeight = typedArray.getDimensionPixelOffset(R.styleable.TextDrawable_leftDrawableHeight, dip2px(context, 20));
        rightWidth = typedArray.getDimensionPixelOffset(R.styleable.TextDrawable_rightDrawableWidth, dip2px(context, 20));
        rightHeight = typedArray.getDimensionPixelOffset(R.styleable.TextDrawable_rightDrawableHeight, dip2px(context, 20));
        topWidth = typedArray.getDimensionPixelOffset(R.styleable.TextDrawable_topDrawableWidth, dip2px(context, 20));
        topHeight = typedArray.getDimensionPixelOffset(R.styleable.TextDrawable_topDrawableHeight, dip2px(context, 20));
        // Releases the TypedArray; nothing may be read from it after this.
        typedArray.recycle();
    }

    public int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to nearest: 20dp at density 2.625 is 52.5, plus
        // 0.5 is 53.0, cast to 53 pixels.
        return (int) (dpValue * scale + 0.5f);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Runs after super.onDraw on every draw; bottom is always null, and the bounds come from
        // onMeasure rather than intrinsic sizes.
        setCompoundDrawables(drawableLeft, drawableTop, drawableRight, null);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Bounds are set after the superclass measure, on every measure pass. Each drawable starts
        // at boundStart and boundTop as left and top, and spans its width and height from there.
        if (drawableLeft != null) {
            drawableLeft.setBounds(boundStart, boundTop, boundStart + leftWidth, boundTop + leftHeight);
        }
        if (drawableRight != null) {
            drawableRight.setBounds(boundStart, boundTop, boundStart + rightWidth, boundTop + rightHeight);
        }
        if (drawableTop != null) {
            drawableTop.setBounds(boundStart, boundTop, boundStart + topWidth, boundTop + topHeight);
        }
    }

    /**
     * Replaces the top drawable, like setDrawableTop but from a Drawable instead of a resource id.
     */
    public void setDrawable(Drawable drawable) {
        this.drawableTop = drawable;
        invalidate();
    }

    /**
     * Top offset comes first, then start; both are 0 until this is called, and they apply to all
     * three drawables.
     */
    public void setDrawableBoundsTopStart(int boundTop, int boundStart) {
        this.boundTop = boundTop;
        this.boundStart = boundStart;
        invalidate();
    }

    public void setDrawableLeft(Drawable drawableLeft) {
        this.drawableLeft = drawableLeft;
        invalidate();
    }

    public void setDrawableLeftHeight(int leftHeight) {
        this.leftHeight = leftHeight;
        invalidate();
    }

    public void setDrawableLeftWidth(int leftWidth) {
        this.leftWidth = leftWidth;
        invalidate();
    }

    public void setDrawableRight(Drawable drawable) {
        this.drawableRight = drawable;
        invalidate();
    }

    public void setDrawableRightHeight(int rightHeight) {
        this.rightHeight = rightHeight;
        invalidate();
    }

    public void setDrawableRightWidth(int rightWidth) {
        this.rightWidth = rightWidth;
        invalidate();
    }

    /**
     * Loads the resource through ContextCompat with the stored context.
     */
    public void setDrawableTop(int drawableTop) {
        this.drawableTop = ContextCompat.getDrawable(mContext, drawableTop);
        invalidate();
    }

    public void setDrawableLeft(int drawableLeft) {
        // An id of zero or less removes the left drawable instead of loading a resource.
        if (drawableLeft <= 0){
            this.drawableLeft = null;
        } else {
            this.drawableLeft = ContextCompat.getDrawable(mContext, drawableLeft);
        }
        invalidate();
    }

    public void setDrawableRight(int drawableRight) {
        this.drawableRight = ContextCompat.getDrawable(mContext, drawableRight);
        invalidate();
    }
}
