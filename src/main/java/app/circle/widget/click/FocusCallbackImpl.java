/*
 * Handles the result of a follow request started from a post. On success it stores the new follow
 * state on the post item, hides the tapped view, and posts a FocusEvent on the default EventBus
 * carrying the author's uid and state. Failure changes nothing.
 */
package app.circle.widget.click;

import android.view.View;

import com.bralatix.pelnovel.databean.FocusResult;
import com.bralatix.pelnovel.event.FocusEvent;
import com.bralatix.pelnovel.mianmodule.circle.widget.DynamicContentView;
import com.bralatix.pelnovel.utils.FriendUtil;

import org.greenrobot.eventbus.EventBus;

// 关注回调
public class FocusCallbackImpl implements FriendUtil.FocusCallBack {

    public final DynamicContentView.FocusClickListener holder;
    public final View view;

    public FocusCallbackImpl(DynamicContentView.FocusClickListener holder, View view) {
        this.holder = holder;
        this.view = view;
    }

    @Override
    public void fail() {

    }

    // 关注成功
    @Override
    public void success(FocusResult result) {
        // The item is updated before the event is posted, so this post already holds the new state
        // when subscribers run.
        holder.item.setFocus_state(result.getFocus_state());
        view.setVisibility(View.GONE);
        // The other posts of this author on screen follow through their FocusEvent subscribers.
        FocusEvent event = new FocusEvent();
        // The numeric uid is sent as a string, so subscribers compare against its string form.
        event.setUid(String.valueOf(holder.item.getUid()));
        event.setFocusState(result.getFocus_state());
        EventBus.getDefault().post(event);
    }
}
