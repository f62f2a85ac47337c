/*
 * Lets the user add or edit a receiving address. When a location arrives as JSON in the intent,
 * the screen switches to edit mode, fills the form from it, and looks up the area text in the
 * loaded area table. Tapping the area row opens a selection dialog that stores a county code.
 * Confirm checks the form, then creates or updates the address through the repository. On success
 * the screen closes and posts a LocationChangeEvent so listeners can refresh.
 */
package com.bralatix.pelnovel.mianmodule.mine

import android.content.Context
import android.content.Intent
import com.bralatix.baselibrary.base.activity.BaseDataBindingActivity
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.databean.http.response.ReceiveLocation
import com.bralatix.pelnovel.databinding.ActivityLocationDetailBinding
import com.bralatix.pelnovel.event.LocationChangeEvent
import com.bralatix.pelnovel.utils.AppUtil
import com.bralatix.pelnovel.widget.dialog.SelectAreaDialog
import app.common.util.AppUtils
import app.cache.config.UserSession
import app.pelnovel.request.AreaRepository
import org.greenrobot.eventbus.EventBus

class LocationDetailActivity : BaseDataBindingActivity<ActivityLocationDetailBinding>() {

    /**
     * Null means add mode. Non-null means edit mode, and this same object is changed and sent on
     * save.
     */
    private var locationData: ReceiveLocation? = null
    /**
     * The only area value that is saved. It comes from the dialog or from the edited location's
     * address_id, and null blocks saving.
     */
    var countyCode:Int? =null

    override fun getLayoutId(): Int {
        return R.layout.activity_location_detail
    }

    override fun initView() {

    }

    /**
     * Checks run in order and stop at the first failure with its own toast. A phone number passes
     * only when isPhoneNumber returns 0.
     */
    private fun checkValid() {

        val name = mBinding.etReceivePerson.text.toString().trim()
        if (name.isEmpty()) {
            AppUtils.showToast( R.string.receive_location_name_empty)
            return
        }
        val phone = mBinding.etPhoneNum.text.toString().trim()
        if (phone.isEmpty()) {
            AppUtils.showToast( R.string.receive_location_phone_empty)
            return
        }
        if (AppUtil.isPhoneNumber(phone) != 0) {
            AppUtils.showToast( R.string.receive_location_phone_invalid)
            return
        }
        val address = mBinding.etDetailAddress.text.toString().trim()
        val addressId = countyCode
        // A missing county and an empty detail address share one message.
        if (addressId == null ||address.isEmpty() ) {
            AppUtils.showToast( R.string.receive_location_area_empty)
            return
        }
        val isDefault = mBinding.ckbDefaultLocation.isChecked

        // In edit mode the loaded object is reused, so fields not set below keep their loaded
        // values.
        val location = locationData ?: ReceiveLocation()
        location.address_detail = address
        location.address_id = addressId
        location.is_default = isDefault
        location.name = name
        location.phone = phone
        location.uid = UserSession.getUserUid().toInt()

        // The branch picks the create or update call. Either success closes the screen and then
        // posts the event.
        if (locationData == null) {
            AreaRepository.tryCreateReceiveLocation(location, {
                finish()
                EventBus.getDefault().post(LocationChangeEvent())
            }, {
                AppUtils.showToast( R.string.create_address_fail)
            })
        } else {
            AreaRepository.tryUpdateReceiveLocation(location, {
                finish()
                EventBus.getDefault().post(LocationChangeEvent())
            }, {
                AppUtils.showToast( R.string.edit_address_fail)
            })
        }
    }

    override fun initListener() {
        AppUtils.clickWithDebounce(mBinding.ivBack) { finish() }
        AppUtils.clickWithDebounce(mBinding.llArea) {
            // The dialog receives the current county code.
            val selectAreaDialog = SelectAreaDialog(countyCode)
            selectAreaDialog.setOnAreaSelectedListener { area, area2, area3 ->
                countyCode = area3?.code
                // Names are joined with spaces, for example "P C T". If all three are null, tvArea
                // keeps its previous text.
                val areaBuilder = StringBuilder()
                area?.let { areaBuilder.append(it.name) }
                area2?.let { areaBuilder.append(" ").append(it.name) }
                area3?.let { areaBuilder.append(" ").append(it.name) }
                if (areaBuilder.isNotEmpty()) {
                    mBinding.tvArea.text = areaBuilder.toString()
                }
            }
            selectAreaDialog.showSafe(supportFragmentManager)
        }

        AppUtils.clickWithDebounce(mBinding.btnConfirm) {
            checkValid()
        }
    }

    override fun initData() {

        val locationJson = intent.getStringExtra(KEY_LOCATION_DETAIL)
        // If the extra is absent, the screen stays in add mode.
        val locationData = locationJson?.let { AppUtils.fromJson<ReceiveLocation>(it, ReceiveLocation::class.java) }
        this.locationData = locationData

        //set title
        val titleTxt = if (locationData == null) R.string.add_receive_location else R.string.edit_receive_location
        mBinding.tvName.setText(AppUtils.getString(titleTxt))

        if (locationData == null) {
            return
        }
        countyCode = locationData.address_id
        mBinding.etReceivePerson.setText(locationData.name)
        mBinding.etPhoneNum.setText(locationData.phone)
        mBinding.etDetailAddress.setText(locationData.address_detail)
        // A default address keeps its checkbox locked on, so editing cannot clear the default.
        // Other addresses stay toggleable.
        if (locationData.is_default) {
            mBinding.ckbDefaultLocation.isChecked = true
            mBinding.ckbDefaultLocation.isClickable = false
        }
        // The area names are found by address_id. If there is no entry, tvArea is left unchanged.
        AreaRepository.loadAreas({
            val areaDetail = it.get(locationData.address_id)
            areaDetail?.let {
                mBinding.tvArea.text = String.format(
                    "%s %s %s",
                    areaDetail.provinceName,
                    areaDetail.cityName,
                    areaDetail.countyName
                )
            }
        })

    }
companion object {
    private const val KEY_LOCATION_DETAIL = "KEY_LOCATION_DETAIL"

    @JvmStatic
    fun open(context: Context, locationData: ReceiveLocation?) {
        // A null location adds no extra, so the screen opens in add mode.
        val locationJson = locationData?.let { AppUtils.toJson(it) }
        val bundle = listOf(
            locationJson?.let { KEY_LOCATION_DETAIL to it }
        )
        val intent = Intent(context, LocationDetailActivity::class.java).apply {
            bundle.filterNotNull().forEach {
                putExtra(it.first,it.second)
            }
        }
        context.startActivity(intent)
    }

}

}
