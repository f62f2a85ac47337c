/*
 * Plain RecyclerView holder that only wraps a given item view, used for header and footer rows.
 */
package com.bralatix.pelnovel.widget.loadmore;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class BasicViewHolder extends RecyclerView.ViewHolder {
    public BasicViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
