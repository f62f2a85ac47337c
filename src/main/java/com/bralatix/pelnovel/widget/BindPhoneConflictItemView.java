/*
 * Shows one account's summary in a bind-phone conflict choice: title, avatar, nickname, ID,
 * registration time, diamond and bean balances, and log-off markers. Each constructor inflates the
 * layout into the view itself and binds the annotated fields with ButterKnife. The setters then
 * fill those fields and return this, so calls can be chained. initView(title, nickName, presentId)
 * also keeps the nickname and ID for getUserName and getPresentId.
 */
package com.bralatix.pelnovel.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bralatix.pelnovel.R;
import com.bralatix.pelnovel.utils.DateTimeUtil;
import com.bralatix.pelnovel.utils.GlideUtils;
import com.bralatix.pelnovel.utils.NumberUtil;

public class BindPhoneConflictItemView extends RelativeLayout {

    @BindView(R.id.bindPhoneConflictItemViewTitle)
    public TextView bindPhoneConflictItemViewTitle;
    @BindView(R.id.bindPhoneConflictItemViewAvatar)
    public ImageView bindPhoneConflictItemViewAvatar;
    @BindView(R.id.bindPhoneConflictItemViewNickName)
    public TextView bindPhoneConflictItemViewNickName;
    @BindView(R.id.bindPhoneConflictItemViewPresentId)
    public TextView bindPhoneConflictItemViewPresentId;
    @BindView(R.id.bindPhoneConflictItemViewRegisterTime)
    public TextView bindPhoneConflictItemViewRegisterTime;
    @BindView(R.id.bindPhoneConflictItemViewHasLogOff)
    public TextView bindPhoneConflictItemViewHasLogOff;
    @BindView(R.id.bindPhoneConflictItemViewLogOffSuccess)
    public View bindPhoneConflictItemViewLogOffSuccess;
    @BindView(R.id.bindPhoneConflictItemViewDiamond)
    public TextView bindPhoneConflictItemViewDiamond;
    @BindView(R.id.bindPhoneConflictItemViewYoBeans)
    public TextView bindPhoneConflictItemViewYoBeans;
    /**
     * Together with userName, set only by initView(title, nickName, presentId), and null before
     * that call.
     */
    private String presentId;
    private String userName;

    public BindPhoneConflictItemView(Context context) {
        super(context);
        initView();
    }

    public BindPhoneConflictItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public BindPhoneConflictItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_bind_phone_conflict_item, this);
        // Inflating with this as root returns this, so the bind call fills this view's own fields
        // from its inflated children.
        ButterKnife.bind(view);
        // Fake bold thickens the nickname's glyphs through the paint rather than by switching to a
        // bold typeface.
        bindPhoneConflictItemViewNickName.getPaint().setFakeBoldText(true);

    }

    /**
     * Needs the fields bound by the constructor. A presentId of "1024" is shown after the "ID号："
     * prefix as "ID号：1024".
     */
    public BindPhoneConflictItemView initView(String title, String nickName, String presentId) {
        bindPhoneConflictItemViewTitle.setText(title);
        bindPhoneConflictItemViewPresentId.setText(String.format("ID号：%s", presentId));
        bindPhoneConflictItemViewNickName.setText(nickName);
        this.userName = nickName;
        this.presentId = presentId;
        return this;
    }

    public BindPhoneConflictItemView setAvatar(String avatar) {
        GlideUtils.setImageFromWeb(avatar, bindPhoneConflictItemViewAvatar, 50, true);
        return this;
    }

    public BindPhoneConflictItemView setAvatar(int resId) {
        bindPhoneConflictItemViewAvatar.setImageResource(resId);
        return this;
    }

    public BindPhoneConflictItemView setTime(String time) {
        bindPhoneConflictItemViewRegisterTime.setText(String.format("注册时间：%s", time));
        return this;
    }

    public BindPhoneConflictItemView setTime(long time) {
        // The long is formatted through DateTimeUtil.getNowDate with a year-month-day pattern
        // before the prefix is added.
        bindPhoneConflictItemViewRegisterTime.setText(String.format("注册时间：%s", DateTimeUtil.getNowDate(time, "yyyy年MM月dd日")));
        return this;
    }

    public BindPhoneConflictItemView setDiamond(long diamond) {
        // The balance text comes from NumberUtil.formatData with 2 as its second argument,
        // followed by the 钻 unit.
        bindPhoneConflictItemViewDiamond.setText(String.format("账号余额：%s 钻", NumberUtil.formatData(diamond, 2)));
        return this;
    }

    public BindPhoneConflictItemView setYoBeans(long yoBeans) {
        bindPhoneConflictItemViewYoBeans.setText(String.format("%s 金豆", NumberUtil.formatData(yoBeans, 2)));
        return this;
    }

    /**
     * Only makes the two markers visible; nothing in this class hides them again.
     */
    public void setHasLogOff() {
        bindPhoneConflictItemViewHasLogOff.setVisibility(VISIBLE);
        bindPhoneConflictItemViewLogOffSuccess.setVisibility(VISIBLE);
    }

    public String getPresentId() {
        return presentId;
    }

    public String getUserName() {
        return userName;
    }
}
