/*
 * Defines an interface of common TextView operations and a wrapper that forwards each operation to
 * one TextView it holds. Callers can then work with the interface instead of a concrete view.
 */
package com.bralatix.pelnovel.utils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

public class TextViewWrapperContainer {

    /**
     * Two overloads exist for setText and for setTextColor: one takes a direct value and the other
     * takes a resource id or a ColorStateList.
     */
    public interface ITextViewWrapper {
        Context getContext();

        CharSequence getText();

        void setBackgroundResource(@DrawableRes int resId);

        void setEnabled(boolean enabled);

        void setText(CharSequence text);

        void setTextColor(@ColorInt int color);

        void setTextSize(float size);

        void setText(@StringRes int resId);

        void setTextColor(ColorStateList color);

        void setCornerRadius(float radius);
    }

    public static class TextViewWrapper implements ITextViewWrapper {
        /**
         * Set once in the constructor, and every override delegates to it.
         */
        private TextView mTextView;

        /**
         * The TextView must be non-null, because every method calls it without a check.
         */
        public TextViewWrapper(@NonNull TextView textView) {
            mTextView = textView;
        }

        @Override
        public Context getContext() {
            return mTextView.getContext();
        }

        @Override
        public CharSequence getText() {
            return mTextView.getText();
        }

        @Override
        public void setBackgroundResource(int resId) {
            mTextView.setBackgroundResource(resId);
        }

        @Override
        public void setEnabled(boolean enabled) {
            mTextView.setEnabled(enabled);
        }

        @Override
        public void setText(CharSequence text) {
            mTextView.setText(text);
        }

        @Override
        public void setTextColor(int color) {
            mTextView.setTextColor(color);
        }

        @Override
        public void setTextSize(float size) {
            mTextView.setTextSize(size);
        }

        /**
         * The wrapped TextView resolves the string resource itself.
         */
        @Override
        public void setText(int resId) {
            mTextView.setText(resId);
        }

        /**
         * A ColorStateList lets the text color follow view states, such as the enabled state set
         * through setEnabled.
         */
        @Override
        public void setTextColor(ColorStateList color) {
            mTextView.setTextColor(color);
        }

        @Override
        public void setCornerRadius(float radius) {

        }
    }
}
