/*
 * Shows a result screen configured entirely by intent extras: a title, an image resource that
 * falls back to a default success image, and an optional tip title and tip content, both parsed as
 * HTML. Each tip view is made visible only when its extra is non-empty. Once the tip content is
 * set, every link in it is replaced by a custom clickable span. A link whose URL has the command
 * prefix is handed to CommandDispatcher, and any other link opens in WebAppViewActivity. The links
 * are drawn in a fixed yellow with no underline, and the title bar's left icon closes the screen.
 */
package com.bralatix.pelnovel.mianmodule.mine.temp;

import android.content.Intent;
import android.graphics.Color;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bralatix.baselibrary.base.activity.BaseActivity;
import com.bralatix.pelnovel.R;
import com.bralatix.pelnovel.command.CommandDispatcher;
import com.bralatix.pelnovel.webview.WebAppViewActivity;
import com.bralatix.pelnovel.widget.TransparentTitleBar;
import app.cache.config.AppConfig;

public class ResultActivity extends BaseActivity {

    /**
     * Intent extra keys a caller sets to configure this screen; none is required, since a missing
     * title passes null and a missing image uses the default.
     */
    public static final String TITLE = "result_title";
    public static final String IMG_ID = "result_img_id";
    public static final String TIPS_TITLE = "result_tips_title";
    public static final String TIPS_CONTENT = "result_tips_content";
    @BindView(R.id.result_activity_title)
    public TransparentTitleBar resultActivityTitle;
    @BindView(R.id.result_activity_image)
    public ImageView resultActivityImage;
    @BindView(R.id.result_activity_tips_title)
    public TextView resultActivityTipsTitle;
    @BindView(R.id.result_activity_tips_content)
    public TextView resultActivityTipsContent;

    @Override
    public int getLayoutId() {
        return R.layout.activity_result;
    }

    @Override
    public void initView() {
        // Must run before any bound field below is used, because the fields stay null until
        // binding.
        ButterKnife.bind(this);
        String title = getIntent().getStringExtra(TITLE);
        int imgId = getIntent().getIntExtra(IMG_ID, R.mipmap.ic_new_zone_success);
        String tipsTitle = getIntent().getStringExtra(TIPS_TITLE);
        String tipsContent = getIntent().getStringExtra(TIPS_CONTENT);
        resultActivityTitle.setTitle(title);
        resultActivityImage.setImageResource(imgId);
        // TextUtils.isEmpty treats both null and "" as empty, so an absent extra leaves the view
        // with its layout visibility and text.
        if (!TextUtils.isEmpty(tipsTitle)) {
            resultActivityTipsTitle.setVisibility(View.VISIBLE);
            resultActivityTipsTitle.setText(Html.fromHtml(tipsTitle));
        }
        if (!TextUtils.isEmpty(tipsContent)) {
            resultActivityTipsContent.setVisibility(View.VISIBLE);
            resultActivityTipsContent.setText(Html.fromHtml(tipsContent));
        }
        resultActivityTitle.setMarginTop(-1, AppConfig.titleBarMarginTop);
        resultActivityTitle.setLeftImg(R.mipmap.ic_cancel, (View.OnClickListener) v -> finish());
        // LinkMovementMethod is what routes taps to ClickableSpan.onClick; without it the spans
        // would be drawn but not clickable.
        resultActivityTipsContent.setMovementMethod(LinkMovementMethod.getInstance());
        CharSequence text = resultActivityTipsContent.getText();
        if (text instanceof Spannable) {
            Spannable s = (Spannable) text;
            URLSpan[] urlSpans = s.getSpans(0, s.length(), URLSpan.class);
            // The builder starts as a copy of the text with its spans, and the URLSpans are
            // removed so that only the custom click handler reacts to a tap.
            SpannableStringBuilder ssb = new SpannableStringBuilder(text);
            for (URLSpan span : urlSpans) {
                ssb.removeSpan(span);
            }
            // Span ranges are read from the original Spannable s, so each replacement covers
            // exactly the range of the link it replaces.
            for (URLSpan span : urlSpans) {
                ssb.setSpan(new ClickableSpan() {
                                @Override
                                public void onClick(@NonNull View widget) {
                                    String url = span.getURL();
                                    // Trimming stops leading whitespace in the href from defeating
                                    // the prefix check below.
                                    url = url.trim();
                                    if (url.startsWith("douqu:")) {
                                        CommandDispatcher.dispatch(resultActivityTipsContent.getContext(), url);
                                    } else {
                                        Intent intent = new Intent(resultActivityTipsContent.getContext(), WebAppViewActivity.class);
                                        intent.putExtra("url", url);
                                        resultActivityTipsContent.getContext().startActivity(intent);
                                    }
                                }

                                @Override
                                public void updateDrawState(@NonNull TextPaint ds) {
                                    // Colours the link yellow, clears the background, resets the
                                    // paint flags and removes the underline.
                                    ds.setColor(Color.parseColor("#FFC411"));
                                    ds.bgColor = Color.TRANSPARENT;
                                    ds.setFlags(0);
                                    ds.linkColor = Color.TRANSPARENT;
                                    ds.setUnderlineText(false);
                                }
                            },
                        s.getSpanStart(span), s.getSpanEnd(span), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // Applies the same yellow as a separate colour span over the link range, in
                // addition to the colour set in updateDrawState.
                ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#FFC411")), s.getSpanStart(span), s.getSpanEnd(span),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // A transparent highlight stops a tapped link from showing a pressed background tint.
            resultActivityTipsContent.setHighlightColor(Color.TRANSPARENT);
            resultActivityTipsContent.setText(ssb);
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }
}
