/*
 * Shows a text label on a CardView. setupText reads the text, color, size and background from
 * attributes. onFinishInflate then uses them to create a centered TextView that fills the card,
 * but only when the XML gave the card no child of its own. Text and background setters are
 * forwarded to that TextView once it exists. Before that, or when a child came from XML, text
 * setters do nothing and background setters apply to the card itself.
 */
package com.bralatix.pelnovel.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.bralatix.pelnovel.R;
import com.bralatix.pelnovel.utils.SizeUtil;
import com.bralatix.pelnovel.utils.TextViewWrapperContainer;

public class RoundBtn extends CardView implements TextViewWrapperContainer.ITextViewWrapper {
    /**
     * 文字大小
     */
    private float mTextSize;
    /**
     * 文字
     */
    private CharSequence mText;
    /**
     * 文字颜色
     */
    private ColorStateList mTextColor;
    /**
     * 背景
     */
    private Drawable mBackground;

    /**
     * Stays null until onFinishInflate builds the label, and stays null for good if the card
     * already had children. Every forwarding method checks it first.
     */
    private TextView mTextView;

    /**
     * This constructor skips setupText. Because onFinishInflate runs only after XML inflation, a
     * card created this way never gets a label.
     */
    public RoundBtn(@NonNull Context context) {
        super(context);
    }

    public RoundBtn(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setupText(context, attrs);
    }

    public RoundBtn(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setupText(context, attrs);
    }

    private void setupText(@NonNull Context context, @Nullable AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RoundBtn);

        // Each attribute is read by index with its own fallback: the round_btn_text_color list for
        // color, an empty string for text, 15 dp converted to pixels for size, and no background.
        if (ta.hasValue(2)) {
            mTextColor = ta.getColorStateList(2);
        } else {
            mTextColor = context.getResources().getColorStateList(R.color.round_btn_text_color);
        }

        if (ta.hasValue(1)) {
            mText = ta.getText(1);
        } else {
            mText = "";
        }

        if (ta.hasValue(3)) {
            mTextSize = ta.getDimension(3, SizeUtil.dp2px(15));
        } else {
            mTextSize = SizeUtil.dp2px(15);
        }

        if (ta.hasValue(0)) {
            mBackground = ta.getDrawable(0);
        } else {
            mBackground = null;
        }

        ta.recycle();

        // Elevation 0 removes the card's shadow.
        setCardElevation(0);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        if (getChildCount() == 0) {
            TextView textView = new TextView(getContext());
            textView.setTextColor(mTextColor);
            // The stored size is already in pixels, so it is applied in px units rather than the
            // default sp.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);
            textView.setText(mText);
            // The background goes on the label, which fills the card, rather than on the card
            // itself.
            textView.setBackground(mBackground);

            LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            addView(textView, layoutParams);
            mTextView = textView;

            textView.setGravity(Gravity.CENTER);
        }
    }

    @Override
    public CharSequence getText() {
        return mTextView != null ? mTextView.getText() : "";
    }

    @Override
    public void setBackground(Drawable background) {
        // Once the label exists, a new background replaces the label's, leaving the card's own
        // background untouched.
        if (mTextView != null) {
            mTextView.setBackgroundDrawable(background);
        } else {
            super.setBackground(background);
        }
    }

    @Override
    public void setBackgroundColor(int color) {
        if (mTextView != null) {
            mTextView.setBackgroundColor(color);
        } else {
            super.setBackgroundColor(color);
        }
    }

    @Override
    public void setBackgroundResource(int resid) {
        if (mTextView != null) {
            mTextView.setBackgroundResource(resid);
        } else {
            super.setBackgroundResource(resid);
        }
    }

    @Override
    public void setCornerRadius(float radius) {
        // Maps the wrapper interface's corner radius onto the CardView radius.
        setRadius(radius);
    }

    @Override
    public void setText(int resId) {
        if (mTextView != null) {
            mTextView.setText(resId);
        }
    }

    @Override
    public void setText(CharSequence text) {
        if (mTextView != null) {
            mTextView.setText(text);
        }
    }

    @Override
    public void setTextColor(int color) {
        if (mTextView != null) {
            mTextView.setTextColor(color);
        }
    }

    @Override
    public void setTextColor(ColorStateList colors) {
        if (mTextView != null) {
            mTextView.setTextColor(colors);
        }
    }

    @Override
    public void setTextSize(float textSize) {
        if (mTextView != null) {
            // This overload treats the value as sp, unlike the pixel size used when the label was
            // created.
            mTextView.setTextSize(textSize);
        }

    }
}
