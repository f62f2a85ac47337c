/*
 * Bottom-sliding dialog that shows the reward levels and the reward pool of one BoxDetail. show
 * copies the detail's reward_list and reward_level_list into public fields and then calls
 * showSafe. initView binds the views, sets up a two-column grid backed by RewardAdapter and calls
 * iniData, which builds one classify row per level and hands the pool to the adapter. iniData
 * reads the stored lists, so they must be set before initView runs.
 */
package com.bralatix.pelnovel.mianmodule.box.reward

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bralatix.baselibrary.base.dialog.BaseDataBindingDialog
import com.bralatix.pelnovel.BoxDetailHalfBinding
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.databean.BoxDetail
import com.bralatix.pelnovel.databean.BoxReward
import com.bralatix.pelnovel.mianmodule.box.widget.BoxRewardClassifyView
import com.bralatix.pelnovel.utils.ResourceUtil

class RewardDialog : BaseDataBindingDialog<BoxDetailHalfBinding>() {

    /**
     * Created in initView before iniData runs, and iniData dereferences it with !!, so iniData
     * must not be called before initView has assigned it.
     */
    private var adapter: RewardAdapter? = null

    /**
     * View references copied from mBinding by initId; they stay null until it runs.
     */
    private var viewMask: View? = null
    private var layoutContent: LinearLayout? = null
    private var listBox: RecyclerView? = null
    private var icBack: ImageView? = null
    private var layoutType: LinearLayout? = null
    var rewardLists:List<BoxReward> ? = null; //奖池
    var  reward_level_list: List<BoxDetail.RewardLevelList>?= null;// 等级百分比
    /**
     * Caches binding views in the fields that getAnimView, getExitViews and iniData read, which is
     * why initView calls it first.
     */
    private fun initId() {
        viewMask = mBinding.viewMask
        layoutContent = mBinding.layoutContent
        icBack = mBinding.icBack
        listBox = mBinding.listBox
        layoutType = mBinding.layoutType
    }

    override fun getLayoutId(): Int {
        return R.layout.box_detail_half_dialog
    }

    override fun dialogInAnim(): Animation {
        return AnimationUtils.loadAnimation(requireContext(), R.anim.push_bottom_in)
    }

    override fun dialogOutAnim(): Animation {
        return AnimationUtils.loadAnimation(requireContext(), R.anim.push_bottom_out)
    }

    override fun getAnimView(): View? {
        return layoutContent
    }

    /**
     * A null view is replaced by a new ImageView, so the returned array always holds two non-null
     * views, even before initId has run.
     */
    override fun getExitViews(): Array<View> {
        return arrayOf(icBack ?: ImageView(context), viewMask ?: ImageView(context))
    }

    /**
     * Removes old rows first so a repeat call does not duplicate them, then adds one
     * BoxRewardClassifyView per level entry in list order.
     */
    fun iniData() {
        layoutType!!.removeAllViews()
        reward_level_list!!.forEach {
            val item = BoxRewardClassifyView(requireContext())
            item.dataText.text =it.percent_desc
            item.nameText.text =it.reward_level_name;
                // mutate gives this icon its own drawable state, so the setColor below recolors
                // only this row and not other views sharing the same drawable; the cast requires
                // the icon's drawable to be a GradientDrawable.
                var drawable = item.typeIcon.drawable.mutate() as GradientDrawable

                // Values 1 to 4 each pick a color, e.g. 3 sets level_gold; any other value keeps
                // the drawable's existing color.
                when(it.reward_leave){
                    1 ->{
                        //blue
                        drawable.setColor(  ResourceUtil.getColorById(R.color.level_blue_gray));
                    }
                    2->{
                        //yellow
                        drawable.setColor(  ResourceUtil.getColorById(R.color.yellow_ok) );
                    }

                    3->{
                        //gold
                        drawable.setColor( ResourceUtil.getColorById(R.color.level_gold));
                    }
                    4->{
                        drawable.setColor( ResourceUtil.getColorById(R.color.level_last));
                    }
                }

            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT; every row gets weight 1, so the rows
            // share layoutType's spare space evenly.
            val lp = LinearLayout.LayoutParams(-1,-2)
            lp.weight = 1f
            layoutType!!.addView(item ,lp)
        }

        // The reward pool is passed after the level rows are built, as stored, including when it
        // is null.
        adapter!!.initData(rewardLists)
    }
    override fun initView(view: View) {
        initId()
        adapter = RewardAdapter()
        // Rewards are laid out two per row, spaced by RewardItemDecoration.
        listBox?.layoutManager = GridLayoutManager(requireContext() , 2)
        listBox?.addItemDecoration(RewardItemDecoration())
        listBox?.adapter = adapter
        iniListener()
        iniData()
    }

    fun iniListener() {

    }


    /**
     * A null boxDetail returns without storing anything or showing the dialog.
     */
    fun show(
        fragmentManager: FragmentManager,
        boxDetail: BoxDetail?
    ) {
        if (boxDetail == null) return
         rewardLists = boxDetail.reward_list
         reward_level_list = boxDetail.reward_level_list;
        showSafe(fragmentManager)
    }
}
