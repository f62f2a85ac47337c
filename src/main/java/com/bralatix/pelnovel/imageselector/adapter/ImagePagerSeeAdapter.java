/*
 * Shows a list of image URLs as ViewPager pages, drawing each page's view from a pool of four
 * reused ImageViewDetail views. instantiateItem takes a pooled view, wires its click handlers,
 * schedules its progress indicator to hide, and starts a Glide bitmap load into it. destroyItem
 * resets the view and returns it to the pool. setPrimaryItem records the page now shown for
 * getItemView. The listener from setOnItemClickListener reaches only views instantiated after it
 * is set.
 */
package com.bralatix.pelnovel.imageselector.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.bralatix.pelnovel.App;
import com.bralatix.pelnovel.imageselector.PreviewToSeeActivity;
import com.bralatix.pelnovel.imageselector.preview.BitmapLoadTarget;
import com.bralatix.pelnovel.imageselector.preview.ImageDetailClickListener;
import com.bralatix.pelnovel.imageselector.preview.PreviewExitClickListener;
import com.bralatix.pelnovel.imageselector.view.ImageViewDetail;
import com.bralatix.pelnovel.utils.SizeUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

public class ImagePagerSeeAdapter extends PagerAdapter {

    public List<String> mImgList;
    private PreviewToSeeActivity mContext;
    private ImageViewDetail currentView;
    private ImageClickListener mListener;

    /**
     * Pooled views: instantiateItem removes from the front and destroyItem appends, so the pager
     * must never hold more than four live pages, or remove(0) throws.
     */
    private List<ImageViewDetail> viewList = new ArrayList<>(4);

    public ImagePagerSeeAdapter(PreviewToSeeActivity activity, List<String> imageList) {
        this.mContext = activity;
        this.mImgList = imageList;
        createImageViews(activity);
    }

    /**
     * 创建缓存ImageView
     */
    private void createImageViews(View.OnLongClickListener listener) {
        for (int i = 0; i < 4; i++) {
            ImageViewDetail imageView = new ImageViewDetail(mContext);
            imageView.setOnLongClick(listener);
            viewList.add(imageView);
        }
    }

    @Override
    public int getCount() {
        // A null list yields zero pages rather than an exception.
        return mImgList == null ? 0 : mImgList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageViewDetail imageView = viewList.remove(0);
        imageView.setClickListener(mListener);

        String imgURL = mImgList.get(position);
        // Anything not starting with "http" is treated as a relative path and gets the picture host
        // prefix.
        if (!imgURL.startsWith("http")) {
            // A system property can replace the default host prefix, so "a/b.jpg" becomes the
            // prefix followed by "a/b.jpg".
            imgURL = System.getProperty("pelnovel.img.url", "https://images.example/") + imgURL;
        }
        imageView.imageView.setOnClickListener(new ImageDetailClickListener(imageView, position));
        imageView.finishView.setOnClickListener(new PreviewExitClickListener(imageView, position));
        // A recycled view may still carry the previous page's pending hide, so it is cancelled
        // before posting a fresh five-second one.
        imageView.finishView.removeCallbacks(imageView.hideProgressRunnable);
        imageView.finishView.postDelayed(imageView.hideProgressRunnable, 5000L);
        int imageViewSize = SizeUtil.dp2px(107);
        RequestOptions options = new RequestOptions();
        // Keeps only source data on disk, decodes to a square of 107 dp in pixels, and bypasses
        // the memory cache.
        options.diskCacheStrategy(DiskCacheStrategy.DATA);
        options.override(imageViewSize, imageViewSize);
        options.skipMemoryCache(true);

        // The query asks the server for an image already resized to that pixel width, while the
        // target receives the plain URL.
        Glide.with(App.obtain()).asBitmap().load(imgURL + "?x-oss-process=image/resize,w_" + imageViewSize).apply(options).into(new BitmapLoadTarget(imageView, imgURL));
        imageView.setOnLongClick(mContext);
        container.addView(imageView);
        return imageView;
    }

    @Override
    public int getItemPosition(Object object) {
        // Always answering POSITION_NONE makes notifyDataSetChanged rebuild every page, so list
        // edits are never left stale.
        return POSITION_NONE;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        if (object instanceof ImageViewDetail) {
            ImageViewDetail imageView = (ImageViewDetail) object;
            // The view is reset before pooling, so its next page starts with the progress
            // indicator visible and no old bitmap.
            imageView.progressView.setVisibility(View.VISIBLE);
            imageView.imageView.setImageDrawable(null);
            viewList.add(imageView);
            container.removeView(imageView);
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        currentView = (ImageViewDetail) object;
    }

    public ImageViewDetail getItemView(){
        return currentView;
    }


    public interface ImageClickListener {
    }

    public void setOnItemClickListener(ImageClickListener onItemClickListener) {
        mListener = onItemClickListener;
    }
}
