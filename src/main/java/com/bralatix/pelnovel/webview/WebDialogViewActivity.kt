/*
 * Runs the same page handling as WebAppViewActivity in a dialog layout, with the vertical
 * scrollbar turned off. Its open() passes only the url, so the parent's default extras apply.
 */
package com.bralatix.pelnovel.webview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.bralatix.pelnovel.R

class WebDialogViewActivity : WebAppViewActivity() {
    override fun getLayoutId(): Int {
        return R.layout.activity_web_app_view_dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webview?.isVerticalScrollBarEnabled = false
    }

    companion object {
        fun open(context: Context, url: String?) {
            val intent = Intent(context, WebDialogViewActivity::class.java)
            intent.putExtra("url", url)
            context.startActivity(intent)
        }
    }
}
