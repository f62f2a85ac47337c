/*
 * A single grid cell: it inflates new_dynamic_image_view into itself and binds a rounded image
 * view and a text badge, which DynamicImageNineView uses to show a picture and to mark GIFs.
 * Callers reach the picture through getImageView or through the setters here.
 */
package com.bralatix.pelnovel.mianmodule.circle.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bralatix.pelnovel.R;
import com.joooonho.SelectableRoundedImageView;

public class DynamicImageView extends RelativeLayout {	
	@BindView(R.id.tv_image_type)
	public TextView imageType;
	@BindView(R.id.imageView)
	public SelectableRoundedImageView imageView;	
	
	public DynamicImageView(Context context) {
		super(context);
		initView();
	}

	public DynamicImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView();
	}

	public DynamicImageView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initView();
	}

	public final void initView() {
		ButterKnife.bind(LayoutInflater.from(getContext()).inflate(R.layout.new_dynamic_image_view, this));
	}

	/**
	 * Only the badge's visibility changes; its text is not set here.
	 */
	public void setImageType(boolean isGif){
		if(isGif){
			imageType.setVisibility(View.VISIBLE);
		} else {
			imageType.setVisibility(View.GONE);
		}  
	}
	
	public ImageView getImageView()
	{
		return imageView;
	}
	
	/**
	 * The null checks make these two setters do nothing while no image view is bound;
	 * setImageBitmap and setImageResource have no such check.
	 */
	public void setImgScaleType(ImageView.ScaleType scaleType)
	{
		if(imageView != null)
			imageView.setScaleType(scaleType);
	}
	
	public void setAdjustViewBounds(boolean adjust) {
		if (imageView != null) {
			imageView.setAdjustViewBounds(adjust); 
		}
	}

	public void setImageBitmap(Bitmap bitmap) {
		imageView.setImageBitmap(bitmap);
	}

	/**
	 * Glide.with(this) ties the request to the activity or fragment that holds this view.
	 */
	public void setImageResource(int resId) {
		Glide.with(this).load(resId).into(imageView);
	}
}
