/*
 * Shows a looping carousel of AdventBean images with a row of indicator dots and advances it every
 * 3000 ms. setImages fills the shared banners list, creates or refreshes the adapter, redraws the
 * dots and starts scrolling through a MessageHandler. Each handled message moves the pager to
 * nextPage. The page-change listener then updates the dots, cancels pending messages and schedules
 * the next move. For two or more banners the adapter reports 10000 pages and maps each page to a
 * banner by position modulo the list size, so the pager appears to wrap around.
 */
package com.bralatix.pelnovel.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bralatix.pelnovel.R;
import com.bralatix.pelnovel.databean.http.user.AdventBean;
import com.bralatix.pelnovel.utils.GlideUtils;
import com.joooonho.SelectableRoundedImageView;
import com.qiyukf.unicorn.widget.ViewPagerFixed;

import app.cache.MessageHandler;
import app.module.ui.toast.BannerClickListener;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class AutoViewPagerWithDots extends RelativeLayout implements MessageHandler.MessageListener {
    private final Context mContext;
    /**
     * The list the adapter reads on every call; setImages replaces its contents in place rather
     * than swapping the object.
     */
    private final List<AdventBean> banners = new ArrayList<>();
    private final ViewPagerFixed pager;
    private PagerAdapter mAdapter;
    private final LinearLayout dots;
    /**
     * Page the next handled message moves to; handleMessage resets it to 0 once it passes 9999.
     */
    private int nextPage;
    /**
     * Messages sent here arrive in handleMessage, which ignores the message code, so any message
     * moves the pager.
     */
    private MessageHandler mHandler = new MessageHandler(this);

    public AutoViewPagerWithDots(Context context) {
        this(context, null);
    }

    public AutoViewPagerWithDots(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public AutoViewPagerWithDots(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        // viewPager
        pager = new ViewPagerFixed(context);
        RelativeLayout.LayoutParams menuParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        pager.setLayoutParams(menuParams);
        // dots
        dots = new LinearLayout(context);
        dots.setOrientation(LinearLayout.HORIZONTAL);
        LayoutParams dotsParam = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Dots sit at the bottom centre with a 14 dp right margin and a 10 dp bottom margin.
        dotsParam.setMargins(0, 0, AutoSizeUtils.dp2px(context, 14), AutoSizeUtils.dp2px(context, 10));
        dotsParam.addRule(ALIGN_PARENT_BOTTOM);
        dotsParam.addRule(CENTER_HORIZONTAL);
        dots.setLayoutParams(dotsParam);
        // 加到布局
        addView(pager);
        addView(dots);
        //添加滑动事件
        doScrollEvent();
    }

    /**
     * 自动滚动
     */
    private void autoScroll() {
        // Clearing pending messages first leaves only the immediate advance queued.
        stopAutoScroll();
        // Message 101 goes to handleMessage, which moves the pager to page nextPage.
        mHandler.sendEmptyMessage(101);
    }

    /**
     * 监听页面切换
     */
    private void doScrollEvent() {
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // After page p is selected, nextPage becomes p + 1 for the next advance. The dot
                // index is p modulo the banner count, e.g. page 203 with 4 banners selects dot 3.
                nextPage = position;
                // 更新小红点位置
                setBannerDots(nextPage % banners.size());
                // Removing all pending messages means a manual swipe also restarts the 3000 ms
                // countdown from the newly selected page.
                mHandler.removeCallbacksAndMessages(null);
                nextPage += 1;
                mHandler.sendEmptyMessageDelayed(101, 3000);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * 设置底部的小点(选中的与未选中的)
     */
    private void setBannerDots(int position) {
        // The row is rebuilt from scratch on each call; with one banner it stays empty.
        dots.removeAllViews();
        if (banners.size() == 1) {
            return;
        }
        for (int i = 0; i < banners.size(); i++) {
            ImageView image = new ImageView(mContext);
            if (i == position) {
                image.setImageResource(R.mipmap.selected_dot);
            } else {
                image.setImageResource(R.mipmap.unselected_dot);
            }
            // Each dot is 6 dp square; every dot but the first gets an 8 dp left gap.
            LinearLayout.LayoutParams laParams = new LinearLayout.LayoutParams(AutoSizeUtils.dp2px(getContext(),6), AutoSizeUtils.dp2px(getContext(),6));
            if (i != 0) {
                laParams.setMargins(AutoSizeUtils.dp2px(getContext(),8), 0, 0, 0);
            } else {
                laParams.setMargins(0, 0, 0, 0);
            }
            image.setLayoutParams(laParams);
            image.setScaleType(ImageView.ScaleType.FIT_XY);
            dots.addView(image);
        }
    }


    /**
     * 设置banner中的图片
     */
    private void setBannerImages(final List<AdventBean> banners) {
        // The adapter is created once and later calls only notify it. Its item code reads the
        // banners argument from the first call, which is the field list passed by setImages, so
        // later contents are seen.
        if (mAdapter == null) {
            mAdapter = new PagerAdapter() {
                @Override
                public int getCount() {
                    if (AutoViewPagerWithDots.this.banners.size() == 0) {//如果要显示的图片列表为空，返回0
                        return 0;
                    } else if (AutoViewPagerWithDots.this.banners.size() == 1) {//如果只有一张图片，则只返回1个视图
                        return 1;
                    }
                    // With 10000 pages, page 401 with 4 banners shows banner 401 % 4 = 1.
                    return 10000;//返回足够大的数量以实现循环滑动
                }

                @NonNull
                @Override
                public Object instantiateItem(@NonNull ViewGroup container, final int position) {
                    View itemView = LayoutInflater.from(getContext()).inflate(R.layout.item_banner, container, false);
                    SelectableRoundedImageView imageView = itemView.findViewById(R.id.banner);
                    GlideUtils.setImageFromWeb(banners.get(position % banners.size()).getIcon(),imageView);
                    //图片的点击事件
                    imageView.setOnClickListener(new BannerClickListener(this,banners,position));
                    container.addView(itemView);
                    return itemView;
                }

                @Override
                public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {

                    // Removes the same view instantiateItem returned, which isViewFromObject also
                    // uses as the page key.
                    container.removeView((View) object);
                }

                @Override
                public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
                    return view == o;
                }
            };
            pager.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 自动滚动的消息处理
     */

    @Override
    public void handleMessage(Message msg) {
        // Wrapping after page 9999, the last of 10000, keeps setCurrentItem within the adapter's
        // range.
        if (nextPage > 9999) {
            nextPage = 0;
        }
        // The next advance is scheduled by onPageSelected when the page changes, not here.
        pager.setCurrentItem(nextPage);
    }

    /**
     * 设置图片资源
     */
    public void setImages(List<AdventBean> list) {
        banners.clear();
        banners.addAll(list);
        // An empty list stops scrolling, tells the adapter its count is 0 and removes the dots.
        if (banners.isEmpty()) {
            stopAutoScroll();
            if (mAdapter != null) {
                mAdapter.notifyDataSetChanged();
            }
            dots.removeAllViews();
            return;
        }
        setBannerImages(banners);
        setBannerDots(0);
        //如果只有一个数据则不自动滚动，也不显示点
        if (list.size() >= 2) {
            // nextPage starts at size * 100, e.g. 400 for 4 banners. The pager is set to
            // nextPage % size, which is 0, and autoScroll then posts message 101 at once, moving
            // the pager to page nextPage.
            nextPage = list.size() * 100;
            pager.setCurrentItem((nextPage) % list.size());
            autoScroll();
        } else {
            // A single banner gets no scrolling; setBannerDots has already left the dot row empty.
            stopAutoScroll();
        }
    }

    /**
     * 停止自动滚动
     */
    public void stopAutoScroll() {
        if (mHandler == null) {
            return;
        }
        mHandler.removeCallbacksAndMessages(null);
    }
}
