/*
 * Keeps the shown list mImages apart from the selection mSelectImages, which survives refresh, so
 * picks stay when the folder changes. contains and remove rely on Image.equals. toggle is the only
 * place a tap changes the selection. It removes a selected image. Otherwise it clears the
 * selection in single mode or stops at the multiple-mode limit, then adds the image and reports
 * the new count. Every change calls notifyDataSetChanged, so each visible cell redraws its mark
 * and mask.
 */
package com.bralatix.pelnovel.imageselector.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bralatix.pelnovel.R;
import com.bralatix.pelnovel.imageselector.entry.Image;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * The picture grid of the image selector. A tap selects or unselects a picture; in single mode a
 * tap selects only that one.
 */
public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ViewHolder> {

    private final Context mContext;
    private final int mMaxCount;
    private final boolean isSingle;
    /**
     * Cell height in pixels: the screen width divided by the span count, for example 1080 / 4 =
     * 270.
     */
    private final int mItemSize;
    /**
     * Never null after refresh, which swaps in an empty list for null.
     */
    private ArrayList<Image> mImages = new ArrayList<>();
    /**
     * Kept in the order of selection; getSelectImages hands out this same list.
     */
    private final ArrayList<Image> mSelectImages = new ArrayList<>();
    private OnImageSelectListener mSelectListener;

    /**
     * @param maxCount the most pictures that may be selected; 0 or less means no limit
     */
    public ImageAdapter(Context context, int maxCount, boolean isSingle, int spanCount) {
        this.mContext = context;
        this.mMaxCount = maxCount;
        this.isSingle = isSingle;
        // A spanCount of zero throws ArithmeticException here.
        this.mItemSize = context.getResources().getDisplayMetrics().widthPixels / spanCount;
    }

    public void refresh(ArrayList<Image> images) {
        // Stores the caller's list itself, not a copy, and leaves the selection as it was.
        mImages = images == null ? new ArrayList<Image>() : images;
        notifyDataSetChanged();
    }

    /**
     * Selects the shown pictures whose paths are in [paths].
     */
    public void setSelectedImages(ArrayList<String> paths) {
        if (mImages == null || paths == null) {
            return;
        }
        // Each path adds at most one matching shown picture; paths with no match in the current
        // list are skipped.
        for (String path : paths) {
            for (Image image : mImages) {
                if (path != null && path.equals(image.getPath()) && !mSelectImages.contains(image)) {
                    mSelectImages.add(image);
                    break;
                }
            }
        }
        // One redraw after all paths have been handled.
        notifyDataSetChanged();
    }

    public ArrayList<Image> getSelectImages() {
        // Returns the live list, so changes to it change the selection.
        return mSelectImages;
    }

    public List<Image> getData() {
        return mImages;
    }

    public void setOnImageSelectListener(OnImageSelectListener listener) {
        this.mSelectListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_images_item, parent, false);
        // Fixes each cell's height at mItemSize.
        view.getLayoutParams().height = mItemSize;
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final Image image = mImages.get(position);
        Glide.with(mContext).load(image.inGetUri()).into(holder.ivImage);
        // Set on every bind, because a recycled holder still shows its last state.
        setItemSelect(holder, mSelectImages.contains(image));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Acts on the image captured at bind time, not on a position looked up later.
                toggle(image);
            }
        });
    }

    private void toggle(Image image) {
        // A tap on a selected picture always unselects it, in either mode.
        if (mSelectImages.contains(image)) {
            mSelectImages.remove(image);
            notifyDataSetChanged();
            if (mSelectListener != null) {
                mSelectListener.onImageSelect(image, false, mSelectImages.size());
            }
            return;
        }
        if (isSingle) {
            // Single mode replaces the earlier pick, so the count reported after the add is 1.
            mSelectImages.clear();
        } else if (mMaxCount > 0 && mSelectImages.size() >= mMaxCount) {
            if (mSelectListener != null) {
                mSelectListener.onSelectFull(mMaxCount);
            }
            return;
        }
        mSelectImages.add(image);
        // A full redraw, because in single mode another cell may have lost its mark.
        notifyDataSetChanged();
        if (mSelectListener != null) {
            mSelectListener.onImageSelect(image, true, mSelectImages.size());
        }
    }

    private void setItemSelect(ViewHolder holder, boolean isSelect) {
        holder.ivSelect.setImageResource(isSelect ? R.drawable.ddmw_image_select : R.drawable.ddmw_image_unselect);
        // The mask shows only on selected cells.
        holder.ivMasking.setVisibility(isSelect ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return mImages == null ? 0 : mImages.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView ivImage;
        final ImageView ivSelect;
        final View ivMasking;

        ViewHolder(View itemView) {
            super(itemView);
            ivImage = itemView.findViewById(R.id.iv_image);
            ivSelect = itemView.findViewById(R.id.iv_select);
            ivMasking = itemView.findViewById(R.id.iv_masking);
        }
    }

    public interface OnImageSelectListener {
        void onImageSelect(Image image, boolean isSelect, int selectCount);

        void onSelectFull(int maxCount);
    }
}
