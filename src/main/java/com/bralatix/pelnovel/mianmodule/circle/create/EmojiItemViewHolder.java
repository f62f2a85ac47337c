/*
 * Shows one emoji image read from the app assets under "emoticon/" and, on tap, gives the listener
 * a bracketed text token for that emoji. The bitmap is decoded synchronously each time initView
 * runs.
 */
package com.bralatix.pelnovel.mianmodule.circle.create;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bralatix.pelnovel.R;
import com.bralatix.pelnovel.utils.ChatEmojiExchage;

import java.io.IOException;
import java.io.InputStream;

public class EmojiItemViewHolder extends RecyclerView.ViewHolder {
    private ImageView emojiImg;

    public EmojiItemViewHolder(@NonNull View itemView) {
        super(itemView);
        this.emojiImg = itemView.findViewById(R.id.img);
    }

    /**
     * If the asset cannot be opened, the trace is printed and the image view keeps whatever bitmap
     * it already had.
     */
    public void initView(final String fileName, final EmojiPickListener listener) {
        AssetManager am = emojiImg.getResources().getAssets();
        Bitmap image = null;
        try {
            InputStream is = am.open("emoticon/" + fileName);
            image = BitmapFactory.decodeStream(is);
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (image != null)
            emojiImg.setImageBitmap(image);


        emojiImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // fileName must contain a dot, or substring throws; the part before the last dot
                // goes through ChatEmojiExchage.PicNameToCn and is wrapped in square brackets.
                String name = fileName.substring(0, fileName.lastIndexOf("."));
                listener.pick(new StringBuilder("[").append(ChatEmojiExchage.PicNameToCn(name)).append("]").toString());
            }
        });
    }


    /**
     * The argument is the bracketed token built in initView, not a file path.
     */
    public interface EmojiPickListener {
        void pick(String filePath);
    }
}
