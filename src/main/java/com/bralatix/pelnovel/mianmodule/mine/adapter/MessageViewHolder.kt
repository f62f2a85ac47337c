/*
 * Builds the row for one system message. initView empties the holder's container, picks a child
 * view by msg_type, fills it from the message and adds it at full width. Type 1 shows HTML content
 * with tappable links. Type 7 parses the content as JSON into an ImageTxtMsgModel and shows its
 * image and HTML message, with a click action on the whole child. Any other type leaves the
 * container empty.
 */
package com.bralatix.pelnovel.mianmodule.mine.adapter

import android.text.method.LinkMovementMethod
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.bralatix.pelnovel.databean.http.response.ImageTxtMsgModel
import com.bralatix.pelnovel.databean.http.response.SystemMsgBean
import com.bralatix.pelnovel.databinding.LayoutMessageHolderBinding
import com.bralatix.pelnovel.mianmodule.mine.widget.MessageSystemImageTxtView
import com.bralatix.pelnovel.mianmodule.mine.widget.MessageTextView
import com.bralatix.pelnovel.utils.DateTimeUtil
import com.bralatix.pelnovel.utils.GlideUtils
import com.bralatix.pelnovel.utils.TextViewUtils
import app.kit.ext.click
import app.kit.ext.fromHtml
import app.kit.ext.parseJson
import app.mine.profile.age.ImageTxtClickAction

/**
 * @Description  留言 系统消息 ViewHolder
 */
class MessageViewHolder(private val mBinding: LayoutMessageHolderBinding) : RecyclerView.ViewHolder(mBinding.root) {

    companion object {
        //文字
        const val MESSAGE_TYPE_TXT = 1

        //图文混排
        const val MESSAGE_TYPE_SYSTEM_IMAGE_TEXT = 7
    }

    fun initView(systemMsgBean: SystemMsgBean) {
        mBinding.messageHolder.run {
            // Holders are recycled, so without clearing, the views of an earlier message would
            // stack under the new one.
            removeAllViews()

            // For example, msg_type 7 yields the image-text view, while 3 yields null and nothing
            // is added.
            val msgView = when (systemMsgBean.msg_type) {
                MESSAGE_TYPE_TXT -> {
                    MessageTextView(itemView.context).also {
                        it.binding.run {
                            tvTime.text = DateTimeUtil.toTime(systemMsgBean.time)
                            // A null content gives a null text, so the row shows only the time.
                            tvContent.text =systemMsgBean.content?.fromHtml()
                            tvContent.movementMethod = LinkMovementMethod.getInstance()
                            TextViewUtils.setHtmlText(tvContent)
                        }
                    }
                }

                MESSAGE_TYPE_SYSTEM_IMAGE_TEXT -> {
                    MessageSystemImageTxtView(itemView.context).also {
                        // A null content leaves mess null.
                        val mess = systemMsgBean.content?.let {
                            it.parseJson(ImageTxtMsgModel::class.java)
                        }
                        it.binding.run {
                            tvTime.text = DateTimeUtil.toTime(systemMsgBean.time)
                            // When mess is null, only the time is filled; the image and text keep
                            // the view's defaults.
                            mess?.let { item->
                                GlideUtils.loadImg(it.context,ivImg, item.image)
                                tvContent.text = item.message?.fromHtml()
                                tvContent.movementMethod = LinkMovementMethod.getInstance()
                                TextViewUtils.setHtmlText(tvContent)
                            }
                        }
                        // The click action is attached even when mess is null, and it receives the
                        // nullable model.
                        it.binding.root.click(click = ImageTxtClickAction(mess,it))
                    }
                }
                else -> {
                    null
                }
            }

            msgView?.let {
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, and height fitted to
                // the content.
                it.layoutParams = LinearLayout.LayoutParams(-1, -2)

                mBinding.messageHolder.addView(it)
            }

        }

    }

}
