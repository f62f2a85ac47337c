/*
 * Builds and shows a centred modal dialog from options collected by the nested Builder: an
 * optional icon, title, content text, tips line, custom view, item list, single-line input and up
 * to two buttons. Builder setters only store values. build() passes the Builder to the
 * constructor, which inflates one shared layout and shows or hides each part according to which
 * options were set. The Builder holds the live Dialog, and dismiss() clears the Builder's
 * activity, context, custom view and dialog references, so a dismissed BottomDialog cannot be
 * shown again. Text typed into the input is copied into the Builder just before the positive
 * callback runs.
 */
package com.bralatix.pelnovel.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;

import com.bralatix.pelnovel.R;
import com.bralatix.pelnovel.utils.ResourceUtil;
import com.bralatix.pelnovel.utils.SizeUtil;
import com.bralatix.pelnovel.utils.doubleclick.RxView;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.functions.Action1;

public class BottomDialog {

    /**
     * Holds both the options and the live Dialog, so nulling its references in dismiss() is what
     * ends this instance's use.
     */
    private final Builder mBuilder;

    /**
     * The views are built right away on the calling thread, so this must run on the UI thread
     * after every Builder setter has been called; setter calls made later do not change the built
     * views.
     */
    public BottomDialog(Builder builder) {
        this.mBuilder = builder;
        mBuilder.bottomDialog = initBottomDialog(builder);
    }

    /**
     * Applies each option in a fixed order, and later blocks can override earlier ones: the item
     * list hides the content text, and ifBlankDialog, applied last, hides dividers and content.
     * Returns the configured Dialog without showing it.
     */
    @UiThread
    private Dialog initBottomDialog(final Builder builder) {
        final Dialog bottomDialog = new Dialog(builder.context, R.style.MyDialog);
        // Inflated through the Activity's inflater with no parent, so builder.activity must still
        // be set at this point.
        View baseView = builder.activity.getLayoutInflater().inflate(R.layout.base_dialog_layout_custom, null);
        ImageView ivIcon = (ImageView) baseView.findViewById(R.id.iv_icon);
        TextView tvTitle = (TextView) baseView.findViewById(R.id.tv_title);
        // 添加描述
        TextView tvContent = (TextView) baseView.findViewById(R.id.tv_content);
        TextView tvTips = (TextView) baseView.findViewById(R.id.tv_tips);
        // 自定义布局
        FrameLayout pureView = (FrameLayout) baseView.findViewById(R.id.fl_custom_layout);
        RoundBtn btnNegative = (RoundBtn) baseView.findViewById(R.id.btn_negative);
        RoundBtn btnPositive = (RoundBtn) baseView.findViewById(R.id.btn_positive);
        ListView mlvList = (ListView) baseView.findViewById(R.id.lvList);
        View divideTitle = baseView.findViewById(R.id.divide_title);
        View btnLayout = baseView.findViewById(R.id.btn_layout);
        View divideList = baseView.findViewById(R.id.divide_list);
        EditText editText = baseView.findViewById(R.id.et_input);
        ImageView mClose = baseView.findViewById(R.id.iv_close);
        View rootView = baseView.findViewById(R.id.ll_root_view);

        // The list divider starts hidden and is turned on only when a custom view or item list
        // appears under a non-empty title.
        divideList.setVisibility(View.GONE);
        // The title area counts as absent when there is no icon and the title is null or empty;
        // this also decides the extra top margin given to the content text below.
        boolean titlesetGone = builder.icon == null && TextUtils.isEmpty(builder.title);
        if (titlesetGone) {
            divideTitle.setVisibility(View.GONE);
        } else {
            divideTitle.setVisibility(View.VISIBLE);
        }
        // Uses isEmpty, while each button below checks only for null, so two empty labels hide the
        // whole button row even though both buttons are set visible.
        boolean btnGone = TextUtils.isEmpty(builder.btn_positive) && TextUtils.isEmpty(builder.btn_negative);
        if (btnGone) {
            btnLayout.setVisibility(View.GONE);
        } else {
            btnLayout.setVisibility(View.VISIBLE);
        }

        if (builder.icon != null) {
            ivIcon.setVisibility(View.VISIBLE);
            ivIcon.setImageDrawable(builder.icon);
        } else {
            ivIcon.setVisibility(View.GONE);
        }
        if (builder.isEdit) {
            editText.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(builder.editHint)) {
                editText.setHint(builder.editHint);
            }
        } else {
            editText.setVisibility(View.GONE);
        }
        // Checks null, not empty, so an empty title keeps its TextView visible; the size is in sp,
        // the unit of TextView.setTextSize(float), and the colour is an ARGB value already
        // resolved by the Builder.
        if (builder.title != null) {
            tvTitle.setText(builder.title);
            tvTitle.setTextSize(builder.titleSize);
            tvTitle.setTextColor(builder.titleColor);
        } else {
            tvTitle.setVisibility(View.GONE);
        }
        // 内容
        if (builder.content != null) {
            // With no icon or title the content would sit at the top edge, so it gets a 30 dp top
            // margin converted to pixels.
            if (titlesetGone) {
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) tvContent.getLayoutParams();
                layoutParams.topMargin = SizeUtil.dp2px(30);
            }
            // Only a SpannableString gets contentSize, contentColor and clickable links. Other
            // styled text is shown as it is, and plain text is parsed as HTML; the size and colour
            // settings are ignored on both paths.
            if (builder.content instanceof SpannableString) {
                tvContent.setText(builder.content);
                tvContent.setTextSize(builder.contentSize);
                tvContent.setTextColor(builder.contentColor);
                tvContent.setMovementMethod(LinkMovementMethod.getInstance()); // 设置超链接可以点击
                tvContent.setHighlightColor(Color.TRANSPARENT); // 设置点击后的颜色为透明
            } else if (builder.content instanceof Spanned) {
                tvContent.setText(builder.content);
            } else {
                tvContent.setText(Html.fromHtml(builder.content.toString()));
            }
        } else {
            tvContent.setVisibility(View.GONE);
        }
        if (builder.tips != null) {
            tvTips.setText(builder.tips);
            tvTips.setVisibility(View.VISIBLE);
        } else {
            tvTips.setVisibility(View.GONE);
        }
        if (builder.customView != null) {
            // A View can have only one parent and addView throws if it already has one, so it is
            // detached first; removeAllViews clears every child of that old parent, not only this
            // view.
            if (builder.customView.getParent() != null) {
                ViewGroup viewGroup = (ViewGroup) builder.customView.getParent();
                viewGroup.removeAllViews();
            }
            if (!TextUtils.isEmpty(builder.title)) {
                divideList.setVisibility(View.VISIBLE);
            }
            // When a custom view or list sits above the buttons, the button row gets a 16 dp top
            // margin; without buttons the row is already gone and keeps its margin.
            if (!btnGone) {
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) btnLayout.getLayoutParams();
                layoutParams.topMargin = SizeUtil.dp2px(16);
                btnLayout.setLayoutParams(layoutParams);
            }
            pureView.addView(builder.customView);
            pureView.setPadding(builder.customViewPaddingLeft, builder.customViewPaddingTop, builder.customViewPaddingRight,
                    builder.customViewPaddingBottom);

            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) pureView.getLayoutParams();
            // customViewTopMargin is kept in dp (25 unless set) and converted here, while the
            // padding values were already converted to pixels when setCustomView stored them.
            layoutParams.topMargin = SizeUtil.dp2px(builder.customViewTopMargin);
            pureView.setLayoutParams(layoutParams);
        } else {
            pureView.setVisibility(View.GONE);
        }
        // An item list replaces the content text, which is hidden even if content was set.
        if (builder.items != null) {
            if (!TextUtils.isEmpty(builder.title)) {
                divideList.setVisibility(View.VISIBLE);
            }
            if (!btnGone) {
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) btnLayout.getLayoutParams();
                layoutParams.topMargin = SizeUtil.dp2px(16);
                btnLayout.setLayoutParams(layoutParams);
            }
            tvContent.setVisibility(View.GONE);
            mlvList.setVisibility(View.VISIBLE);
            // A null itemIcons picks the text-only row layout; a non-null array needs at least as
            // many entries as items.
            mlvList.setAdapter(new ItemAdapter(builder.items, builder.itemIcons));
            mlvList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // This instance's dismiss() runs first and nulls the Builder's dialog, so the
                    // listener is handed the local Dialog reference, which the clearing does not
                    // touch.
                    dismiss();
                    builder.itemClickListener.onItemClicked(bottomDialog, position);
                }
            });
        }
        // 确定按钮
        if (builder.btn_positive != null) {
            btnPositive.setVisibility(View.VISIBLE);
            btnPositive.setText(builder.btn_positive);
            // throttleFirst passes the first click and drops further clicks for the next 2
            // seconds, so a quick double tap runs the positive callback once.
            Observable clicks = RxView.clicks(btnPositive).throttleFirst(2L, TimeUnit.SECONDS);
            clicks.subscribe(new Action1() {
                @Override
                public void call(Object o) {
                    if (builder.btn_positive_callback != null) {
                        // The input is copied before the callback runs so the callback can read it
                        // through getBuilder().inputText; nothing is copied when no positive
                        // callback is set.
                        if (builder.isEdit) {
                            builder.inputText = editText.getText().toString();
                        }
                        builder.btn_positive_callback.onClick(BottomDialog.this);
                    }
                    // Dismisses the Dialog directly instead of through dismiss(), so after a
                    // button click the Builder keeps its activity, context and custom view
                    // references.
                    if (builder.isAutoDismiss) {
                        bottomDialog.dismiss();
                    }
                }
            });
            // A colour of 0 counts as unset and leaves the layout's own colour, so an ARGB value
            // of exactly 0 cannot be applied through these fields.
            if (builder.btn_colorPositive != 0) {
                btnPositive.setTextColor(builder.btn_colorPositive);
            }
            if (builder.btn_colorPositiveBackground != 0) {
                btnPositive.setBackgroundColor(builder.btn_colorPositiveBackground);
            }
        } else {
            btnPositive.setVisibility(View.GONE);
        }
        // 取消按钮
        if (builder.btn_negative != null) {
            btnNegative.setVisibility(View.VISIBLE);
            btnNegative.setText(builder.btn_negative);
            // This listener has no click throttling, unlike the positive button.
            btnNegative.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (builder.btn_negative_callback != null) {
                        builder.btn_negative_callback.onClick(BottomDialog.this);
                    }
                    if (builder.isAutoDismiss) {
                        bottomDialog.dismiss();
                    }
                }
            });
            if (builder.btn_colorNegative != 0) {
                btnNegative.setTextColor(builder.btn_colorNegative);
            }
            if (builder.btn_colorNegativeBackground != 0) {
                btnNegative.setBackgroundColor(builder.btn_colorNegativeBackground);
            }
        } else {
            btnNegative.setVisibility(View.GONE);
        }
        // The close icon only dismisses the Dialog; neither button callback runs, though the
        // Dialog's dismiss listener still fires.
        if (builder.closeable) {
            mClose.setVisibility(View.VISIBLE);
            mClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    bottomDialog.dismiss();
                }
            });
        } else {
            mClose.setVisibility(View.GONE);
        }
        // The watcher is attached only when a length limit or a non-empty requirement is set, and
        // it is attached whether or not isEdit shows the input.
        if (builder.maxLength > 0 || !builder.canEmpty) {
            editText.addTextChangedListener(new MyTextWatcher(editText, btnPositive, builder.maxLength, builder.canEmpty));
        }
        // Hides both dividers and the content text and drops the root background; it runs after
        // every other block so it overrides their visibility choices.
        if (builder.ifBlankDialog) {
            divideTitle.setVisibility(View.GONE);
            divideList.setVisibility(View.GONE);
            tvContent.setVisibility(View.GONE);
            rootView.setBackground(null);
        }

        bottomDialog.setContentView(baseView);
        // isCancelable is true unless changed, because the Builder constructor sets it.
        bottomDialog.setCancelable(builder.isCancelable);
        // The window is sized after setContentView: full width, height wrapping the content,
        // centred on screen.
        bottomDialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        bottomDialog.getWindow().setGravity(Gravity.CENTER);
        bottomDialog.setOnCancelListener(builder.onCancelListener);
        bottomDialog.setOnDismissListener(builder.onDismissListener);
        return bottomDialog;
    }

    /**
     * Keeps the positive button enabled only while the input has text when canEmpty is false, and
     * cuts the input to maxLength chars when maxLength is above 0.
     */
    public static class MyTextWatcher implements TextWatcher {

        private EditText editText;
        private int maxLength;
        private RoundBtn btnPositive;
        private boolean canEmpty;

        public MyTextWatcher(EditText editText, RoundBtn btnPositive, int maxLength, boolean canEmpty) {
            this.editText = editText;
            this.maxLength = maxLength;
            this.canEmpty = canEmpty;
            this.btnPositive = btnPositive;
            // Disables and greys the button at once, because the input starts empty and no text
            // change has fired yet.
            if (!canEmpty) {
                btnPositive.setEnabled(false);
                btnPositive.setBackgroundResource(R.drawable.btn_gray_small_round);
                btnPositive.setTextColor(-1);
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Reads the EditText's current text; its length counts UTF-16 chars.
            String inputStr = editText.getText().toString();
            if (!canEmpty) {
                btnPositive.setEnabled(inputStr.length() > 0);
                btnPositive.setBackgroundResource(inputStr.length() > 0 ? R.drawable.btn_orange_small_round : R.drawable.btn_gray_small_round);
                btnPositive.setTextColor(inputStr.length() > 0 ? ResourceUtil.getColorById(R.color.main_color) : -1);
            }
            if (maxLength > 0) {
                // Example: with maxLength 10, a paste that makes 14 chars is cut to the first 10
                // and the cursor moved to the end. setText calls onTextChanged again, which now
                // sees 10 chars and stops, so this nests only one level.
                if ((inputStr).length() > maxLength) {
                    inputStr = inputStr.substring(0, maxLength);
                    editText.setText(inputStr);
                    try {
                        editText.setSelection(inputStr.length());
                    } catch (Exception e) {
                    }
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

    /**
     * A second call does nothing because the Dialog reference is already null. Afterwards show()
     * does nothing and isShowing() returns false.
     */
    @UiThread
    public void dismiss() {
        if (mBuilder != null && mBuilder.bottomDialog != null) {
            mBuilder.bottomDialog.dismiss();
            mBuilder.activity = null;
            mBuilder.context = null;
            mBuilder.customView = null;
            mBuilder.bottomDialog = null;
        }
    }

    /**
     * Lets callbacks read builder.inputText and the other options after a click.
     */
    public final Builder getBuilder() {
        return mBuilder;
    }

    public boolean isShowing() {
        return mBuilder != null && mBuilder.bottomDialog != null && mBuilder.bottomDialog.isShowing();
    }

    @UiThread
    public void show() {
        if (mBuilder != null && mBuilder.bottomDialog != null && mBuilder.activity != null && !mBuilder.activity.isFinishing()) {
            try {
                mBuilder.bottomDialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public interface ButtonCallback {
        void onClick(@NonNull BottomDialog bottomDialog);
    }

    public interface OnItemClickListener {
        /**
         * position is the index into the items array passed to setItems.
         */
        void onItemClicked(Dialog dialog, int position);
    }

    /**
     * Caches a row's views in the row's tag; icon stays null for text-only rows.
     */
    public static class ViewHolder {
        public ImageView icon;
        public TextView text;

        /**
         * Private, so holders are created only inside BottomDialog and its nested types.
         */
        private ViewHolder() {
        }
    }

    /**
     * Feeds the item labels to the ListView, with one drawable resource per item when icons are
     * given.
     */
    public static class ItemAdapter extends BaseAdapter {

        public CharSequence[] mItems; // 标题集合
        public int[] mIcons; // 图标集合

        public ItemAdapter(CharSequence[] mItems, int[] mIcons) {
            this.mIcons = mIcons;
            this.mItems = mItems;
        }

        @Override
        public int getCount() {
            return mItems.length;
        }

        @Override
        public CharSequence getItem(int position) {
            return mItems[position];
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the row id.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            BottomDialog.ViewHolder itemViewHolder;
            View view;
            // A row is inflated only when there is no view to reuse; mIcons is fixed for an
            // adapter, so every recycled row already has the matching layout and holder.
            if (convertView == null) {
                itemViewHolder = new BottomDialog.ViewHolder();
                if (mIcons == null) {
                    view = LayoutInflater.from(parent.getContext()).inflate(R.layout.base_list_view_item, parent, false);
                } else {
                    view = LayoutInflater.from(parent.getContext()).inflate(R.layout.base_list_view_item_icon, parent, false);
                    itemViewHolder.icon = (ImageView) view.findViewById(R.id.ib_icon);
                }
                itemViewHolder.text = (TextView) view.findViewById(R.id.tv_item);
                view.setTag(itemViewHolder);
            } else {
                itemViewHolder = (BottomDialog.ViewHolder) convertView.getTag();
                view = convertView;
            }
            itemViewHolder.text.setText(mItems[position]);
            if (mIcons != null) {
                // Each mIcons entry must be a drawable resource id, and the array must cover every
                // position.
                itemViewHolder.icon.setImageResource(mIcons[position]);
            }
            return view;
        }
    }

    // 链式编程
    public static class Builder {

        /**
         * Both are set from the constructor's argument and nulled by dismiss().
         */
        public Activity activity;
        public Context context;
        /**
         * When true, initBottomDialog strips the dividers, content text and root background.
         */
        private boolean ifBlankDialog;
        public DisplayType type;

        /**
         * Set by the BottomDialog constructor and nulled by dismiss(); show() and isShowing() both
         * go through it.
         */
        public Dialog bottomDialog; // 底部弹窗组件
        public boolean isEdit;
        public String editHint;
        /**
         * Filled only on a positive click when isEdit is true and a positive callback is set; it
         * stays null otherwise.
         */
        public String inputText;
        public CharSequence title; // 标题
        public CharSequence content; // 主要的描述文字
        public CharSequence tips; // 提示
        public Drawable icon; // 头部的drawable

        /**
         * Sizes are in sp; contentSize applies only when content is a SpannableString.
         */
        public float titleSize = 15;
        public float contentSize = 15;
        /**
         * Resolved from colour resources when the Builder is created; both fields then hold ARGB
         * values.
         */
        public int titleColor = ResourceUtil.getColorById(R.color.main_text); // 标题颜色
        public int contentColor = ResourceUtil.getColorById(R.color.text_gray); // 内容颜色
        public int btn_colorPositive; // 积极主色颜色
        public int btn_colorPositiveBackground; // 按钮背景色
        public int btn_colorNegative; // 消极主色颜色
        public int btn_colorNegativeBackground; // 按钮背景色

        public CharSequence[] items; // 对话框列表
        public int[] itemIcons; // 对话框列表图标
        public CharSequence btn_positive; // 积极按钮提示
        public CharSequence btn_negative; // 消极按钮提示
        public ButtonCallback btn_positive_callback; // 积极按钮回调
        public ButtonCallback btn_negative_callback; // 消极按钮回调
        public OnItemClickListener itemClickListener; // item事件回调事件
        public View customView; // 自定义视图
        /**
         * Pixel values, converted from dp by setCustomView.
         */
        public int customViewPaddingLeft;
        public int customViewPaddingBottom;
        public int customViewPaddingRight;
        public int customViewPaddingTop;

        /**
         * True from the constructor; when false the buttons only run their callbacks and the
         * dialog stays open until it is dismissed by other means.
         */
        public boolean isAutoDismiss; // 点击后是否自动回收弹窗
        public DialogInterface.OnCancelListener onCancelListener;//监听取消
        public DialogInterface.OnDismissListener onDismissListener;//监听影藏
        public boolean isCancelable;//点击外部空白处是否影藏
        /**
         * In dp, converted in initBottomDialog.
         */
        private int customViewTopMargin = 25;
        /**
         * 0 or less means no length limit.
         */
        private int maxLength = 0;
        /**
         * When false, the positive button stays disabled until the input holds at least one char.
         */
        private boolean canEmpty = true;
        public boolean closeable;


        /**
         * 构造函数的参数需要依赖context
         *
         * @param context
         */
        public Builder(@NonNull Context context) {
            // The context must be an Activity or this cast throws ClassCastException; the Activity
            // supplies the layout inflater and the finishing check in show().
            this.activity = (Activity) context;
            this.context = context;
            this.isCancelable = true;
            this.isAutoDismiss = true;
        }

        public Builder autoDismiss(boolean isAutoDismiss) {
            this.isAutoDismiss = isAutoDismiss;
            return this;
        }

        /**
         * 把builder当中的属性，覆盖到baseDialog当中
         *
         * @return
         */
        @UiThread
        public BottomDialog build() {
            // Each call builds a new Dialog from the options as they are now.
            return new BottomDialog(this);
        }

        /**
         * 设置按钮风格样式
         *
         * @param type
         * @return
         */
        public Builder displayType(final DisplayType type) {
            this.type = type;
            return this;
        }

        public ButtonCallback getPositiveCallback() {
            return btn_positive_callback;
        }

        public Builder onNegative(@NonNull final ButtonCallback callback) {
            this.btn_negative_callback = callback;
            return this;
        }

        public Builder onPositive(@NonNull final ButtonCallback callback) {
            this.btn_positive_callback = callback;
            return this;
        }

        public Builder setCanEmpty(boolean canEmpty) {
            this.canEmpty = canEmpty;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            isCancelable = cancelable;
            return this;
        }

        public Builder setCloseable(boolean closeable) {
            this.closeable = closeable;
            return this;
        }

        public Builder setContent(@StringRes int contentRes) {
            // The string, colour and drawable resource setters resolve through context
            // immediately, so they need context to still be set.
            this.setContent(context.getString(contentRes));
            return this;
        }

        public Builder setContent(@NonNull final CharSequence content) {
            this.content = content;
            return this;
        }

        public Builder setContentColor(int contentColor) {
            this.contentColor = contentColor;
            return this;
        }

        public Builder setContentSize(float size) {
            this.contentSize = size;
            return this;
        }

        /**
         * 左、上、右、下的间隔
         *
         * @param paddingLeft
         * @param paddingTop
         * @param paddingRight
         * @param paddingBottom
         * @return
         */
        public Builder setCustomView(View customView, int paddingLeft, int paddingTop, int paddingRight, int paddingBottom) {
            this.customView = customView;
            // Example: paddingLeft 16 is stored as SizeUtil.dp2px(16), the pixel count for 16 dp
            // on this device.
            this.customViewPaddingLeft = SizeUtil.dp2px(paddingLeft);
            this.customViewPaddingRight = SizeUtil.dp2px(paddingRight);
            this.customViewPaddingTop = SizeUtil.dp2px(paddingTop);
            this.customViewPaddingBottom = SizeUtil.dp2px(paddingBottom);
            return this;
        }

        /**
         * 设置自定义view
         *
         * @param customView
         * @return
         */
        public Builder setCustomView(View customView) {
            // Resets all four paddings to 0, so calling this after the padded overload drops those
            // paddings.
            this.customView = customView;
            this.customViewPaddingLeft = 0;
            this.customViewPaddingRight = 0;
            this.customViewPaddingTop = 0;
            this.customViewPaddingBottom = 0;
            return this;
        }

        public Builder setCustomViewTopMargin(int customViewTopMargin) {
            this.customViewTopMargin = customViewTopMargin;
            return this;
        }

        public Builder setEdit(boolean edit) {
            isEdit = edit;
            return this;
        }

        public Builder setEditHint(String editHint) {
            this.editHint = editHint;
            return this;
        }

        public Builder setIcon(@NonNull final Drawable drawable) {
            this.icon = drawable;
            return this;
        }

        public Builder setIcon(@DrawableRes int drawableRes) {
            // Loaded with a null theme, so theme attributes inside the drawable are not resolved.
            this.icon = ResourcesCompat.getDrawable(context.getResources(), drawableRes, null);
            return this;
        }


        public Builder setIfBlankDialog(boolean ifBlankDialog) {
            this.ifBlankDialog = ifBlankDialog;
            return this;
        }

        public Builder setItems(@NonNull final CharSequence[] items, @NonNull final OnItemClickListener itemCallback) {
            // Passes null icons, which selects the text-only row layout.
            this.setItems(items, null, itemCallback);
            return this;
        }

        /**
         * 构造item
         *
         * @param items
         * @param icons
         * @param itemCallback
         * @return
         */
        public Builder setItems(@NonNull final CharSequence[] items, int[] icons, @NonNull final OnItemClickListener itemCallback) {
            this.items = items;
            this.itemIcons = icons;
            this.itemClickListener = itemCallback;
            return this;
        }

        public Builder setMaxLength(int maxLength) {
            this.maxLength = maxLength;
            return this;
        }

        public Builder setNegativeBackgroundColor(int btn_colorNegativeBackground) {
            this.btn_colorNegativeBackground = btn_colorNegativeBackground;
            return this;
        }

        public Builder setNegativeBackgroundColorResource(@ColorRes int negativeBackgroundColor) {
            // Resolves the colour id to ARGB now, while setNegativeBackgroundColor stores its
            // argument as an ARGB value as it is.
            this.btn_colorNegativeBackground = ResourcesCompat.getColor(context.getResources(), negativeBackgroundColor, null);
            return this;
        }

        public Builder setNegativeText(@StringRes int negative) {
            this.setNegativeText(context.getString(negative));
            return this;
        }

        public Builder setNegativeText(@NonNull final CharSequence negative) {
            this.btn_negative = negative;
            return this;
        }

        public Builder setNegativeTextColor(int negativeColor) {
            this.btn_colorNegative = negativeColor;
            return this;
        }

        public Builder setNegativeTextColorResource(@ColorRes int negativeColor) {
            this.btn_colorNegative = ResourcesCompat.getColor(context.getResources(), negativeColor, null);
            return this;
        }

        public Builder setOnCancelListener(DialogInterface.OnCancelListener onCancelListener) {
            this.onCancelListener = onCancelListener;
            return this;
        }

        public Builder setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
            this.onDismissListener = onDismissListener;
            return this;
        }

        public Builder setPositiveBackgroundColor(int btn_clolorPositiveBackground) {
            this.btn_colorPositiveBackground = btn_clolorPositiveBackground;
            return this;
        }

        public Builder setPositiveBackgroundColorResource(@ColorRes int positiveBackgroundColor) {
            this.btn_colorPositiveBackground = ResourcesCompat.getColor(context.getResources(), positiveBackgroundColor, null);
            return this;
        }

        public Builder setPositiveText(@StringRes int positive) {
            this.setPositiveText(context.getString(positive));
            return this;
        }

        public Builder setPositiveText(@NonNull final CharSequence positive) {
            this.btn_positive = positive;
            return this;
        }

        public Builder setPositiveTextColor(int positiveColor) {
            this.btn_colorPositive = positiveColor;
            return this;
        }

        public Builder setPositiveTextColorResource(@ColorRes int positiveColor) {
            this.btn_colorPositive = ResourcesCompat.getColor(context.getResources(), positiveColor, null);
            return this;
        }

        public Builder setTips(@StringRes int tips) {
            this.setTips(context.getString(tips));
            return this;
        }

        public Builder setTips(@NonNull final CharSequence tips) {
            this.tips = tips;
            return this;
        }

        public Builder setTitle(@StringRes int title) {
            this.setTitle(context.getString(title));
            return this;
        }

        public Builder setTitle(@NonNull final CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setTitleColor(int titleColor) {
            // Takes a colour resource id and resolves it through ResourceUtil, unlike
            // setContentColor, which stores its argument as a colour value.
            this.titleColor = ResourceUtil.getColorById(titleColor);
            return this;
        }

        public Builder setTitleSize(float titleSize) {
            this.titleSize = titleSize;
            return this;
        }

        @UiThread
        public BottomDialog show() {
            // Returns the dialog even when show() skipped it because the Activity was finishing.
            final BottomDialog bottomDialog = build();
            bottomDialog.show();
            return bottomDialog;
        }

        public enum DisplayType {
            TOP_BUTTON,
            BOTTOM_BUTTON
        }
    }
}
