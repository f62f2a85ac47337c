/*
 * Renders a reusable settings-style row. The constructor reads the CommonItemView XML attributes
 * into fields. initView then inflates view_common_item into this layout, binds the child views,
 * and shows or hides the icon, title, right-hand text and arrow from those fields. The public
 * initView, initCheck and initViewImage overloads refill the row later from code, and each touches
 * only the children it names. The arrow image can also act as a check toggle: initViewCheck and
 * initCheck keep its listener in checkClickListener, so onAttachedToWindow can put it back after
 * onDetachedFromWindow clears it.
 */
package com.bralatix.pelnovel.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bralatix.pelnovel.App;
import com.bralatix.pelnovel.R;
import com.bralatix.pelnovel.utils.SizeUtil;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * 通用的布局 item view
 */

public class CommonItemView extends RelativeLayout {
	/**
	 * The view fields below are filled by ButterKnife.bind in initView. They are null before that
	 * call and become null again once the binding is unbound.
	 */
	@BindView(R.id.common_item_view_icon_imageview)
	public ImageView commonItemViewIconImageview;
	@BindView(R.id.common_item_view_content_textview)
	public TextView commonItemViewContentTextview;
	@BindView(R.id.common_item_view_status_textview)
	public TextView commonItemViewStatusTextview;
	@BindView(R.id.common_item_view_next_arrow_imageview)
	public ImageView commonItemViewNextArrowImageview;
	@BindView(R.id.common_item_view_status_image)
	public ImageView commonItemViewStatusImage;
	@BindView(R.id.common_item_view_status_alert_view)
	public View commonItemViewStatusAlertView;
	@BindView(R.id.common_item_view_desc_textview)
	public TextView commonItemViewDescTextview;
	@BindView(R.id.common_item_view_rl_parent)
	public RelativeLayout commonItemViewRLParent;
	@BindView(R.id.common_item_view_status_new_textview)
	public TextView commonItemViewStatusNewTextview;
	/**
	 * Set -1 when ciImg is absent, so initView's "> 0" test hides the icon.
	 */
	private int imgResId;
	/**
	 * The attribute values below are written only in the constructor and read once by the private
	 * initView; later changes go straight to the child views instead.
	 */
	private String itemTitle;
	private String itemRightText;
	private boolean showMore;
	private float itemHeight;
	/**
	 * Holds the arrow's listener from initViewCheck or initCheck, so that onAttachedToWindow can
	 * reattach it after a detach clears it.
	 */
	private OnClickListener checkClickListener;

	public CommonItemView(Context context) {
		this(context, null);
	}

	public CommonItemView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public CommonItemView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		// The TypedArray must be recycled (as below) once every attribute has been read out of it.
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CommonItemView);
		imgResId = a.getResourceId(R.styleable.CommonItemView_ciImg, -1);
		itemTitle = a.getString(R.styleable.CommonItemView_ciTitle);
		itemRightText = a.getString(R.styleable.CommonItemView_ciMore);
		// Defaults to true, so a row shows its arrow and is clickable unless ciShowMore is set to
		// false.
		showMore = a.getBoolean(R.styleable.CommonItemView_ciShowMore, true);
		// Falls back to 50dp when ciHeight is absent; initView truncates the result to int
		// when applying it.
		itemHeight = a.getDimension(R.styleable.CommonItemView_ciHeight, SizeUtils.dp2px(50.0F));

		a.recycle();
		// Must run after the attribute reads, because initView applies the fields just set.
		initView();
	}


	private void initView() {
		setGravity(Gravity.CENTER_HORIZONTAL);
		// Inflating with this as the root returns this, so the binding looks up every child inside
		// this row. Each field used below depends on this call.
		ButterKnife.bind(LayoutInflater.from(getContext()).inflate(R.layout.view_common_item, this));
		// A resource id of 0 or the -1 default counts as no icon.
		if (imgResId > 0) {
			commonItemViewIconImageview.setImageResource(imgResId);
			commonItemViewIconImageview.setVisibility(VISIBLE);
		} else {
			commonItemViewIconImageview.setVisibility(GONE);
		}
		if (!TextUtils.isEmpty(itemTitle)) {
			commonItemViewContentTextview.setText(itemTitle);
			commonItemViewContentTextview.setVisibility(VISIBLE);
		} else {
			commonItemViewContentTextview.setVisibility(GONE);
		}

		if (!TextUtils.isEmpty(itemRightText)) {
			commonItemViewStatusTextview.setText(itemRightText);
			commonItemViewStatusTextview.setVisibility(VISIBLE);
		} else {
			commonItemViewStatusTextview.setVisibility(GONE);
		}

		// The arrow's visibility and the row's clickability are kept in step, so a row without an
		// arrow does not respond to taps.
		if (showMore) {
			commonItemViewNextArrowImageview.setVisibility(VISIBLE);
			setClickable(true);
		} else {
			commonItemViewNextArrowImageview.setVisibility(GONE);
			setClickable(false);
		}
		// Sets the inner parent's height before the first layout pass, so no requestLayout is
		// needed. For example, at density 2 a missing ciHeight gives 100px.
		commonItemViewRLParent.getLayoutParams().height = (int) itemHeight;
	}

	/**
	 * The id is a string resource passed to setText(int).
	 */
	public void initView(int icon, int id) {
		this.commonItemViewIconImageview.setVisibility(View.VISIBLE);
		this.commonItemViewContentTextview.setVisibility(View.VISIBLE);
		this.commonItemViewIconImageview.setImageResource(icon);
		this.commonItemViewContentTextview.setText(id);
	}

	public ImageView getCommonItemViewNextArrowImageview() {
		return commonItemViewNextArrowImageview;
	}

	public void initView(int icon, int id, String color) {
		this.commonItemViewIconImageview.setVisibility(View.VISIBLE);
		this.commonItemViewContentTextview.setVisibility(View.VISIBLE);
		this.commonItemViewIconImageview.setImageResource(icon);
		this.commonItemViewContentTextview.setText(id);
		// An empty or null color keeps the current text color. Color.parseColor throws
		// IllegalArgumentException for a string it cannot parse.
		if (!TextUtils.isEmpty(color)) {
			this.commonItemViewContentTextview.setTextColor(Color.parseColor(color));
		}
	}

	public void initView(int icon, String text) {
		this.commonItemViewIconImageview.setVisibility(View.VISIBLE);
		this.commonItemViewContentTextview.setVisibility(View.VISIBLE);
		this.commonItemViewIconImageview.setImageResource(icon);
		this.commonItemViewContentTextview.setText(text);
	}


	/**
	 * Fills icon, title and status in one call. The alert view is shown or hidden explicitly, so
	 * repeated calls never leave a stale alert.
	 */
	public void initView(int icon, int id, String color, String statusText, String statusColor,
						 boolean isShowStatusAlertView) {
		this.commonItemViewIconImageview.setVisibility(View.VISIBLE);
		this.commonItemViewContentTextview.setVisibility(View.VISIBLE);
		this.commonItemViewStatusTextview.setVisibility(VISIBLE);
		this.commonItemViewIconImageview.setImageResource(icon);
		this.commonItemViewContentTextview.setText(id);
		this.commonItemViewStatusTextview.setText(statusText);
		if (!TextUtils.isEmpty(color)) {
			this.commonItemViewContentTextview.setTextColor(Color.parseColor(color));
		}
		if (!TextUtils.isEmpty(statusColor)) {
			this.commonItemViewStatusTextview.setTextColor(Color.parseColor(statusColor));
		}
		if (isShowStatusAlertView) {
			this.commonItemViewStatusAlertView.setVisibility(View.VISIBLE);
		} else {
			this.commonItemViewStatusAlertView.setVisibility(View.GONE);
		}
	}

	/**
	 * Restores the listener stored by initViewCheck or initCheck, which onDetachedFromWindow
	 * removed. The null check on the arrow covers a binding that has already been unbound.
	 */
	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		if (checkClickListener != null && commonItemViewNextArrowImageview != null) {
			commonItemViewNextArrowImageview.setOnClickListener(checkClickListener);
		}
	}

	@Override
	public void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// The field is null once the binding is unbound; clearing the listener drops any listener
		// set by initViewCheck or initCheck until onAttachedToWindow sets it again.
		if (commonItemViewNextArrowImageview != null) {
			commonItemViewNextArrowImageview.setOnClickListener(null);
		}
	}

	/**
	 * Forces the status text visible, even if initView hid it because ciMore was empty.
	 */
	public void setStatus(String statusStr) {
		this.commonItemViewStatusTextview.setVisibility(View.VISIBLE);
		this.commonItemViewStatusTextview.setText(statusStr);
	}

	/**
	 * @param titleRes 显示标题
	 * @param icon     可点击的图标
	 * @param listener 点击回调
	 */
	@Deprecated
	public void initViewCheck(int titleRes, int icon, OnClickListener listener) {
		// The listener is also stored so that it survives a detach and reattach.
		this.commonItemViewNextArrowImageview.setVisibility(VISIBLE);
		this.commonItemViewNextArrowImageview.setImageResource(icon);
		this.checkClickListener = listener;
		this.commonItemViewNextArrowImageview.setOnClickListener(listener);
		this.commonItemViewContentTextview.setVisibility(VISIBLE);
		this.commonItemViewContentTextview.setText(titleRes);
	}

	/**
	 * Changes only the arrow's selected state and does not run the initCheck callback.
	 */
	public void setCheck(boolean check) {
		commonItemViewNextArrowImageview.setSelected(check);
	}

	/**
	 * Flips the arrow's selected state without running the initCheck callback.
	 */
	public void toggleCheck() {
		commonItemViewNextArrowImageview.setSelected(!commonItemViewNextArrowImageview.isSelected());
	}

	/**
	 * Turns the arrow into a checkbox. The given icon shows the arrow's selected state, and taps
	 * on the arrow are reported through the callback. A null callback still lets taps toggle the
	 * state.
	 */
	public void initCheck(int titleRes, boolean checked, int icon, CommonItemCheckCallBack listener) {

		this.commonItemViewContentTextview.setVisibility(VISIBLE);
		this.commonItemViewContentTextview.setText(titleRes);
		this.commonItemViewNextArrowImageview.setVisibility(VISIBLE);
		this.commonItemViewNextArrowImageview.setImageResource(icon);
		commonItemViewNextArrowImageview.setSelected(checked);
		// Assigning inside the call keeps the listener for onAttachedToWindow. This replaces any
		// listener set earlier.
		this.commonItemViewNextArrowImageview.setOnClickListener(checkClickListener = new OnClickListener() {
			@Override
			public void onClick(View v) {
				// The state is flipped first and the new state is reported. For example,
				// checked=false, then one tap gives selected=true and onCheck(true).
				commonItemViewNextArrowImageview.setSelected(!commonItemViewNextArrowImageview.isSelected());
				if (listener != null) {
					listener.onCheck(commonItemViewNextArrowImageview.isSelected());
				}
			}
		});
	}

	/**
	 * Receives the arrow's selected state after each tap, once the state has been flipped.
	 */
	public interface CommonItemCheckCallBack {
		void onCheck(boolean check);
	}

	public void setNextArrowImageVisible(boolean visible) {
		// Collapses the arrow's width to 0 instead of changing its visibility. requestLayout is
		// needed because the params object is changed in place.
		commonItemViewNextArrowImageview.getLayoutParams().width = (visible ? LayoutParams.WRAP_CONTENT : 0);
		commonItemViewNextArrowImageview.requestLayout();
		setClickable(visible);
	}

	public String getStatusText() {
		// Returns the status text as currently displayed, even while that view is hidden.
		return commonItemViewStatusTextview.getText().toString();
	}

	public void initView(int contentId, String status, String statusColor) {
		this.commonItemViewContentTextview.setVisibility(VISIBLE);
		this.commonItemViewStatusTextview.setVisibility(VISIBLE);
		this.commonItemViewContentTextview.setText(contentId);
		this.commonItemViewStatusTextview.setText(status);
		if (!TextUtils.isEmpty(statusColor)) {
			this.commonItemViewStatusTextview.setTextColor(Color.parseColor(statusColor));
		}
	}

	public void initView(int contentId, String status, String statusColor, int statusTextSizeSp) {
		this.commonItemViewContentTextview.setVisibility(VISIBLE);
		this.commonItemViewStatusTextview.setVisibility(VISIBLE);
		this.commonItemViewContentTextview.setText(contentId);
		this.commonItemViewStatusTextview.setText(status);
		if (!TextUtils.isEmpty(statusColor)) {
			this.commonItemViewStatusTextview.setTextColor(Color.parseColor(statusColor));
		}
		// Passing 0 keeps the current status text size. Any other value is read as sp.
		if (statusTextSizeSp != 0) {
			this.commonItemViewStatusTextview.setTextSize(TypedValue.COMPLEX_UNIT_SP, statusTextSizeSp);
		}
	}

	public void setContentDesc(String status) {
		// The cast relies on the inner parent's params being RelativeLayout.LayoutParams. Setting
		// them back makes the new 70dp height take effect.
		LayoutParams layoutParams = (LayoutParams) commonItemViewRLParent.getLayoutParams();
		layoutParams.height = SizeUtil.dp2px(70);
		commonItemViewRLParent.setLayoutParams(layoutParams);
		commonItemViewDescTextview.setText(status);
		commonItemViewDescTextview.setVisibility(VISIBLE);
	}

	/**
	 * The new-badge text and the status text are kept mutually exclusive. The null checks cover a
	 * binding that has already been unbound.
	 */
	public void setNewTextViewVisible(boolean visible) {
		if (commonItemViewStatusNewTextview != null) {
			commonItemViewStatusNewTextview.setVisibility(visible ? VISIBLE : GONE);
		}
		if (commonItemViewStatusTextview != null) {
			commonItemViewStatusTextview.setVisibility(visible ? GONE : VISIBLE);
		}
	}

	public void initViewImage(int contentId, String status) {
		this.commonItemViewStatusImage.setVisibility(VISIBLE);
		this.commonItemViewContentTextview.setVisibility(VISIBLE);
		final int size = SizeUtil.dp2px(40);
		// At density 3, size is 120, and "a.jpg" becomes the base plus
		// "a.jpg?imageView2/0/w/120/h/120". The base comes from the pelnovel.img.url system
		// property when that property is set.
		String url = status.startsWith("file://") ? status : System.getProperty("pelnovel.img.url", "https://p.media.example/") + status + "?imageView2/0/w/" + size + "/h/" + size;
		// The SimpleTarget asks Glide for a size×size drawable, which is set only once loading
		// finishes. The title below is set right away.
		Glide.with(App.obtain()).load(url)
				.into(new SimpleTarget<Drawable>(size, size) {
					@Override
					public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
						commonItemViewStatusImage.setImageDrawable(resource);
					}
				});
		this.commonItemViewContentTextview.setText(contentId);
	}

	/**
	 * Unlike the int overload, this takes the title as a string, loads into the icon view rather
	 * than the status image, and crops it to a circle.
	 */
	public void initViewImage(String contentId, String status) {
		commonItemViewIconImageview.setVisibility(VISIBLE);
		commonItemViewContentTextview.setVisibility(VISIBLE);
		int size = SizeUtil.dp2px(40);
		String url = status.startsWith("file://") ? status : System.getProperty("pelnovel.img.url", "https://p.media.example/") + status + "?imageView2/0/w/" + size + "/h/" + size;
		// Glide crops the loaded image to a circle before it is handed to the target.
		Glide.with(App.obtain()).load(url)
				.apply(new RequestOptions().transform(new CircleCrop()))
				.into(new SimpleTarget<Drawable>(size, size) {
					@Override
					public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
						commonItemViewIconImageview.setImageDrawable(resource);
					}
				});
		this.commonItemViewContentTextview.setText(contentId);
	}

}
