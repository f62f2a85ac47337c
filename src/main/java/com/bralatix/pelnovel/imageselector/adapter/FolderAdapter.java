/*
 * Binds each Folder of a list to a row of adapter_folder. The list is kept by reference and read
 * again on every bind and count, so a list that changes shows up after a notify call. A row tap
 * reports the bound folder to the single listener, if one is set. ImageSelectorActivity uses that
 * listener to switch the grid and close the list.
 */
package com.bralatix.pelnovel.imageselector.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bralatix.pelnovel.R;
import com.bralatix.pelnovel.imageselector.entry.Folder;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * The folder list of the image selector: cover (first picture), name and picture count.
 */
public class FolderAdapter extends RecyclerView.Adapter<FolderAdapter.ViewHolder> {

    private final Context mContext;
    private final ArrayList<Folder> mFolders;
    private OnFolderSelectListener mListener;

    /**
     * folders may be null; the adapter then shows no rows.
     */
    public FolderAdapter(Context context, ArrayList<Folder> folders) {
        this.mContext = context;
        this.mFolders = folders;
    }

    public void setOnFolderSelectListener(OnFolderSelectListener listener) {
        this.mListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.adapter_folder, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final Folder folder = mFolders.get(position);
        holder.tvName.setText(folder.getName());
        // The string is formatted with the folder's picture count.
        holder.tvSize.setText(mContext.getString(R.string.image_selector_folder_size, folder.getImages().size()));
        // An empty folder clears the cover, so a recycled row does not keep the previous folder's
        // picture.
        if (!folder.getImages().isEmpty()) {
            Glide.with(mContext).load(folder.getImages().get(0).inGetUri()).into(holder.ivImage);
        } else {
            holder.ivImage.setImageDrawable(null);
        }
        // The listener is read at tap time, so one set after binding still receives the taps.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onFolderSelect(folder);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mFolders == null ? 0 : mFolders.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView ivImage;
        final TextView tvName;
        final TextView tvSize;

        /**
         * Views are looked up once per row and reused on every bind.
         */
        ViewHolder(View itemView) {
            super(itemView);
            ivImage = itemView.findViewById(R.id.iv_image);
            tvName = itemView.findViewById(R.id.tv_folder_name);
            tvSize = itemView.findViewById(R.id.tv_folder_size);
        }
    }

    public interface OnFolderSelectListener {
        void onFolderSelect(Folder folder);
    }
}
