/*
 * Shows one post as a compound view made of the author's avatar, name and time, a pinned label,
 * the text, a topic link, a follow button and a picture grid. Each constructor inflates the layout
 * into this view and keeps its child views in public fields. bindData then fills them from a
 * DynamicTrendsBean and sets the click targets, so a recycled view can be bound again to another
 * post. showFocus decides whether the follow button may appear at all, and it takes effect only
 * for binds after it is set.
 */
package com.bralatix.pelnovel.mianmodule.circle.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.bralatix.pelnovel.DynamicAttentionItemBinding;
import com.bralatix.pelnovel.R;
import com.bralatix.pelnovel.databean.DynamicTrendsBean;
import com.bralatix.pelnovel.mianmodule.circle.detail.DynamicDetailActivity;
import com.bralatix.pelnovel.mianmodule.circle.recommend.RecommendDynamicAdapter;
import com.bralatix.pelnovel.mianmodule.circle.topic.DynamicTopicDetailActivity;
import com.bralatix.pelnovel.utils.BaseUtil;
import com.bralatix.pelnovel.utils.DateTimeUtil;
import com.bralatix.pelnovel.utils.EmojiParseUtil;
import com.bralatix.pelnovel.utils.FriendUtil;
import com.bralatix.pelnovel.utils.GlideUtils;
import com.bralatix.pelnovel.utils.RouteUtils;
import com.bralatix.pelnovel.utils.StringUtil;
import com.bralatix.pelnovel.utils.doubleclick.RxView;
import com.joooonho.SelectableRoundedImageView;

import app.cache.ClickThrottleListener;
import app.cache.config.UserSession;
import app.circle.callback.CommentActionListener;
import app.circle.widget.click.FocusCallbackImpl;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class DynamicContentView extends RelativeLayout {

    public TextView nameView;
    public TextView topicView;
    public TextView attentionView;
    public SelectableRoundedImageView avatarView;
    public RelativeLayout imageContainer;
    public TextView contentView;
    public TextView timeView;

    public TextView topView;

    /**
     * Read only inside bindData, so changing it later does not hide a button that is already
     * shown.
     */
    public boolean showFocus = true;

    public DynamicContentView(Context context) {
        super(context);
        initView();
    }

    public DynamicContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public DynamicContentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Attaches the inflated layout directly to this view, so its children become this layout's
     * own; it must run before bindData, which writes to the fields set here.
     */
    public final void initView() {
        DynamicAttentionItemBinding itemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()),
                R.layout.view_dynamic_content,
                this, true);

        avatarView = itemBinding.ivUserAvatar;
        nameView = itemBinding.tvUserName;
        timeView = itemBinding.tvTime;
        topView = itemBinding.tvTop;
        attentionView = itemBinding.tvAttention;
        topicView = itemBinding.tvTopic;
        contentView = itemBinding.tvTxt;
        imageContainer = itemBinding.viewImg;
    }

    public void bindData(final CommentActionListener listener, final DynamicTrendsBean attentionBean) {
        final String twitterId = attentionBean.getTwitter_id();
        final String topicName = attentionBean.getTopic_name();
        final String topicId = attentionBean.getTopic_id();
        nameView.setText(EmojiParseUtil.parseUnicode(attentionBean.getUser_name()));
        timeView.setText(DateTimeUtil.toTime(attentionBean.getPublish_time()));

        // Shows the top label only for pinned posts, using the same value the recommend adapter
        // uses to move those posts to the front.
        if (attentionBean.getPower_type() == RecommendDynamicAdapter.ALWAYS_TOP) {
            topView.setVisibility(VISIBLE);
        } else {
            topView.setVisibility(GONE);
        }

        String content = EmojiParseUtil.parseUnicode(attentionBean.getContent());
        // Emptiness is checked after emoji parsing, so the text view hides whenever the parsed
        // content is empty.
        if (TextUtils.isEmpty(content)) {
            contentView.setVisibility(View.GONE);
        } else {
            contentView.setText(BaseUtil.getSpannableString(content));
            contentView.setVisibility(View.VISIBLE);
        }

        // Only when a listener is given does the content text get the show-all handling with the
        // value 2, plus a click that opens this post's detail screen.
        if (listener != null) {
            StringUtil.dynamicContentShowAllText(contentView, 2,
                    new StringUtil.ClickSpanCallback() {
                        @Override
                        public void onClick() {
                            DynamicDetailActivity.open(getContext(), twitterId);
                        }
                    });
        }
        final String uidString = String.valueOf(attentionBean.getUid());

        //关注状态
        if (showFocus && !UserSession.isCurrentUser(uidString)
                && !FriendUtil.hasFocus(attentionBean.getFocus_state())) {
            // Reached when showFocus is on, the author's uid is not the signed-in user and
            // focus_state shows no follow yet.
            attentionView.setVisibility(View.VISIBLE);
            // Only the first click in each two-second window reaches FocusClickListener.
            RxView.clicks(attentionView).throttleFirst(2, TimeUnit.SECONDS)
                    .subscribe(new FocusClickListener(attentionBean, uidString));
        } else {
            attentionView.setVisibility(View.GONE);
        }

        // A blank topic name hides the link; otherwise a click opens the topic screen with the id
        // and name captured for this post.
        if (TextUtils.isEmpty(topicName)) {
            topicView.setVisibility(View.GONE);
        } else {
            topicView.setText(topicName);
            topicView.setOnClickListener(new ClickThrottleListener() {
                @Override
                public void onThrottledClick(View view) {
                    DynamicTopicDetailActivity.open(getContext(), topicId, topicName);
                }
            });
            topicView.setVisibility(View.VISIBLE);
        }

        List<String> picList = attentionBean.getPicList();

        if (picList != null && !picList.isEmpty()) {

            // A new image grid is built on each bind and replaces whatever the container held, so
            // a reused view never shows an earlier post's pictures.
            DynamicImageNineView dynamicImageNineView = new DynamicImageNineView(getContext(), picList);
            imageContainer.removeAllViews();
            imageContainer.addView(dynamicImageNineView);
            imageContainer.setVisibility(VISIBLE);
        } else {
            imageContainer.setVisibility(GONE);
        }

        GlideUtils.setImageFromWeb(attentionBean.getAvatar(), avatarView, -1, false);
    }

    public void setShowFocus(boolean showFocus) {
        this.showFocus = showFocus;
    }

    /**
     * The follow button's click: logged out it opens login, else it follows the author of [item].
     */
    public final class FocusClickListener implements Action1<Object> {
        /**
         * Kept alongside the uid so the follow callback can reach the post that was bound when
         * this listener was made.
         */
        public final DynamicTrendsBean item;
        private final String uidString;

        public FocusClickListener(DynamicTrendsBean item, String uidString) {
            this.item = item;
            this.uidString = uidString;
        }

        @Override
        public void call(Object o) {
            // The emitted object is cast to View, and it goes with this listener to
            // FocusCallbackImpl as the follow callback.
            View v = (View) o;
            // Users who are not logged in are sent to login through imageContainer's context, and
            // nothing is followed until they act again after signing in.
            if (!UserSession.isLoggedIn()) {
                RouteUtils.INSTANCE.goLoginActivity(imageContainer.getContext());
            } else {
                FriendUtil.addFocus(uidString, new FocusCallbackImpl(this, v));
            }
        }
    }
}
