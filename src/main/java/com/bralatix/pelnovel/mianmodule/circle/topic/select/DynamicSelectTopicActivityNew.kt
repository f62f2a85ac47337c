/*
 * Shows a topic picker that returns the chosen topic to the calling activity as a result. With an
 * empty search field it shows recommended topics as clickable chips. Once text is entered, each
 * change asks the view model to search, and the matches arrive through searchObserver into the
 * RecyclerView adapter. Both observers and the text watcher share one empty-state view and switch
 * the visibility of the recommend block, its header and the result list. Picking a chip or a
 * result row goes through callBackSelectTopic, which sets the result and leaves.
 */
package com.bralatix.pelnovel.mianmodule.circle.topic.select

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import common.density.DensityUtil
import app.ui.touch.DrawableTouchListener
import com.bralatix.baselibrary.base.activity.BaseActivity
import com.bralatix.baselibrary.widget.CatchLinearLayoutManager
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.adapter.NormalListCommonAdapter
import com.bralatix.pelnovel.databean.DynamicTopicBean
import com.bralatix.pelnovel.utils.ResourceUtil
import com.bralatix.pelnovel.utils.SizeUtil
import lib.common.android.app.util.AppContextHolder
import kotlinx.android.synthetic.main.module_activity_dynamic_topic_select_new.*

class DynamicSelectTopicActivityNew : BaseActivity() {

    // Obtained in initData; until then the safe calls in the text watcher skip searching.
    private var viewModel: DynamicSelectTopicViewModel? = null

    // Built in initView; searchObserver replaces its whole content with initList on each non-empty
    // reply.
    private var adapter: NormalListCommonAdapter<DynamicTopicBean, DynamicTopicSearchViewHolder>? = null

    // Registers both observers with this activity as lifecycle owner, so updates arrive only while
    // it is active. It then starts the recommend load, whose result lands in recommendObserver.
    // The view model getters create the LiveData objects on first access, so the safe calls here
    // do not skip.
    override fun initData() {
        viewModel = ViewModelProvider(this).get(DynamicSelectTopicViewModel::class.java)
        viewModel?.let {
            // 热门推荐话题
            it.recommendTopicList?.observe(this, recommendObserver)
            // 搜索出来的列表
            it.searchTopicList?.observe(this, searchObserver)

            // 加载推荐话题
            it.loadRecommendTopics()
        }
    }

    override fun initListener() {
        // 点击右侧图标清空输入
        search_et?.setOnTouchListener(object : DrawableTouchListener(2) {
            override fun onDrawableClick() {
                search_et?.setText("")
            }
        })
        search_et?.addTextChangedListener(object : TextWatcher {
            // Starts true to match the empty field, so the first typed character flips the layout.
            // Later keystrokes flip it only when emptiness changes.
            var lastEmpty = true
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                var empty = TextUtils.isEmpty(s?.toString())

                // Searches run on every non-empty change, before the emptiness check. Typing "a"
                // then "ab" searches twice but switches the layout only on "a".
                if (!empty) {
                    viewModel?.searchTopics(s?.toString())
                }

                if (empty == lastEmpty) {
                    return
                }
                lastEmpty = empty

                // Back to empty: a recommend block with no children falls back to the empty view
                // instead. That happens when the recommend load was empty, failed or has not
                // replied yet.
                if (empty) {
                    search_result_list?.visibility = View.GONE
                    if (recommend_topics?.childCount == 0) {
                        module_activity_topic_empty_cv?.visibility = View.VISIBLE
                        recommend_topics?.visibility = View.GONE
                    } else {
                        recommend_topics?.visibility = View.VISIBLE
                        module_activity_topic_select_recommend_tv?.visibility = View.VISIBLE
                        module_activity_topic_empty_cv?.visibility = View.GONE
                    }

                    search_et?.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_topic_search,
                            0, 0, 0)
                } else {
                    search_et?.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_topic_search,
                            0, R.drawable.ic_topic_makesure, 0)
                    recommend_topics?.visibility = View.GONE
                    module_activity_topic_select_recommend_tv?.visibility = View.GONE
                }
            }

        })
        // Leaves without setting a result, so the caller gets RESULT_CANCELED unless a result was
        // set earlier.
        search_cancel?.setOnClickListener {
            onBackPressed()
        }
    }

    override fun initView() {
        // Each row is bound with the current search text so the holder can highlight it. A click
        // on the row reports that row's topic.
        adapter = object : NormalListCommonAdapter<DynamicTopicBean, DynamicTopicSearchViewHolder>(R.layout.module_item_dynamic_topic_search) {
            override fun updateViewHolder(h: DynamicTopicSearchViewHolder, o: DynamicTopicBean, position: Int) {
                h.initData(o, search_et?.text?.toString()) {
                    callBackSelectTopic(it)
                }
            }

            override fun getViewHolder(view: View): DynamicTopicSearchViewHolder {
                return DynamicTopicSearchViewHolder(view)
            }
        }
        search_result_list?.layoutManager = CatchLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        search_result_list?.adapter = adapter
    }

    override fun getLayoutId(): Int {
        return R.layout.module_activity_dynamic_topic_select_new
    }

    // Returns topic_id and title as extras with RESULT_OK, then leaves through onBackPressed like
    // the cancel button. A null topic does nothing and the screen stays open.
    private fun callBackSelectTopic(topicBean: DynamicTopicBean?) {
        if (topicBean == null) {
            return
        }
        val intent = Intent()
        intent.putExtra("topic_id", topicBean?.topic_id)
        intent.putExtra("title", topicBean?.title)
        setResult(Activity.RESULT_OK, intent)
        onBackPressed()
    }

    // Builds one recommend chip, half of the screen width minus 30dp wide. If dp2px(30) is 90px on
    // a 1080px screen, each chip is (1080 - 90) / 2 = 495px. Tapping it returns the topic.
    private fun getTipsView(topicBean: DynamicTopicBean): View {
        val tv = TextView(this)
        val padding = DensityUtil.dpToPx(8f)
        // 每行两个话题
        val lp = ViewGroup.MarginLayoutParams(
                (AppContextHolder.getScreenWidth()
                        - SizeUtil.dp2px(30))
                / 2,
                ViewGroup.LayoutParams.WRAP_CONTENT)
        tv.layoutParams = lp
        tv.setPadding(padding, padding, padding, padding)
        tv.text = topicBean.title
        tv.setTextColor(ResourceUtil.getColorById(R.color.COLOR_666666))
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)

        val drawable = ResourceUtil.getDrawableById(R.drawable.ic_orange_dot)
        tv.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
        tv.compoundDrawablePadding = SizeUtil.dp2px(8)
        tv.setOnClickListener {
            callBackSelectTopic(topicBean)
        }
        return tv
    }

    // Null and empty lists both mean no match, because the view model posts null rather than an
    // empty list.
    private val searchObserver: Observer<List<DynamicTopicBean>> = Observer {
        // A reply for a keyword the user has since cleared is dropped; the recommend view stays.
        if (TextUtils.isEmpty(search_et?.text)) return@Observer
        if (it.isNullOrEmpty()) {
            search_result_list?.visibility = View.GONE
            module_activity_topic_empty_cv?.visibility = View.VISIBLE
            module_activity_topic_empty_cv?.updateView("没有搜索到相关话题哦", R.drawable.pelnovel_empty_icon)
        } else {
            search_result_list?.visibility = View.VISIBLE
            module_activity_topic_empty_cv?.visibility = View.GONE
            adapter?.initList(it)
        }
    }

    // A null list comes from a failed recommend load as well as an empty one; both show the same
    // empty view with this message.
    private val recommendObserver: Observer<List<DynamicTopicBean>> = Observer {// 推荐热门话题列表
        if (it.isNullOrEmpty()) {
            module_activity_topic_select_recommend_tv?.visibility = View.GONE
            recommend_topics?.visibility = View.GONE
            module_activity_topic_empty_cv?.visibility = View.VISIBLE
            module_activity_topic_empty_cv?.updateView("当前没有热门话题哦", R.drawable.pelnovel_empty_icon)
        } else {
            module_activity_topic_select_recommend_tv?.visibility = View.VISIBLE
            recommend_topics?.visibility = View.VISIBLE
            module_activity_topic_empty_cv?.visibility = View.GONE
            // Cleared before adding, so a repeated emission replaces the chips rather than
            // appending to them.
            recommend_topics?.removeAllViews()
            it?.forEach { bean ->
                recommend_topics?.addView(getTipsView(bean))
            }
        }
    }

    // The exit animation is set right after super.finish(), since overridePendingTransition
    // applies to the transition that was just started.
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.anim_fragment_show_bottom_top, R.anim.anim_push_bottom_out)
    }

    // The enter animation is set before the base class sets the content view.
    override fun setCustomContentView() {
        overridePendingTransition(R.anim.anim_push_bottom_in, R.anim.anim_push_bottom_out)
        super.setCustomContentView()
    }

    companion object {
        @JvmStatic
        fun openForResult(activity: Activity?, requestCode: Int) {
            val intent = Intent(activity, DynamicSelectTopicActivityNew::class.java)
            activity?.startActivityForResult(intent, requestCode)
        }
    }
}
