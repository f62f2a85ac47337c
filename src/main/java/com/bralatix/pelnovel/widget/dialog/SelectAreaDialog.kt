/*
 * Shows a three-level province, city and county picker on wheel views and passes the chosen triple
 * to a callback. initView starts AreaRepository.loadAreas, and only on success does initWheelView
 * run. That method first turns countyCode into preselected indices, then builds the province
 * wheel, which cascades into the city and county wheels. The three selected-index fields are
 * shared by every wheel listener and by the confirm handler. Changing a higher wheel resets the
 * indices below it to 0 and rebuilds the lower wheels.
 */
package com.bralatix.pelnovel.widget.dialog

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import app.main.pelnovel.module.mine.address.AreaWheelAdapter
import app.pelnovel.request.AreaRepository
import app.kit.ext.getColor
import app.kit.ext.singleClick
import com.contrarywind.view.WheelView
import com.bralatix.baselibrary.base.dialog.BaseDataBindingDialog
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.databean.Area
import com.bralatix.pelnovel.databinding.DialogSelectAreaBinding

/**
 * <p>
 *      选择地址弹窗
 * </p>
 */
class SelectAreaDialog(private val countyCode: Int?) : BaseDataBindingDialog<DialogSelectAreaBinding>() {
    // 记录当前省、市、区的选中角标
    private var selectedProvinceIndex = 0
    private var selectedCityIndex = 0
    private var selectedCountyIndex = 0

    /**
     * 根据地址编码匹配滚轮中对应的省、市、区角标
     */
    private fun initIndex() {
        // With no code, or a code missing from areaCache, all indices stay 0 and every wheel opens
        // on its first entry.
        val currCode = countyCode ?: return
        val curr = AreaRepository.areaCache[currCode] ?: return
        val provinceCode = curr.provinceCode
        val cityCode = curr.cityCode
        // 省
        AreaRepository.areas.forEachIndexed { index, province ->
            if (provinceCode != province.code) return@forEachIndexed
            selectedProvinceIndex = index
            // 市
            province.children?.forEachIndexed { cindex, city ->
                if (cityCode != city.code) return@forEachIndexed
                selectedCityIndex = cindex
                // 区
                city.children?.forEachIndexed { rindex, region ->
                    val regionCode = region.code
                    if (currCode != regionCode) return@forEachIndexed
                    selectedCountyIndex = rindex
                    // A full match was found; this return exits initIndex, leaving all three
                    // nested loops at once.
                    return
                }
                return
            }
            // Reached when the province matched but no city did, so only the province index was
            // set and the remaining provinces are skipped.
            return
        }
    }

    /**
     * 初始化滚轮控件，加载省、市、区数据
     */
    private fun initWheelView() {
        initIndex()
        // province
        mBinding.wvProvince.apply {
            setWvConfig(this)
            adapter = AreaWheelAdapter(AreaRepository.areas)
            setOnItemSelectedListener { index ->
                selectedProvinceIndex = index
                // 加载市级数据
                showCityWheel(false)
            }
            // 滚动所选角标
            currentItem = selectedProvinceIndex
        }
        // Passing true keeps the city and county indices that initIndex found instead of resetting
        // them to 0.
        showCityWheel(true)
    }

    /**
     * 配置滚轮的字体形态、分割线等
     */
    private fun setWvConfig(wv: WheelView) {
        wv.apply {
            setCyclic(false)
            setTextColorCenter(getColor(R.color.purple_1))
            setTextColorOut(getColor(R.color.black_2))
            setTextSize(15f)
            setDividerColor(getColor(R.color.gray_7))
            setLineSpacingMultiplier(2f)
        }
    }

    /**
     * 加载市级滚轮、查看监听事件
     */
    private fun showCityWheel(isInit: Boolean) {
        // A newly chosen province may have fewer cities, so the old index is reset; for example,
        // city index 8 would be out of range in a province with 3 cities.
        if (!isInit) {
            selectedCityIndex = 0
        }
        // 加载市级数据
        val cities = AreaRepository.areas[selectedProvinceIndex].children
        mBinding.wvCity.apply {
            setWvConfig(this)
            adapter = AreaWheelAdapter(cities)
            setOnItemSelectedListener { index ->
                selectedCityIndex = index
                // 加载区级数据
                showCountyWheel(false)
            }
            currentItem = selectedCityIndex
        }
        // isInit is passed on, so the county index is kept on first load and reset to 0 whenever
        // the city wheel was rebuilt by a province change.
        showCountyWheel(isInit)
    }

    /**
     * 加载区级滚轮、查看监听事件
     */
    private fun showCountyWheel(isInit: Boolean) {
        if (!isInit) {
            selectedCountyIndex = 0
        }
        // 加载区级数据
        val cities = AreaRepository.areas[selectedProvinceIndex].children
        // A province with no cities yields an empty county list instead of indexing into a list
        // that is absent.
        val regions = if (cities.isNullOrEmpty()) ArrayList<Area>() else cities[selectedCityIndex].children
        mBinding.wvCounty.apply {
            setWvConfig(this)
            adapter = AreaWheelAdapter(regions)
            setOnItemSelectedListener { index ->
                selectedCountyIndex = index
            }
            currentItem = selectedCountyIndex
        }
    }

    override fun dialogInAnim(): Animation {
        return AnimationUtils.loadAnimation(context, R.anim.pop_bottom_enter)
    }

    override fun dialogOutAnim(): Animation? {
        return AnimationUtils.loadAnimation(context, R.anim.pop_bottom_exit)
    }

    override fun getAnimView(): View {
        return mBinding.clDialog
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_select_area
    }

    override fun getStyle(): Int {
        return R.style.BaseDialogFragmentDark
    }

    /**
     * Until loading succeeds the wheels have no adapters; a failed load closes the dialog.
     */
    override fun initView(view: View) {
        AreaRepository.loadAreas(success = {
            // 初始化滚轮
            initWheelView()
        }, fail = {
            dismiss()
        })
        // 关闭
        mBinding.flRoot.setOnClickListener {
            dismiss()
        }
        // 拦截弹窗内容区域的点击，避免触发关闭
        mBinding.clDialog.setOnClickListener {

        }
        // 取消
        mBinding.tvCancel.singleClick {
            dismiss()
        }
        // 确定
        mBinding.tvConfirm.singleClick {
            // The dialog closes even when the selection is incomplete; a missing city or county at
            // the chosen index ends the handler without calling the listener.
            dismiss()
            if (AreaRepository.areas.isEmpty()) {
                return@singleClick
            }
            val province = AreaRepository.areas[selectedProvinceIndex]
            val city = province.children?.getOrNull(selectedCityIndex) ?: return@singleClick
            val region = city.children?.getOrNull(selectedCountyIndex) ?: return@singleClick
            areaSelectedListener?.invoke(province, city, region)
        }
    }

    private var areaSelectedListener: ((province: Area, city: Area, region: Area) -> Unit)? = null

    /**
     * The listener must be set before confirm is tapped, otherwise the selection is dropped.
     */
    fun setOnAreaSelectedListener(areaSelectedListener: (province: Area, city: Area, region: Area) -> Unit) {
        this.areaSelectedListener = areaSelectedListener
    }
}
