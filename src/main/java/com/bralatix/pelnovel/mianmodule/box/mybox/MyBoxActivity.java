/*
 * Hosts the reward-box screen as a ViewPager of up to five fragments with a matching custom tab
 * strip. open() sends logged-out users to login; otherwise it passes a tab type in the intent, and
 * initParam stores that type. initView builds the fragments and tabs. initListener links pager and
 * tabs both ways, restyles titles on selection and finally jumps to the requested page. The fifth
 * page and tab are dropped when the "cabinet_sell" view is in the shield list.
 */
package com.bralatix.pelnovel.mianmodule.box.mybox;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.bralatix.baselibrary.base.activity.BaseDataBindingActivity;
import com.bralatix.baselibrary.base.fragment.BaseFragment;
import com.bralatix.pelnovel.MyBoxActivityBinding;
import com.bralatix.pelnovel.R;
import com.bralatix.pelnovel.adapter.SimpleFragmentPageAdapter;
import com.bralatix.pelnovel.ui.order.fragment.OrderListFragment;
import com.bralatix.pelnovel.utils.ResourceUtil;
import com.bralatix.pelnovel.utils.RouteUtils;
import com.bralatix.pelnovel.utils.UIShieldUtil;
import com.bralatix.pelnovel.widget.refreshlayout.VpSwipeRefreshLayout;
import com.bralatix.pelnovel.widget.tablayout.TabLayout;

import app.cache.config.UserSession;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyBoxActivity extends BaseDataBindingActivity<MyBoxActivityBinding> {

    private ViewPager vpBox;
    private TabLayout tabLayout;
    private View ivBack;
    private VpSwipeRefreshLayout refreshLayout;
    /**
     * One title per page. initView swaps this for a four-title array when selling is shielded, so
     * the tabs and myBoxFragments stay the same length.
     */
    private String[] tabs = new String[]{"待提货", "待发货", "待收货", "已完成", "已闪出"};

    private List<BaseFragment> myBoxFragments = new ArrayList<>();
    public static final String TYPE = "type";
    private int type;
    /**
     * Maps the intent's type to a page index. Only keys 0 to 4 are present, each mapping to
     * itself.
     */
    private Map<Integer, Integer> type2IndexMap = new HashMap() {{
        put(0, 0);
        put(1, 1);
        put(2, 2);
        put(3, 3);
        put(4, 4);
    }};

    private void initId() {
        vpBox = mBinding.vpBox;
        tabLayout = mBinding.tabLayout;
        ivBack = mBinding.ivBack;
        refreshLayout = mBinding.refreshLayout;
    }

    public static void open(Context context) {
        open(context, 0);
    }

    /**
     * A logged-out caller is sent to login and no activity starts. The type is read back in
     * initParam, which defaults to 0.
     */
    public static void open(Context context, int type) {
        if (!UserSession.isLoggedIn()) {
            RouteUtils.INSTANCE.goLoginActivity(context);
            return;
        }
        Intent intent = new Intent(context, MyBoxActivity.class);
        intent.putExtra(TYPE, type);
        context.startActivity(intent, new Bundle());
    }

    @Override
    public void initParam(Intent intent) {
        super.initParam(intent);
        type = intent.getIntExtra(TYPE, 0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_box;
    }

    @Override
    public void initView() {
        initId();
        // Pull-to-refresh is switched off here, and the refresh listener set later does nothing.
        refreshLayout.setEnabled(false);


        // Page order is the reward list, then order lists for statuses 2, 3 and 4, each with
        // second argument 1. This order must match the tabs array.
        myBoxFragments.add(new MyBoxRewardFragment());
        myBoxFragments.add(OrderListFragment.Companion.newInstance(2, 1));
        myBoxFragments.add(OrderListFragment.Companion.newInstance(3, 1));
        myBoxFragments.add(OrderListFragment.Companion.newInstance(4, 1));
        // With selling shielded, the last title is dropped and MyBoxRewardDoneFragment is never
        // added, giving four pages. Otherwise there are five.
        if (UIShieldUtil.obtain().checkViewInShieldList("cabinet_sell")) {
            tabs = new String[]{"待提货", "待发货", "待收货", "已完成"};
        } else {
            myBoxFragments.add(new MyBoxRewardDoneFragment());
        }
        vpBox.setAdapter(new SimpleFragmentPageAdapter(getSupportFragmentManager(), myBoxFragments));
        // A limit of 5 keeps every other page alive in both the four- and five-page cases, so
        // switching tabs keeps existing fragments.
        vpBox.setOffscreenPageLimit(5);
        for (int i = 0; i < tabs.length; i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setCustomView(R.layout.pick_up_tab_layout);
            RelativeLayout customView = (RelativeLayout) tab.getCustomView();
            if (customView != null) {
                TextView textView = customView.findViewById(R.id.tvTitle);
                textView.setPadding(0, 0, 0, 0);
                textView.setText(tabs[i]);
                // Only the first tab starts in the selected style, matching the pager's initial
                // page 0.
                setTabTitleState(textView, i == 0);
                tabLayout.addTab(tab, tabLayout.getTabCount());
            }
        }

    }


    /**
     * Both states use size 14. Only the colour differs: dark when selected, grey otherwise.
     */
    private void setTabTitleState(TextView tvTitle, Boolean isSelected) {
        if (isSelected) {
            tvTitle.setTextSize(14);
            tvTitle.setTextColor(ResourceUtil.getColorById(R.color._333332));
        } else {
            tvTitle.setTextSize(14);
            tvTitle.setTextColor(ResourceUtil.getColorById(R.color._99999E));
        }
    }

    @Override
    public void initData() {
    }

    /**
     * Looks up the page index for a type, e.g. type 3 gives index 3.
     */
    private int type2Index(int type) {
        return type2IndexMap.get(type);
    }

    @Override
    public void initListener() {
        // These two stock listeners keep pager and tabs in step: a tab tap moves the pager, and a
        // swipe moves the tab selection.
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(vpBox));
        vpBox.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                RelativeLayout customView = (RelativeLayout) tab.getCustomView();
                if (customView != null) {
                    TextView textView = customView.findViewById(R.id.tvTitle);
                    setTabTitleState(textView, true);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                RelativeLayout customView = (RelativeLayout) tab.getCustomView();
                if (customView != null) {
                    TextView textView = customView.findViewById(R.id.tvTitle);
                    setTabTitleState(textView, false);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
            }
        });

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


        // Runs last, after the sync listeners exist, so setCurrentItem also updates the tab. Index
        // 0 is skipped because page 0 is already shown. An index at or past the page count is
        // ignored, e.g. type 4 when only four pages exist.
        int index = type2Index(type);
        if (index > 0 && index < myBoxFragments.size()) {
            vpBox.setCurrentItem(index);
        }

    }
}
