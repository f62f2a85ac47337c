/*
 * Runs a report screen where the user ticks one or more preset reasons, may type free text when
 * the last reason is ticked, may attach up to 3 images, and sends the report. open puts the type,
 * object id and tip uid into the intent that initView reads. verifyCanSend keeps the confirm
 * button's selected state as its enable flag, and confirm reads that flag. confirm uploads the
 * chosen images one after another through uploadFiles, which fills imageList, and then sendReport
 * builds and posts the request. urlList, imageList and hasUploadCount are shared by these steps.
 */
package com.bralatix.pelnovel.mianmodule.mine.temp

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.Toast
import butterknife.ButterKnife
import com.bralatix.baselibrary.base.activity.BaseDataBindingActivity
import com.bralatix.pelnovel.App
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.databean.ReportReq
import com.bralatix.pelnovel.databean.http.execute
import com.bralatix.pelnovel.databinding.ActivityReportBinding
import com.bralatix.pelnovel.imageselector.ImageSelectorActivity
import com.bralatix.pelnovel.imageselector.PreviewToDeleteActivity
import com.bralatix.pelnovel.imageselector.entry.Image
import com.bralatix.pelnovel.utils.BaseUtil
import com.bralatix.pelnovel.utils.ossupload.UpLoadImgUtil
import com.bralatix.pelnovel.widget.BottomDialog
import com.bralatix.pelnovel.widget.CommonSelectView
import app.api.ApiClient
import app.cache.ActivityCleaner
import app.common.ToastUtil
import app.ui.touch.PositionClickListener
import app.kit.ext.launchSafe
import app.kit.ext.listToString
import app.kit.ext.singleClick
import me.jessyan.autosize.utils.ScreenUtils

/**
 * Implements PositionClickListener so that a tap on an attached image reaches onClick with that
 * image's index.
 */
class ReportActivity:BaseDataBindingActivity<ActivityReportBinding>(),PositionClickListener {

    /**
     * Replaced in initView by the "type" extra, which falls back to -1 when the extra is absent.
     */
    var type: Int = 0
    var objectId: String? = null
    var tipUid: String? = null
    private val requestImage = 1001
    /**
     * Index into the upload list of the next image to send, and the number already uploaded;
     * confirm resets it to 0 before every attempt.
     */
    private var hasUploadCount = 0
    /**
     * Images the user has chosen, in grid order; the grid, the selector, the preview screen and
     * delClick all read or change this same list.
     */
    private val urlList: ArrayList<Image> = ArrayList()

    override fun getLayoutId(): Int{
        return R.layout.activity_report
    }

    override fun initData() {

    }

    override fun initListener() {

    }

    /**
     * A missing or empty object_id finishes the screen before any view is built. Otherwise one row
     * is made per reasonList entry, and only the last row ("其他") shows or hides the free-text box.
     * Any row toggle or text change re-runs verifyCanSend.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {
        ButterKnife.bind(this)
        type = intent.getIntExtra("type", -1)
        objectId = intent.getStringExtra("object_id")
        tipUid = intent.getStringExtra("tip_uid")
        if (TextUtils.isEmpty(objectId)) {
            finish()
            return
        }
        initTitle()
        for (i in reasonList.indices) {
            val commonSelectView = CommonSelectView(this)
            commonSelectView.setOnClickListener {
                commonSelectView.setSelected(!commonSelectView.isSelected)
                verifyCanSend()
                if (i == reasonList.size - 1) {
                    if (commonSelectView.isSelected) mBinding.reportActivityContent.visibility =
                        View.VISIBLE else mBinding.reportActivityContent.visibility = View.GONE
                }
            }
            if (i == reasonList.size - 1) commonSelectView.hideDivideLine()
            commonSelectView.setReasonText(reasonList[i])
            commonSelectView.setSelected(false)
            mBinding.reportActivityReasonList.addView(commonSelectView)
        }

        mBinding.reportActivityImages.placeholderResId = R.mipmap.ic_dynamic_create_add_pic
        mBinding.reportActivityImages.moreClickListener = onClickListenerSelectImage
        mBinding.reportActivityImages.bindImages(urlList)
        mBinding.reportActivityImages.hideOverflow = true
        mBinding.reportActivityImages.maxVisibleCount = 3
        mBinding.reportActivityImages.setNormalImageClick(this)

        mBinding.reportActivityContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                val content = mBinding.reportActivityContent.text.toString()
                // When BaseUtil.calcLength reports more than 400, the text is cut with
                // BaseUtil.substring(content, 400) and the cursor moves to the new end.
                if (BaseUtil.calcLength(content) > 400) {
                    val contentNew = BaseUtil.substring(content, 400)
                    mBinding.reportActivityContent.setText(contentNew)
                    mBinding.reportActivityContent.setSelection(contentNew.length)
                    Toast.makeText(App.obtain(), "举报理由不能超过200个汉字", Toast.LENGTH_SHORT)
                        .show()
                }
            }

            override fun afterTextChanged(editable: Editable) {
                verifyCanSend()
            }
        })

        // Holding the finger down stops the parent from intercepting, so a drag can scroll the
        // text box itself. The listener returns false, so the box still handles the event
        // normally.
        mBinding.reportActivityContent.setOnTouchListener(View.OnTouchListener { view, motionEvent ->
            when (motionEvent.action) {
                MotionEvent.ACTION_DOWN
                -> view.parent.requestDisallowInterceptTouchEvent(true)
                MotionEvent.ACTION_UP
                -> view.parent.requestDisallowInterceptTouchEvent(false)
                MotionEvent.ACTION_CANCEL
                -> view.parent.requestDisallowInterceptTouchEvent(false)
            }
            false
        })
        mBinding.reportActivityConfirm.singleClick {
            confirm()
        }
    }

    /**
     * Passes the current image paths to the selector so it can show them as already picked; the
     * limit of 3 matches the grid's maxVisibleCount.
     */
    private val onClickListenerSelectImage =
        View.OnClickListener {
            val selectedImages = ArrayList<String>()
            for (image in urlList) {
                selectedImages.add(image.path)
            }
            ImageSelectorActivity.openActivity(
                this,
                requestImage,
                false,
                true,
                true,
                3,
                selectedImages
            )
        }



    /**
     * Joins the text of every ticked row except "其他", with commas and no trailing comma. Ticking
     * 广告骚扰 and 诈骗 gives "广告骚扰,诈骗,", trimmed to "广告骚扰,诈骗". It gives an empty string when only "其他"
     * or nothing is ticked.
     */
    private fun getReportContent(): String {
        val builder = StringBuilder()
        val childCount = mBinding.reportActivityReasonList.childCount
        if (childCount > 0) for (i in 0 until childCount) {
            val commonSelectView =
                mBinding.reportActivityReasonList.getChildAt(i) as CommonSelectView
            if (commonSelectView.isSelected && "其他" != commonSelectView.reasonText) {
                builder.append(commonSelectView.reasonText)
                builder.append(",")
            }
        }
        if (builder.length > 0) builder.replace(builder.length - 1, builder.length, "")
        return builder.toString()
    }

    /**
     * desc 初始化标题
     */
    private fun initTitle() {
        // Uses the status bar height as the top margin so the title bar sits below it.
        mBinding.reportActivityTitle.setMarginTop(ScreenUtils.getStatusBarHeight())
        mBinding.reportActivityTitle.setTitle("举报")
        mBinding.reportActivityTitle.setLeftImg(R.mipmap.ic_back) { finish() }
    }

    private fun sendReport() {
        var report = getReportContent()
        // Free text is appended while its box is shown, after a comma when reasons come before it.
        // With the example above and the text "abc", the result is "广告骚扰,诈骗,abc".
        if (mBinding.reportActivityContent.visibility == View.VISIBLE && !TextUtils.isEmpty(mBinding.reportActivityContent.text.toString().trim { it <= ' ' })) report =
            (if (report.isEmpty()) "" else "$report,") + mBinding.reportActivityContent.text.toString().trim { it <= ' ' }
        // The request carries the joined reasons, objectId, type, imageList through listToString
        // with ",", and tipUid; only the first block finishes the screen, and the third hides the
        // loading dialog that confirm showed.
        launchSafe({
            var req = ReportReq(report, objectId, type, listToString(imageList, ","), tipUid)
            ApiClient.api.reportContent(req).execute()
            ToastUtil.showToast("举报成功", 0)
            finish()
        }, {
            ToastUtil.showToast("举报失败", 0)
        }, {
            hideLoadDialog()
        })

    }

    /**
     * Relies on the last child being the "其他" row. It is disabled when no other reason is ticked
     * and either "其他" is unticked or the trimmed text is empty. Any other preset reason, or "其他"
     * with text, enables it.
     */
    private fun verifyCanSend() {
        val content = mBinding.reportActivityContent.text.toString().trim { it <= ' ' }
        val commonSelectView = mBinding.reportActivityReasonList.getChildAt(
            mBinding.reportActivityReasonList.childCount - 1
        ) as CommonSelectView
        var isEnable = false
        if (TextUtils.isEmpty(getReportContent()) && !commonSelectView.isSelected) {
            isEnable = false
        } else if (TextUtils.isEmpty(getReportContent()) && commonSelectView.isSelected && TextUtils.isEmpty(
                content
            )
        ) {
            isEnable = false
        } else {
            isEnable = true
        }

        mBinding.reportActivityConfirm.isSelected = isEnable
    }

    /**
     * desc  确定按钮
     */
    fun confirm() {
        // "其他" is found by position as the last row, so reasonList must keep it at the end.
        val content = mBinding.reportActivityContent.text.toString().trim { it <= ' ' }
        val commonSelectView = mBinding.reportActivityReasonList.getChildAt(
            mBinding.reportActivityReasonList.childCount - 1
        ) as CommonSelectView
        // The specific "请输入举报内容" message fires only when the button is off because "其他" is ticked
        // with empty text; every other off state falls through to the generic prompt below.
        if (!mBinding.reportActivityConfirm.isSelected && commonSelectView.isSelected && TextUtils.isEmpty(
                content
            )
        ) {
            ToastUtil.showToast("请输入举报内容", 0)
            return
        }
        if (!mBinding.reportActivityConfirm.isSelected) {
            ToastUtil.showToast("请填写举报理由", 0)
            return
        }
        // The length check runs on the trimmed text with the same calcLength limit of 400 used
        // while typing.
        if (BaseUtil.calcLength(content) > 400) {
            ToastUtil.showToast("举报理由最多输入200字", 0)
            return
        }
        // Both are reset so a retry after a failed upload starts from the first image with no file
        // names left over.
        hasUploadCount = 0
        imageList.clear()
        showLoadDialog(true, true)
        if (urlList.size == 0) {
            sendReport()
        } else {
            // With 3 images, onProgress shows 1/3, 2/3 and 3/3, and only then does onFinish call
            // sendReport.
            val uriList = urlList.map { it.inGetUri() }
            uploadFiles(uriList, object : UploadCallback {
                override fun onProgress(progress: Int) {
                    ToastUtil.showToast("已上传$progress/${urlList.size}", 0)
                }

                override fun onFinish() {
                    sendReport()
                }
            })
        }
    }

    /**
     * Asks for confirmation through a bottom dialog, then removes the image at position from
     * urlList and rebinds the grid.
     */
    fun delClick(position: Int, type: String) {
        BottomDialog.Builder(this).setContent("要删除这个" + type + "吗")
            .setPositiveText("确定")
            .setNegativeText("取消")
            .onPositive { dialog ->
                urlList.removeAt(position)
                mBinding.reportActivityImages.bindImages(urlList)
            }
            .show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // resultCode is not checked; any result from the selector that carries "select_result"
        // replaces the whole list rather than adding to it.
        if (requestCode == requestImage && data != null) {
            ActivityCleaner.clearFocus(this, mBinding.reportActivityConfirm)
            val selectedImages = data.getParcelableArrayListExtra<Image>(
                "select_result"
            ) ?: return
            urlList.clear()
            urlList.addAll(selectedImages)
            mBinding.reportActivityImages.bindImages(urlList)


        }
    }

    /**
     * Opens the preview for the tapped image, passing the same urlList.
     */
    override fun onClick(position: Int) {
        PreviewToDeleteActivity.openActivity(this, urlList, position)
    }

    /**
     * Re-evaluates the button state each time the screen returns to the front, including the first
     * time after initView.
     */
    override fun onResume() {
        super.onResume()
        verifyCanSend()
    }

    /**
     * Uploads filePaths[hasUploadCount] and, on success, calls itself for the next index. The
     * uploads therefore run one at a time, in list order. The caller must pass a non-empty list
     * and set hasUploadCount to 0 first; confirm does both.
     */
    fun uploadFiles(filePaths: List<Uri>, callBack: UploadCallback) {
        val fileUri = filePaths.get(hasUploadCount)
        UpLoadImgUtil.obtain().uploadFileByUri(fileUri, true,
            "report",
            UpLoadImgUtil.ProgressCallback { bytesWrite, contentLength -> }, object :
                UpLoadImgUtil.ResultCallBack {
                override fun onSuccess(
                    fileName: String?,
                    localPath: String?,
                    fileRef: String?,
                    localPath1: String?
                ) {
                    // A success without a file name still advances the count, so imageList can
                    // hold fewer names than images.
                    if (fileName != null) {
                        imageList.add(fileName)
                    }
                    hasUploadCount++;
                    callBack?.onProgress(hasUploadCount)
                    // After the last image the count equals filePaths.size, so onFinish runs
                    // exactly once per successful pass.
                    if (hasUploadCount < filePaths.size) {
                        uploadFiles(filePaths, callBack)
                    } else {
                        callBack?.onFinish()
                    }
                }

                // On failure the counter goes back to 0, the loading dialog closes and neither
                // onProgress nor onFinish runs, so sendReport is not reached for this attempt.
                override fun onFail(fileName: String) {
                    hasUploadCount = 0
                    hideLoadDialog()
                    ToastUtil.showToast("上传失败", 0)
                }
            })
    }

    /**
     * Lets confirm react to each finished image and to the end of the whole batch.
     */
    interface UploadCallback {
        fun onProgress(progress: Int)
        fun onFinish()
    }
   /**
    * File names returned by the uploader, in upload order; sendReport sends them joined by commas.
    */
   public val imageList: MutableList<String> = ArrayList()
    companion object {
        // Values meant for the type argument of open, which the request then carries as type.
        const val REPORT_DYNAMIC = 1
        const val REPORT_USER = 2

        // Writes the three extras under the keys initView reads; an empty objectId makes the
        // screen close at once.
        @JvmStatic
        fun open(context: Context, type: Int, objectId: String?, tipUid: String?) {
            val intent = Intent(context, ReportActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("object_id", objectId)
            intent.putExtra("tip_uid", tipUid)
            context.startActivity(intent)
        }

        // Order sets the row order on screen. The last entry must stay "其他", because other code
        // finds it by position and getReportContent leaves it out by its text.
        private val reasonList = arrayOf(
            "广告骚扰",
            "淫秽色情",
            "攻击谩骂",
            "虚假信息",
            "诈骗",
            "政治敏感",
            "其他"
        )
    }
}
