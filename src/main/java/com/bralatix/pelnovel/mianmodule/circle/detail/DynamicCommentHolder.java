/*
 * Binds one comment row: bold author name, formatted time, a web avatar at size 34, and text
 * rendered from HTML. A reply prefixes the text with a label and the escaped target nickname in
 * bold, colored type. Taps on content, avatar and name all reach onClick, which acts only on the
 * content area by asking the listener to start a reply to this comment's author.
 */
package com.bralatix.pelnovel.mianmodule.circle.detail;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bralatix.pelnovel.R;
import com.bralatix.pelnovel.databean.DynamicCommentBean;
import com.bralatix.pelnovel.utils.DateTimeUtil;
import com.bralatix.pelnovel.utils.EmojiParseUtil;
import com.bralatix.pelnovel.utils.GlideUtils;

import app.circle.callback.CommentActionListener;

public class DynamicCommentHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    /**
     * 头像
     */
    public ImageView userAvatar;

    /**
     * 姓名
     */
    public TextView userName;

    /**
     * 评论
     */
    public TextView userDiscussTv;
    /**
     * 时间
     */
    public TextView userDiscussPublishTime;

    /**
     * userid
     */
    public String userId;
    private View content;

    private DynamicCommentBean dynamicCommentBean;
    private CommentActionListener dynamicClickListener;

    public DynamicCommentHolder(View itemView) {
        super(itemView);
        userAvatar = itemView.findViewById(R.id.avatar);
        userName = itemView.findViewById(R.id.userName);
        userDiscussTv = itemView.findViewById(R.id.tv_discuss);
        userDiscussPublishTime = itemView.findViewById(R.id.publish_time);
        content = itemView.findViewById(R.id.content);
        // Listeners are set once here; onClick reads the fields set by the latest initView, so a
        // recycled holder reports the comment it now shows.
        content.setOnClickListener(this);
        userAvatar.setOnClickListener(this);
        userName.setOnClickListener(this);
    }


    public void initView(DynamicCommentBean dynamicCommentBean, CommentActionListener listener) {
        this.dynamicCommentBean = dynamicCommentBean;
        dynamicClickListener = listener;
        // userId is from_uid turned into a string.
        userId = dynamicCommentBean.getFrom_uid() + "";
        userName.setText(EmojiParseUtil.parseUnicode(dynamicCommentBean.getFrom_nickname()));
        userName.getPaint().setFakeBoldText(true);
        userDiscussPublishTime.setText(DateTimeUtil.toTime1(dynamicCommentBean.getCreate_time()));
        String content = dynamicCommentBean.getContent();
        // Escaping the content and the target nickname keeps user text from being read as tags by
        // Html.fromHtml; only the fixed prefix markup stays live.
        String discuss = content == null ? null : TextUtils.htmlEncode(content);
        if (!TextUtils.isEmpty(dynamicCommentBean.getTo_nickname())) {
            // For example a nickname "A<b>" is inserted as "A&lt;b&gt;" inside the font tag.
            discuss = new StringBuilder("回复<b><font color='#1BBFF4'>").append(TextUtils.htmlEncode(dynamicCommentBean.getTo_nickname())).append("</font>：</b>").append(discuss).toString();
        }
        userDiscussTv.setText(Html.fromHtml(discuss));
        GlideUtils.setImageFromWeb(dynamicCommentBean.getAvatar(), userAvatar, 34, false);
    }

    @Override
    public void onClick(View v) {
        // Avatar and name clicks arrive here but change nothing; a content click passes null, the
        // author's nickname and the author's uid as a string.
        int id = v.getId();
        if (id == R.id.content) {
            if (id == R.id.content) {
                if (dynamicClickListener != null)
                    dynamicClickListener.onClickToComment(null, dynamicCommentBean.getFrom_nickname(), dynamicCommentBean.getFrom_uid() + "");
            }

        }
    }
}
