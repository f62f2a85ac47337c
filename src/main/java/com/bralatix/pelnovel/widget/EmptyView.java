/*
 * Shows a centered vertical placeholder with an image, a message and an optional reload label.
 * Construction inflates the bound layout and hides the label. Each updateView call then sets the
 * image and message and decides again whether the label is shown.
 */
package com.bralatix.pelnovel.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.bralatix.pelnovel.R;
import com.bralatix.pelnovel.databinding.ViewEmptyViewBinding;
import com.bralatix.pelnovel.utils.ResourceUtil;

public class EmptyView extends LinearLayout {

    /**
     * Bound children of the inflated layout, public so callers can style them directly. They are
     * assigned by initId during construction.
     */
    public ImageView emptyViewImg;
    public TextView emptyViewText;
    public TextView emptyViewReloadText;

    public EmptyView(Context context) {
        super(context);
        init();
    }

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // Passing true attaches the inflated root to this LinearLayout, so the layout's content is
        // laid out by the centered vertical settings above.
        ViewEmptyViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_empty_view, this, true);
        initId(binding);
        // The label starts hidden; a later update must supply a listener to show it.
        initClickView(null);
    }

    private void initId(ViewEmptyViewBinding binding) {
        emptyViewImg = binding.emptyViewImg;
        emptyViewText = binding.emptyViewText;
        emptyViewReloadText = binding.emptyViewReloadText;
    }

    /**
     * Hides the label when the text is empty or the listener is null; a hidden label keeps its
     * previous text and click listener. For example, "Retry" with a null listener still hides it.
     */
    private void initClickView(String text, View.OnClickListener listener) {
        if (TextUtils.isEmpty(text) || listener == null) {
            emptyViewReloadText.setVisibility(View.GONE);
            return;
        }
        emptyViewReloadText.setVisibility(View.VISIBLE);
        emptyViewReloadText.setText(text);
        emptyViewReloadText.setOnClickListener(listener);
    }

    /**
     * Unlike the overload above, this never sets the label's text, so the label shows whatever the
     * layout or an earlier four-argument update left on it.
     */
    public void initClickView(View.OnClickListener listener) {
        if (listener == null) {
            emptyViewReloadText.setVisibility(View.GONE);
        } else {
            emptyViewReloadText.setVisibility(View.VISIBLE);
            emptyViewReloadText.setOnClickListener(listener);
        }
    }

    public void setBg(int color) {
        setBackgroundColor(color);
    }

    public void setTextColor(int color) {
        emptyViewText.setTextColor(color);
    }

    public void updateView(int strId, int imgId) {
        updateView(ResourceUtil.getStrById(strId), imgId);
    }

    public void updateView(String text, int imgId) {
        emptyViewImg.setImageResource(imgId);
        emptyViewText.setText(text);
        initClickView(null);
    }

    public void updateView(String text, int imgId, View.OnClickListener listener) {
        emptyViewImg.setImageResource(imgId);
        emptyViewText.setText(text);
        initClickView(listener);
    }

    public void updateView(String text, int imgId, String reload, View.OnClickListener listener) {
        emptyViewImg.setImageResource(imgId);
        emptyViewText.setText(text);
        initClickView(reload, listener);
    }

    /**
     * The text is a resource id passed directly to TextView.setText(int), without going through
     * ResourceUtil.
     */
    public void updateView(int text, int imgId, String reload, View.OnClickListener listener) {
        emptyViewImg.setImageResource(imgId);
        emptyViewText.setText(text);
        initClickView(reload, listener);
    }
}
