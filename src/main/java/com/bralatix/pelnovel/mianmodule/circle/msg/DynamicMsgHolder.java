/*
 * Binds one message entry into a list row: the sender's avatar and name, a like icon or comment
 * text chosen by the message type, and the first picture of the related post. A row click opens
 * that post's detail screen. The child views are taken from the row binding once, in the
 * constructor, and reused for every later bind.
 */
package com.bralatix.pelnovel.mianmodule.circle.msg;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bralatix.pelnovel.databean.DynamicMessageBean;
import com.bralatix.pelnovel.databinding.DynamicSysItemBinding;
import com.bralatix.pelnovel.mianmodule.circle.detail.DynamicDetailActivity;
import com.bralatix.pelnovel.utils.GlideUtils;
import com.joooonho.SelectableRoundedImageView;

import app.cache.ClickThrottleListener;

public class DynamicMsgHolder extends RecyclerView.ViewHolder {
    private SelectableRoundedImageView ivAvatar;
    private TextView tvName;
    private TextView tvMsg;
    private TextView tvDate;
    private ImageView ivLike;
    private SelectableRoundedImageView ivPic;

    public DynamicMsgHolder(DynamicSysItemBinding itemBinding) {
        super(itemBinding.getRoot());
        initId(itemBinding);
    }

    private void initId(DynamicSysItemBinding itemBinding) {
        ivAvatar = itemBinding.ivAvatar;
        tvName = itemBinding.tvName;
        tvMsg = itemBinding.tvMsg;
        tvDate = itemBinding.tvDate;
        ivLike = itemBinding.ivLike;
        ivPic = itemBinding.ivPic;
    }

    public void initView(final DynamicMessageBean bean) {
        GlideUtils.setImageFromWeb(bean.getFrom_user_avatar(), ivAvatar);
        tvName.setText(bean.getFrom_user_name());
        // Both views are hidden first because the holder is reused across rows; without this reset
        // a row could keep the like icon or text of an earlier entry.
        tvMsg.setVisibility(View.GONE);
        ivLike.setVisibility(View.GONE);

        // Type 1 shows only the like icon, types 2 and 3 show the comment's content, and any other
        // type leaves both views hidden.
        switch (bean.getMsg_type()) {
            case 1:
                ivLike.setVisibility(View.VISIBLE);
                break;

            case 2:
            case 3:
                tvMsg.setVisibility(View.VISIBLE);
                tvMsg.setText(bean.getComment().getContent());
                break;
        }
        GlideUtils.setImageFromWeb(bean.getTwitter().getFirstPic(), ivPic);

        //跳转详情
        itemView.setOnClickListener(new ClickThrottleListener() {
            @Override
            public void onThrottledClick(View view) {
                // The bean is captured when the row is bound, and each bind sets a new listener,
                // so a reused row opens the twitter id of the entry it currently shows.
                DynamicDetailActivity
                        .open(itemView.getContext(), bean.getTwitter_id());
            }
        });
    }
}
