/*
 * Shows each Image of a shared list as one full-size ImageView in a ViewPager, loaded with Glide
 * from the Image's inGetUri and fitted to the centre. The pager calls instantiateItem to build a
 * page and destroyItem to remove it. The returned ImageView is also the page's key, which
 * isViewFromObject compares. A tap on a page passes that page's position and Image to the listener
 * from setOnItemClickListener, if one is set.
 */
package com.bralatix.pelnovel.imageselector.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bralatix.pelnovel.imageselector.entry.Image;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * Pages of the selected pictures (PreviewToDeleteActivity). It shows the caller's list itself,
 * so removing from that list and notifying drops the page.
 */
public class ImagePagerAdapter extends PagerAdapter {

    private final Context mContext;
    private final ArrayList<Image> mImgList;
    /**
     * Null until set; taps are ignored until then.
     */
    private OnItemClickListener mListener;

    public ImagePagerAdapter(Context context, ArrayList<Image> imgList) {
        this.mContext = context;
        this.mImgList = imgList;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages, so the pager never asks for a page.
        return mImgList == null ? 0 : mImgList.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        ImageView imageView = new ImageView(mContext);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        final Image image = mImgList.get(position);
        Glide.with(mContext).load(image.inGetUri()).into(imageView);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    // The position and image are captured when the page is built. getItemPosition
                    // returns POSITION_NONE, so every page is rebuilt after notifyDataSetChanged
                    // and these captured values follow the current list.
                    mListener.onItemClick(position, image);
                }
            }
        });
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    /**
     * Every page is rebuilt on notifyDataSetChanged, so a deleted picture leaves the pager.
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, Image image);
    }
}
