/*
 * Dialog with an optional title, message and two buttons, built on the library's BaseDialog. A
 * getInstance factory stores texts and listeners in fields, and the style setters must be called
 * before initView, which reads every field once: each text view whose text is empty is hidden, and
 * a style value is applied only when changed from -1. Each button runs its listener, if any, and
 * then dismisses the dialog.
 */
package com.bralatix.baselibrary.widget.dialog;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bralatix.baselibrary.R;
import com.bralatix.baselibrary.base.dialog.BaseDialog;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class CommonDialog extends BaseDialog {

    private String title;
    private SpannableString content;
    private String leftBtnTxt;
    private String rigthBtnTxt;
    private ButtonClickListener leftBtnClick;
    private ButtonClickListener rightBtnClick;
    /**
     * -1 means not set for these five fields, and initView skips any still at -1.
     */
    private int mContentGravity = -1;
    private int mContentTextSize = -1;
    private int mContentLineHeight = -1;
    private int positiveBg = -1;
    private int negativeBg = -1;
    /**
     * When true, a tap on the fl_dialog container dismisses the dialog; off by default.
     */
    private boolean canCancel = false;

    /**
     * The right button comes before the left for both text and listener.
     */
    public static CommonDialog getInstance(@Nullable String title,
                                           @Nullable SpannableString content,
                                           @Nullable String rigthBtnTxt,
                                           @Nullable String leftBtnTxt,
                                           @Nullable ButtonClickListener rightBtnClick,
                                           @Nullable ButtonClickListener leftBtnClick) {
        CommonDialog commonDialog = new CommonDialog();
        commonDialog.title = title;
        commonDialog.content = content;
        commonDialog.rigthBtnTxt = rigthBtnTxt;
        commonDialog.leftBtnTxt = leftBtnTxt;
        commonDialog.rightBtnClick = rightBtnClick;
        commonDialog.leftBtnClick = leftBtnClick;
        return commonDialog;
    }

    public static CommonDialog getInstance(@Nullable String title,
                                           @Nullable String content,
                                           @Nullable String rigthBtnTxt,
                                           @Nullable String leftBtnTxt,
                                           @Nullable ButtonClickListener rightBtnClick,
                                           @Nullable ButtonClickListener leftBtnClick) {
        CommonDialog commonDialog = new CommonDialog();
        commonDialog.title = title;
        // Wraps plain text so initView handles both factories alike; null stays null and hides the
        // message.
        commonDialog.content = content == null ? null : new SpannableString(content);
        commonDialog.rigthBtnTxt = rigthBtnTxt;
        commonDialog.leftBtnTxt = leftBtnTxt;
        commonDialog.rightBtnClick = rightBtnClick;
        commonDialog.leftBtnClick = leftBtnClick;
        return commonDialog;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_common;
    }

    @Override
    public void initView(View rootView) {
        TextView tvTitle = rootView.findViewById(R.id.tv_title);
        TextView tvContent = rootView.findViewById(R.id.tv_content);
        TextView tvOk = rootView.findViewById(R.id.tv_ok);
        TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
        FrameLayout frameLayout = rootView.findViewById(R.id.fl_dialog);
        frameLayout.setOnClickListener(v -> {
            if (canCancel)
                dismiss();
        });
        if (TextUtils.isEmpty(title)) {
            tvTitle.setVisibility(View.GONE);
        } else {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(title);
        }
        if (TextUtils.isEmpty(content)) {
            tvContent.setVisibility(View.GONE);
        } else {
            tvContent.setVisibility(View.VISIBLE);
            // LinkMovementMethod lets clickable spans in the content react to taps, with white as
            // the highlight color for the touched text.
            tvContent.setMovementMethod(LinkMovementMethod.getInstance());
            tvContent.setHighlightColor(Color.WHITE);
            tvContent.setText(content);
        }

        if (TextUtils.isEmpty(rigthBtnTxt)) {
            tvOk.setVisibility(View.GONE);
        } else {
            tvOk.setVisibility(View.VISIBLE);
            tvOk.setText(rigthBtnTxt);
        }

        if (TextUtils.isEmpty(leftBtnTxt)) {
            tvCancel.setVisibility(View.GONE);
        } else {
            tvCancel.setVisibility(View.VISIBLE);
            tvCancel.setText(leftBtnTxt);
        }

        // negativeBg, set by setRightBtnBg, styles tv_ok, and positiveBg, set by setLeftBtnBg,
        // styles tv_cancel.
        if (negativeBg != -1) {
            tvOk.setBackgroundResource(negativeBg);
        }
        if (positiveBg != -1) {
            tvCancel.setBackgroundResource(positiveBg);
        }

        if (mContentGravity != -1) {
            tvContent.setGravity(mContentGravity);
        }

        if (mContentTextSize != -1) {
            // The stored value is treated as sp and converted to pixels by AutoSizeUtils, then
            // applied in px units.
            tvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoSizeUtils.sp2px(requireContext(), mContentTextSize));
        }

        if (mContentLineHeight != -1) {
            // Turns a target line height into extra spacing after the text size is set, so the
            // font metrics match the final size: 24dp at density 2 is 48px, and with a 38px font
            // line height the added spacing is 10px at multiplier 1.
            int textHeight = tvContent.getPaint().getFontMetricsInt(null);
            tvContent.setLineSpacing(AutoSizeUtils.dp2px(requireContext(), mContentLineHeight) - textHeight, 1);
        }

        // The listener gets this dialog and runs before dismiss; the dialog closes even with no
        // listener.
        tvOk.setOnClickListener(v -> {
            if (rightBtnClick != null) {
                rightBtnClick.onClick(this);
            }
            dismiss();
        });
        tvCancel.setOnClickListener(v -> {
            if (leftBtnClick != null) {
                leftBtnClick.onClick(this);
            }
            dismiss();
        });
    }

    /**
     * Read inside the container's click handler on each tap, so it can be changed while the dialog
     * is open.
     */
    public void setCanCancel(boolean canCancel) {
        this.canCancel = canCancel;
    }

    /**
     * Like the other style setters, this works only if called before initView runs.
     */
    public void setContentGravity(int gravity) {
        mContentGravity = gravity;
    }

    /**
     * Height in dp for each content line as a whole, not the extra space between lines.
     */
    public void setContentLineHeight(int height) {
        mContentLineHeight = height;
    }

    /**
     * Size in sp, converted to pixels in initView.
     */
    public void setContentTextSize(int textSize) {
        mContentTextSize = textSize;
    }

    public void setLeftBtnBg(int bg) {
        positiveBg = bg;
    }

    public void setRightBtnBg(int bg) {
        negativeBg = bg;
    }

    /**
     * Called by either button just before the dialog dismisses itself.
     */
    public interface ButtonClickListener {
        void onClick(@NonNull CommonDialog dialog);
    }
}
