/*
 * Screen that lists posts from followed users. setCusContentView inflates the binding and caches
 * its views. initView wires a vertical list to an AttentionAdapter, with AttentionItemPadding
 * spacing, load-more support and this fragment as the item listener. initData requests posts from
 * TwitterDataUtil and either fills the adapter or, when the result is null or empty, replaces the
 * list with an empty-state view. initView, initListener and showEmpty all use the cached views, so
 * they depend on setCusContentView having run first.
 */
package com.bralatix.pelnovel.mianmodule.circle.attention;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bralatix.pelnovel.DynamicAttentionBinding;
import com.bralatix.pelnovel.R;
import com.bralatix.pelnovel.databean.DynamicTrendsBean;
import com.bralatix.pelnovel.fragment.DiscoveryBaseFragment;
import com.bralatix.pelnovel.utils.twitter.TwitterDataUtil;
import com.bralatix.pelnovel.widget.EmptyView;
import com.bralatix.pelnovel.widget.loadmore.LoadMoreRecyclerView;
import com.bralatix.pelnovel.widget.loadmore.LoadMoreRefreshLayout;

import app.circle.callback.CommentActionListener;

import java.util.ArrayList;
import java.util.List;

public class AttentionFragment extends DiscoveryBaseFragment implements CommentActionListener {
    private LoadMoreRefreshLayout refreshLayout;
    private LoadMoreRecyclerView recyclerView;
    private AttentionAdapter attentionAdapter;
    private EmptyView emptyView;

    public DynamicAttentionBinding mBinding;

    @Override
    public View setCusContentView(LayoutInflater inflater, ViewGroup container) {
        // The binding is not attached to the container here. Its refresh layout is returned as the
        // content root.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        initViewId();
        return mBinding.refreshLayout;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_attention;
    }

    @Override
    public void iniBundle(Bundle bundle) {

    }

    private void initViewId(){
        refreshLayout = mBinding.refreshLayout;
        recyclerView = mBinding.recyclerList;
        emptyView = mBinding.emptyView;
    }

    public static AttentionFragment newInstance() {
        return new AttentionFragment();
    }

    @Override
    public void initView(View view) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL,
                false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new AttentionItemPadding());
        attentionAdapter = new AttentionAdapter();
        attentionAdapter.setItemClickListener(this);
        recyclerView.setLoadMoreAdapter(attentionAdapter);
        initRefresh(refreshLayout);
        refreshLayout.setEnabled(true);
        refreshLayout.setCanLoadMore(true);
        refreshLayout.attachRecyclerView(getActivity(), recyclerView, R.layout.view_refresh_loadmore);
    }

    @Override
    public void initListener() {
        // A pull-to-refresh reloads through initData. The spinner is cleared as soon as the
        // request is issued, not when the response arrives.
        refreshLayout.setOnRefreshListener(() -> {
            initData();
            refreshLayout.setRefreshing(false);
        });

        refreshLayout.setOnLoadListener(() -> {

        });
    }

    @Override
    public void initData() {
        // The result is copied into a new ArrayList because the adapter keeps and later modifies
        // whatever list it is given. The callback returns null as its result value.
        TwitterDataUtil.getINSTANCE().getFocusTwittersDetail(0, dynamicTrendsBeans -> {

            if (null == dynamicTrendsBeans || dynamicTrendsBeans.isEmpty()) {
                showEmpty(true);
            } else {
                showEmpty(false);
                List<DynamicTrendsBean> list = new ArrayList<>(dynamicTrendsBeans);
                attentionAdapter.initData(list);
            }

            return null;
        });
    }

    /**
     * true hides the list and shows the placeholder message and image; false swaps the two
     * visibilities back.
     */
    private void showEmpty(boolean isShow) {
        if (isShow) {
            emptyView.updateView("没有关注的动态哦~", R.drawable.no_dynamic);
            emptyView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public RecyclerView getList() {
        return null;
    }

    @Override
    public void autoRefresh() {

    }

    @Override
    public void showView() {

    }

    public void fail(int statusCode, String errorMsg) {

    }

    public void onClickToComment(String twitterId) {

    }

    @Override
    public void onClickToComment(String twitterId, String commentId, String toNickName) {

    }

    @Override
    public void onClick(String postId,String isSelect) {

    }

}
