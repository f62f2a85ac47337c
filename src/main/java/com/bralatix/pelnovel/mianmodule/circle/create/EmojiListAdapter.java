/*
 * Fills a list of emoji holders from asset file names, every row sharing one pick listener.
 * initView swaps list and listener together and redraws every row.
 */
package com.bralatix.pelnovel.mianmodule.circle.create;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bralatix.pelnovel.R;

import java.util.List;

public class EmojiListAdapter extends RecyclerView.Adapter {
    private List<String> emojiList;
    private EmojiItemViewHolder.EmojiPickListener emoCallback;

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the RecyclerView can query the adapter before
        // initView is called.
        if (emojiList == null || emojiList.size() == 0) return 0;
        return emojiList.size();
    }

    public void initView(List<String> emojiList, EmojiItemViewHolder.EmojiPickListener listener) {
        this.emojiList = emojiList;
        this.emoCallback = listener;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof EmojiItemViewHolder) {
            ((EmojiItemViewHolder) holder).initView(emojiList.get(position), emoCallback);
        }
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.emoji_item_img, parent, false);
        return new EmojiItemViewHolder(view);
    }

}
