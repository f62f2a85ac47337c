/*
 * Adapter that shows a list of drawable resource ids, one image per row, in a looping splash
 * background column.
 */
package com.bralatix.pelnovel.widget.loop;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bralatix.pelnovel.R;

import java.util.ArrayList;
import java.util.List;

public class SplashBgLooperAdapter extends RecyclerView.Adapter<SplashBgLooperViewHolder> {
    /**
     * Holds resource ids that the holder passes to setImageResource.
     */
    private List<Integer> listData;

    @Override
    public int getItemCount() {
        return listData == null ? 0 : listData.size();
    }


    /**
     * Appends rather than replaces, so calling it twice shows both lists in a row. Null or empty
     * input only triggers a refresh.
     */
    public void setListAll(List<Integer> urls) {
        if (listData == null) {
            listData = new ArrayList<>();
        }
        if (urls != null && !urls.isEmpty()) {
            listData.addAll(urls);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull SplashBgLooperViewHolder holder, int position) {
        // Negative positions are skipped, so bind is never attempted for them.
        if (position < 0) {
            return;
        }
        holder.bindView(listData.get(position));
    }

    @NonNull
    @Override
    public SplashBgLooperViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_splash_bg_looper, parent, false);
        return new SplashBgLooperViewHolder(convertView);
    }
}
