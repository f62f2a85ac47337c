/*
 * Holder for one looping splash image that sets a drawable resource id on its ImageView.
 */
package com.bralatix.pelnovel.widget.loop;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bralatix.pelnovel.R;

public class SplashBgLooperViewHolder extends RecyclerView.ViewHolder {
    private ImageView looperIv;
    private View mConvertView;

    /**
     * The ImageView is looked up once here, so each bind only sets the image.
     */
    public SplashBgLooperViewHolder(View convertView) {
        super(convertView);
        mConvertView = convertView;
        if (convertView == null) {
            return;
        }
        looperIv = (ImageView) convertView.findViewById(R.id.looper_iv);
    }

    /**
     * Does nothing if the item view or its ImageView is missing.
     */
    public void bindView(int id) {
        if (mConvertView == null) {
            return;
        }
        if (looperIv != null) {
            looperIv.setImageResource(id);
        }

    }
}
