/*
 * Horizontal strip showing a box message: user avatar, formatted text and reward icon.
 * Constructors inflate the row and keep its three views. bindMsg then fills them from a BoxMsg and
 * remembers the message so getBoxMsg can return the one currently shown.
 */
package com.bralatix.pelnovel.mianmodule.box.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bralatix.pelnovel.FloatMsgViewBinding;
import com.bralatix.pelnovel.R;
import com.bralatix.pelnovel.databean.BoxMsg;
import com.bralatix.pelnovel.utils.GlideUtils;
import com.bralatix.pelnovel.utils.SizeUtil;
import com.bralatix.pelnovel.utils.StringUtil;
import com.joooonho.SelectableRoundedImageView;

public class FloatMsgView extends LinearLayout {
    public SelectableRoundedImageView avatarImage;
    public TextView msgText;
    public SelectableRoundedImageView goodsImage;

    public FloatMsgView(Context context) {
        super(context);
        this.initViews();
    }

    public FloatMsgView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.initViews();
    }

    public FloatMsgView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.initViews();
    }

    public final void initViews() {
        setOrientation(HORIZONTAL);
        FloatMsgViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_float_msg, this, true);
        this.avatarImage = binding.ivUserAvatar;
        this.msgText = binding.tvMsg;
        this.goodsImage = binding.ivGoodsIcon;
    }

    /**
     * Last message passed to bindMsg; stays null until the first bind.
     */
    public BoxMsg msg;
    /**
     * Background and 2dp padding are applied on every bind rather than at construction, so an
     * unbound view has neither. The message's user and reward must be non-null, since both are
     * dereferenced directly.
     */
    public void bindMsg(BoxMsg msg) {
        setBackgroundResource(R.drawable.bg_float_view_msg);
        int padding = SizeUtil.dp2px(2);
        setPadding(padding, padding, padding, padding);

        this.msg = msg;
        BoxMsg.User user = msg.getUser();
        BoxMsg.Reward reward = msg.getReward();
        GlideUtils.setImageFromWeb(user.getAvatar(), this.avatarImage);
        GlideUtils.setImageFromWeb(reward.getIcon(), this.goodsImage);
        // The text is built by StringUtil from the user name and the reward's level name.
        this.msgText.setText(StringUtil.getFormatBoxMsgText(user.getUser_name(), reward.getReward_level_name()));
    }

    public BoxMsg getBoxMsg(){
        return msg;
    }
}
