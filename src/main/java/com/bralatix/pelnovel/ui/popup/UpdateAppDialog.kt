/*
 * Shows an app-update prompt built from a JSON version config string, and runs the APK download
 * and install. initView parses the config, fills in the version and description, decides whether
 * the update is forced, then wires the listeners. A tap on update goes through updateNow. It
 * reuses a cached update.apk in the cache dir when its version and package match. Otherwise a
 * forced update downloads in place behind a progress dialog and then installs, while an optional
 * update hands the URL to UpdateService when notifications are enabled. Closing always stores
 * today's date per user, and stores the ignored version only if the ignore box is ticked.
 */
package com.bralatix.pelnovel.ui.popup

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import android.text.method.ScrollingMovementMethod
import android.util.Patterns
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.FileProvider
import com.alibaba.fastjson.JSON
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.Theme
import com.bralatix.baselibrary.base.dialog.BaseDataBindingDialog
import com.bralatix.pelnovel.App
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.databean.http.response.PopupVersionCfgBean
import com.bralatix.pelnovel.databinding.DialogUpdateAppBinding
import com.bralatix.pelnovel.service.UpdateService
import com.bralatix.pelnovel.utils.BaseUtil
import com.bralatix.pelnovel.utils.DateTimeUtil
import com.bralatix.pelnovel.widget.BottomDialog
import com.blankj.utilcode.util.FileUtils
import app.common.util.AppUtils
import app.cache.MmkvCache
import app.cache.config.UserSession
import app.net.response.FileDownloader
import rx.Subscriber
import java.io.File
import java.io.IOException
import java.util.Calendar

class UpdateAppDialog(
    private val content: String?
) :
    BaseDataBindingDialog<DialogUpdateAppBinding>() {


    /**
     * Download URL from the config; updateNow checks it before any download or service start.
     */
    private var apkUrl: String? = null


    /**
     * True only when force_update is "1". This sends updateNow down the in-dialog download path
     * instead of the service path.
     */
    private var isMustUpdate = false
    /**
     * Built only on the forced-update path, before download() runs, which dereferences it with !!.
     */
    private var progressDialog: MaterialDialog? = null

    //版本
    private val updateVersionView: TextView by lazy {
        mBinding.tvVersion
    }

    //更新内容
    private val updateContentView: TextView by lazy {
        mBinding.tvUpdateContent
    }

    //下次再说
    private val updateNextTimeView: ImageView by lazy {
        mBinding.ivClose
    }

    //忽略此版本
    private val ignoreUpdateView: LinearLayout by lazy {
        mBinding.llIgnore
    }

    private val ignoreUpdateImageView: ImageView by lazy {
        mBinding.ivIgnoreImage
    }

    /**
     * Version string from the config, or "" if it has none. It is compared against a cached
     * archive's versionName and is stored when the user ignores this version.
     */
    private var updateVersion: String = ""


    override fun getLayoutId(): Int {
        return R.layout.dialog_update_app
    }

    override fun getStyle(): Int {
        return R.style.TransparentDialog
    }

    /**
     * Overridden as a no-op, so the back key does nothing and the dialog closes only through its
     * own buttons or code paths.
     */
    override fun onBackPress() = Unit

    override fun initView(view: View) {

        // With null or empty content there is nothing to show, so the dialog closes at once and no
        // listeners are wired.
        if (content.isNullOrEmpty()) {
            dismiss()
            return
        }
        val info = JSON.parseObject(content, PopupVersionCfgBean::class.java)

        updateVersionView.text = String.format("V%s", info.version)
        updateContentView.text = info.description
        updateVersion = info.version ?: ""

        // A force_update of "1" hides the close and ignore controls so the user cannot skip. "0"
        // makes the close button visible. Any other value leaves the layout's default visibility,
        // and isMustUpdate stays false.
        if ("1" == info.force_update) {
            updateNextTimeView.visibility = View.GONE
            ignoreUpdateView.visibility = View.GONE
            isMustUpdate = true
        } else if ("0" == info.force_update) {
            updateNextTimeView.visibility = View.VISIBLE
        }

        updateContentView.movementMethod = ScrollingMovementMethod.getInstance()

        apkUrl = info.download_url
        // The ignore toggle starts unselected, so closing records nothing under KEY_UPDATE_VERSION
        // unless the user ticks it.
        ignoreUpdateImageView.isSelected = false

        initListener()
    }

    /**
     * Single APK location shared by updateNow, download and installAPk. Deleting, writing and
     * installing all use this same file.
     */
    private val path: String by lazy {
        requireContext().cacheDir.absolutePath + File.separator + "update.apk"
    }

    /**
     * Kept as a field so the same listener can be reattached after updateNow clears the button's
     * click listener.
     */
    private val updateListener: (View) -> Unit = { _ ->
        updateNow()
    }


    private fun initListener() {
        // Flips the selected state and swaps the drawable to match; the close handler reads
        // isSelected.
        mBinding.llIgnore.setOnClickListener {

            if (ignoreUpdateImageView.isSelected) {
                ignoreUpdateImageView.isSelected = false
                ignoreUpdateImageView.setImageResource(R.drawable.btn_no_selected)
            } else {
                ignoreUpdateImageView.isSelected = true
                ignoreUpdateImageView.setImageResource(R.drawable.btn_selected)
            }

        }
        AppUtils.clickView(mBinding.ivClose) {
            if (ignoreUpdateImageView.isSelected) {
                MmkvCache.instance.putValue(
                    "KEY_UPDATE_VERSION", updateVersion
                )
            }
            // The last-reminder date is keyed per user by appending the user uid to the base key.
            val key = "lastReminderUpdateData" + UserSession.getUserUid()
            MmkvCache.instance.putValue(
                key, DateTimeUtil.getNowDate(
                    Calendar.getInstance().timeInMillis, "yyyy年MM月dd日"
                )
            )
            dismiss()
        }
        AppUtils.clickView(mBinding.tvUpdateNow, listener = updateListener)
    }

    private fun updateNow() {
        // An empty, null or non-URL link shows a toast and returns early. The click listener is
        // not cleared, so the user can tap again.
        if (TextUtils.isEmpty(apkUrl) || apkUrl == null || !checkUrl(apkUrl!!)) {
            Toast.makeText(App.obtain(), "非法的下载链接，请稍后再试", Toast.LENGTH_SHORT).show()
            return
        }

        // Clears the update button so repeated taps cannot start a second download. Later steps
        // reattach updateListener after an install launch, a download error or a choice in the
        // notification-permission prompt.
        mBinding.tvUpdateNow.setOnClickListener(null)
        //安装包是否已下载
        val file = File(path)
        // A cached archive is installed only if it parses, its versionName equals updateVersion
        // and its package equals this app's. For example, a cached "2.0" archive against
        // updateVersion "2.1" fails the check, is deleted and is downloaded again.
        if (file.exists()) {
            //校验安装包完整性
            val info = requireContext().packageManager.getPackageArchiveInfo(
                path,
                PackageManager.GET_ACTIVITIES
            )
            if (info != null) {
                val packageName = info.applicationInfo!!.packageName
                val versionName = info.versionName
                val appPackageName = requireContext().packageName
                if (TextUtils.equals(versionName, updateVersion) && TextUtils.equals(
                        appPackageName,
                        packageName
                    )
                ) {
                    installAPk()
                    return
                }
            }
            //文件错误，删除
            FileUtils.delete(file)
        }

        // The forced path keeps the user in a non-cancelable progress dialog with a maximum of
        // 100.
        if (isMustUpdate) {
            progressDialog = MaterialDialog.Builder(requireContext())
                .theme(Theme.LIGHT)
                .content(AppUtils.getStringRes(R.string.suwokanshenggexin))
                .canceledOnTouchOutside(false)
                .cancelable(false)
                .progress(false, 100, true)
                .build()
            progressDialog!!.setCanceledOnTouchOutside(false)
            download(apkUrl!!)
        } else {
            //没有通知权限，则跳转到系统设置页面
            val isRight: Boolean = NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()
            if (isRight) {
                val intent = Intent(requireContext(), UpdateService::class.java)
                intent.putExtra("url", apkUrl)
                requireContext().startService(intent)
                dismiss()
            } else {
                BottomDialog.Builder(requireContext()).setContent(AppUtils.getStringRes(R.string.qishoziquanxian))
                    .setPositiveText(AppUtils.getStringRes(R.string.qishouquan))
                    .autoDismiss(true)
                    .setCancelable(false)
                    .onPositive {
                        goToSet()
                        AppUtils.clickView(mBinding.tvUpdateNow, listener = updateListener)
                    }
                    .setNegativeText(AppUtils.getStringRes(R.string.quxiao))
                    .onNegative {
                        AppUtils.clickView(mBinding.tvUpdateNow, listener = updateListener)
                    }.show()
            }
        }
    }


    private fun download(url: String) {
        // Any existing file is removed first so the download starts from an empty target.
        val file = File(path)
        if (file.exists()) {
            FileUtils.delete(file)
        }
        progressDialog!!.show()

        // The progress callback converts bytes to a percentage. For example, current 512 of total
        // 2048 gives 512/2048*100 = 25.
        FileDownloader(url) { current, total, isDone ->
            var progress = (current.toDouble() / total.toDouble() * 100).toInt()
            progressDialog!!.setProgress(progress)
        }.download(file)
            .doOnNext { }
            .subscribe(object : Subscriber<File>() {
                override fun onNext(file: File) {}

                // On completion the installer is launched, and then the progress dialog is
                // dismissed if its activity is still alive.
                override fun onCompleted() {
                    installAPk()
                    if (isInvalidContext(progressDialog!!)) {
                        progressDialog!!.dismiss()
                    }
                }

                // On failure the progress dialog is closed if possible and the update button is
                // re-enabled so the user can retry.
                override fun onError(e: Throwable) {
                    if (isInvalidContext(progressDialog!!)) {
                        progressDialog!!.dismiss()
                    }
                    AppUtils.clickView(mBinding.tvUpdateNow, listener = updateListener)
                }
            })

    }

    private fun checkUrl(url: String): Boolean {
        // Matches the whole string against the platform WEB_URL pattern, not just a substring.
        return Patterns.WEB_URL.matcher(url).matches()
    }


    fun installAPk() {
        if (TextUtils.isEmpty(path)) {
            Toast.makeText(App.obtain(), "apk路径错误", Toast.LENGTH_SHORT).show()
            return
        }
        //修改APP文件读写权限
        val context: Context = requireContext()
        // Runs chmod on the cache directory before handing the file to the system installer.
        getSystemRight(context)
        val intent = Intent(Intent.ACTION_VIEW)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val file = File(path)
        val uri: Uri
        // From API 24 the file is exposed through a FileProvider content URI with the authority
        // packageName + ".fileprovider", and the read-URI grant flag is set. Older versions pass a
        // plain file URI.
        if (Build.VERSION.SDK_INT >= 24) {
            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            uri = FileProvider.getUriForFile(
                App.obtain(),
                requireContext().packageName + ".fileprovider", file
            )
        } else {
            uri = Uri.fromFile(file)
        }

        intent.setDataAndType(uri, "application/vnd.android.package-archive")
        startActivity(intent)
        // Re-enables the update button, so a user who backs out of the installer can tap update
        // again.
        mBinding.tvUpdateNow.setOnClickListener {
            updateNow()
        }
    }

    private fun getSystemRight(context: Context) {
        // Recursively sets mode 755 on the cache dir through a shell process.
        val command = "chmod -R 755 " + context.cacheDir
        val runtime = Runtime.getRuntime()
        try {
            val process = runtime.exec(command)
            try {
                // Closes the process's stdin and waits for it to exit. An interrupt restores the
                // thread's interrupt flag. The finally block always closes both output streams and
                // destroys the process. An IOException from exec is only printed.
                process.outputStream.close()
                process.waitFor()
            } catch (e: InterruptedException) {
                Thread.currentThread().interrupt()
            } finally {
                process.inputStream.close()
                process.errorStream.close()
                process.destroy()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Unwraps the dialog's context to its base context and returns true only when
     * BaseUtil.getActivity yields a non-null activity that is not finishing. Callers dismiss the
     * progress dialog only in that case.
     */
    private fun isInvalidContext(dlg: MaterialDialog): Boolean {
        //判断活的是否有效
        val activity: Activity? =
            BaseUtil.getActivity((dlg.context as ContextWrapper).baseContext)
        return activity != null && !activity.isFinishing
    }

    /**
     * Registered in a field initializer, so the launcher exists before the fragment starts. A
     * granted permission goes straight to installAPk, and a denial opens this app's details
     * settings page.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (isGranted) {
                installAPk()
            } else {
                val intent = Intent()
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                val uri: Uri = Uri.fromParts("package", requireContext().packageName, null)
                intent.data = uri
                requireContext().startActivity(intent)
            }
        }

    /**
     * Opens the system app-details settings page for this package. Its action string equals
     * Settings.ACTION_APPLICATION_DETAILS_SETTINGS.
     */
    private fun goToSet() {
        val intent = Intent()
            .setAction(SETTINGS_ACTION)
            .setData(Uri.fromParts("package", requireContext().packageName, null))
        startActivity(intent)
    }

    companion object {
        const val SETTINGS_ACTION = "android.settings.APPLICATION_DETAILS_SETTINGS"
    }
}
