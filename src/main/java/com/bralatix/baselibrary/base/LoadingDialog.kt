/*
 * Full-window loading dialog built on BaseDialog. It uses a no-background style and inflates
 * dialog_loading. Once the view exists, Glide loads the loading_icon resource into its ImageView.
 * setLoadingDialogCancelable returns the same instance so calls can be chained.
 */
package com.bralatix.baselibrary.base

import android.view.View
import android.widget.ImageView

import com.bralatix.baselibrary.R
import com.bralatix.baselibrary.base.dialog.BaseDialog

import com.bumptech.glide.Glide

class LoadingDialog : BaseDialog() {

    override fun getStyle(): Int {
        return R.style.NoBgCommonDialog
    }

    override fun initView(view: View) {
        val img_loading = view.findViewById<ImageView>(R.id.iv_loading)!!
        // Glide needs a context, so when the fragment is detached the image is not loaded.
        context?.let {
            Glide.with(it).load(R.mipmap.loading_icon).into(img_loading)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_loading
    }

    fun setLoadingDialogCancelable(cancelable: Boolean): LoadingDialog {
        isCancelable = cancelable
        return this
    }
}
