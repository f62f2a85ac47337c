/*
 * Collects a post made of text, images and an optional topic, then hands the finished post off as
 * a JSON event instead of sending it from here. Launch extras are read in initParam and applied in
 * initView. The urlList field is the shared image state: the image grid, the selector result, the
 * delete dialog and the publish check all read or rewrite it. Topic and image choices come back
 * through onActivityResult, and an emoji grid built from the assets folder inserts picked names
 * into the text at the cursor. Publishing checks that every image can still be opened, then posts
 * a DynamicSendEvent on the event bus and finishes.
 */
package com.bralatix.pelnovel.mianmodule.circle.create

import android.content.Context
import android.content.Intent
import android.content.res.AssetFileDescriptor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.bralatix.baselibrary.base.activity.BaseActivity
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.databean.DynamicCreateBean
import com.bralatix.pelnovel.event.DynamicSendEvent
import com.bralatix.pelnovel.imageselector.ImageSelectorActivity
import com.bralatix.pelnovel.imageselector.PreviewToDeleteActivity
import com.bralatix.pelnovel.imageselector.entry.Image
import com.bralatix.pelnovel.mianmodule.circle.topic.select.DynamicSelectTopicActivityNew
import com.bralatix.pelnovel.mianmodule.circle.widget.DynamicImageNineView
import com.bralatix.pelnovel.utils.BaseUtil
import com.bralatix.pelnovel.utils.doubleclick.AnnotationBind
import com.bralatix.pelnovel.utils.doubleclick.OnPreventDoubleClick
import com.bralatix.pelnovel.widget.BottomDialog
import app.cache.ActivityCleaner
import app.cache.config.UserSession
import app.ui.touch.DrawableTouchListener
import app.ui.touch.PositionClickListener
import util.text.showToast
import common.tools.util.io.FileUtils
import event.bus.core.EventBusHolder
import lib.common.android.app.util.AppContextHolder
import kotlinx.android.synthetic.main.activity_dynamic_create_new.*
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.util.ArrayList

class DynamicCreateActivityNew : BaseActivity(), PositionClickListener,
        EmojiItemViewHolder.EmojiPickListener {

    /**
     * 话题ID
     */
    private var topicId: String? = null

    /**
     * 话题标题
     */
    private var topicTitle: String? = null

    /**
     * 图片地址列表
     */
    private var urls: String? = null

    /**
     * 内容
     */
    private var content: String? = null

    /**
     * 图片选择码
     */
    private val REQUEST_IMAGE = 1000

    /**
     * 话题选择码
     */
    private val REQUEST_TOPIC = 1001

    /**
     * 图片数据
     */
    private val urlList = ArrayList<Image>()

    /**
     * 防重
     */
    private var hasSend = false

    /**
     * Names of the files in the "emoticon" assets folder; it stays null until showEmojiList first
     * runs, and that null check is what limits building the grid to one time.
     */
    private var mIconDatas: List<String>? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_dynamic_create_new
    }

    /**
     * Any missing extra leaves its field null; urls is expected to be a JSON array of Image
     * objects and is only parsed later, in initView.
     */
    override fun initParam(intent: Intent) {
        topicId = intent.getStringExtra("topic_id")
        topicTitle = intent.getStringExtra("topic_title")
        urls = intent.getStringExtra("urls")
        content = intent.getStringExtra("content")
    }

    override fun initListener() {
        // Touching the text field hides the emoji panel but not the keyboard; returning false lets
        // the field still handle the touch, so cursor placement and the keyboard work as usual.
        et_txt?.setOnTouchListener { _, _ ->
            clearOthers(true, false)
            false
        }
        et_txt?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                verifyCanSend()
            }
        })
        // The grid's "more" cell opens the image selector, and tapping an existing image calls
        // onClick on this activity with that image's position.
        val listener = View.OnClickListener { selectPics() }
        view_images?.placeholderResId = R.drawable.icon_dynamic_square_select_image
        view_images?.moreClickListener = listener
        view_images?.setNormalImageClick(this)

        view_images?.bindImages(urlList)
        // The argument 2 matches the end slot (index 2) of the compound drawables, which is where
        // setTopic puts the close icon; tapping that drawable clears the topic back to the
        // placeholder.
        tv_publish_topic?.setOnTouchListener(object : DrawableTouchListener(2) {
            override fun onDrawableClick() {
                setTopic(null, null)
            }
        })
    }

    override fun initData() {
    }

    override fun initView() {
        AnnotationBind.bind(this)

        // A malformed urls string is caught and the list is emptied, so a bad extra shows no
        // images rather than a partial list; the 200 ms delay makes the keyboard hide run after
        // the focus request below.
        if (!TextUtils.isEmpty(urls)) {
            try {
                urlList.addAll(JSON.parseArray(urls, Image::class.java))
                tv_publish_confirm?.postDelayed({ hideIme() }, 200)
            } catch (e: Exception) {
                urlList.clear()
            }
        }
        view_images?.bindImages(urlList)
        // With a null or empty title this shows the "add topic" placeholder text.
        setTopic(topicId, topicTitle)
        et_txt?.setText(content)
        et_txt?.requestFocus()
        showEmojiList()
    }

    /**
     * The adapter and the 7-column grid are created only on the first call; later calls just make
     * the list visible again. If listing the assets throws IOException, mIconDatas stays an empty
     * list and the grid shows nothing.
     */
    private fun showEmojiList(){
        module_activity_dynamic_create_emoji_control_rv?.visibility = View.VISIBLE
        if (mIconDatas == null) {
            mIconDatas = mutableListOf()
            try {
                mIconDatas = listOf(*assets.list("emoticon")!!)
            } catch (e: IOException) {
                e.printStackTrace()
            }
            val adapter = EmojiListAdapter()
            adapter.initView(mIconDatas, this)
            module_activity_dynamic_create_emoji_control_rv?.adapter = adapter

            val  linearLayoutManager = GridLayoutManager(this, 7)
            linearLayoutManager.orientation = RecyclerView.VERTICAL // 设置为垂直布局方式
            module_activity_dynamic_create_emoji_control_rv?.layoutManager = linearLayoutManager
        }
    }
    /**
     * 选择话题
     */
    @OnPreventDoubleClick(R.id.btn_select_topic)
    private fun addTopic() {
        startActivityForResult(Intent(this, DynamicSelectTopicActivityNew::class.java), REQUEST_TOPIC)
    }

    /**
     * 表情
     */
    @OnPreventDoubleClick(R.id.tv_label_number)
    private fun setEmoji() {
        // The keyboard is asked to hide first, and the panel is made visible only after a 100 ms
        // delay.
        clearOthers(false, true)
        module_activity_dynamic_create_more_control_tv?.postDelayed({
            module_activity_dynamic_create_more_control_tv?.visibility = View.VISIBLE
            showEmojiList()
        }, 100)
    }



    /**
     * 关闭
     */
    @OnPreventDoubleClick(R.id.iv_close)
    private fun close() {
        hideIme()
        finish()
    }

    /**
     * 确认发布
     */
    @OnPreventDoubleClick(R.id.tv_publish_confirm)
    private fun confirmUpload() {
        // The text is trimmed and may be empty; only the image list is required.
        val str = et_txt?.text.toString().trim()
        if (urlList.size == 0) {
            showToast("图片不能为空哦~", Toast.LENGTH_SHORT)
            return
        }
        var file: File?
        var exists: Boolean
        // Each image path is tried as a plain file first. On Android 10 (Q) and later, a path that
        // is not an existing file is opened as a content URI, and getting a descriptor counts as
        // proof that it exists. Any missing image aborts the whole publish with a toast and leaves
        // the screen open.
        for (image in urlList) {
            file = FileUtils.toFile(image.path)
            exists = file?.exists() ?: false
            if (!exists && file!=null && Build.VERSION.SDK_INT>= Build.VERSION_CODES.Q) {
                // 文件不可直接访问时，尝试通过 content uri 打开
                var fd: AssetFileDescriptor? = null
                try {
                    fd = AppContextHolder.getApp().contentResolver
                        .openAssetFileDescriptor(Uri.parse(image.path), "r")
                }catch (e: FileNotFoundException){}
                if (fd == null) {
                    showToast("部分动态图片不存在或被删除", Toast.LENGTH_SHORT)
                    return
                }else {
                    // The descriptor is only a probe and is closed at once; a close failure is
                    // ignored because the check has already passed.
                    try {
                        fd.close()
                    }catch (e: IOException){

                    }
                }
            }else if (!exists) {
                showToast("部分动态图片不存在或被删除", Toast.LENGTH_SHORT)
                return
            }
        }
        hideIme()

        // hasSend is set once and never reset here, so a second confirm that gets past the checks
        // returns without posting again; finish then ends the screen.
        synchronized(this@DynamicCreateActivityNew) {
            if (hasSend) {
                return
            } else {
                hasSend = true
            }
            hideIme()

            val dynamicCreateBean = DynamicCreateBean()
            dynamicCreateBean.uid = UserSession.getUserUid()
            dynamicCreateBean.content = str
            dynamicCreateBean.topicId = topicId
            // The title is read from the label only when a topic id is set, so the placeholder
            // text is never sent as a title.
            if (!TextUtils.isEmpty(topicId)) {
                dynamicCreateBean.topicTitle = tv_publish_topic?.text?.toString()
            }
            dynamicCreateBean.images = urlList
            // The bean is turned into a JSON object and then a string; the event carries only this
            // string, with the images as serialized Image objects.
            val json = JSON.toJSON(dynamicCreateBean) as JSONObject
            val dynamicSendEvent = DynamicSendEvent()
            dynamicSendEvent.contentJson = json.toJSONString()
            EventBusHolder.getDefault().post(dynamicSendEvent)
            finish()
        }
    }

    private fun hideIme() {
        ActivityCleaner.hideKeyboard(this, tv_publish_title!!)
    }

    /**
     * 验证发布
     */
    private fun verifyCanSend() {
    }

    /**
     * 选择图片
     */
    @OnPreventDoubleClick(R.id.iv_publish_pic)
    private fun selectPics() {
        clearOthers(true, true)

        // The current paths go to the selector as the preselection; its result later replaces
        // urlList as a whole in onActivityResult.
        val pics = ArrayList<String>()
        for (image in urlList) {
            pics.add(image.path)
        }

        ImageSelectorActivity.openActivity(
                this,
                REQUEST_IMAGE,
                false,
                true,
                true,
                9,
                pics
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // An image result replaces the list entirely. For request code 18 no data is read and the
        // grid is just rebound from urlList. A topic result is read from the "topic_id" and
        // "title" extras.
        if (requestCode == REQUEST_IMAGE && data != null) {
            hideIme()
            val selectList = data.getParcelableArrayListExtra<Image>("select_result") as ArrayList<Image>
            urlList.clear()
            urlList.addAll(selectList)
            view_images?.bindImages(urlList)
        } else if (requestCode == 18) {
            hideIme()
            view_images?.bindImages(urlList)
        } else if (requestCode == REQUEST_TOPIC && data != null) {
            setTopic(data.getStringExtra("topic_id"), data.getStringExtra("title"))
        }
        verifyCanSend()
    }

    /**
     * Only the id is kept in a field; the title lives only in the label text, which is why
     * confirmUpload reads it back from the view. An empty title resets the label to the
     * placeholder with only the start icon, even when the id is non-null.
     */
    private fun setTopic(topicId: String?, topicTitle: String?) {
        this.topicId = topicId
        if (topicTitle.isNullOrEmpty()) {
            tv_publish_topic?.text = "添加话题"
            tv_publish_topic?.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.icon_dynamic_square_topic, 0, 0, 0)
        } else {
            tv_publish_topic?.text = topicTitle
            tv_publish_topic?.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.icon_dynamic_square_topic, 0, R.drawable.icon_game_close, 0)
        }
    }

    /**
     * The emoji toggle icon is always reset to its default image. needHideControl hides the emoji
     * panel, and hideIme hides the keyboard.
     */
    private fun clearOthers(needHideControl: Boolean, hideIme: Boolean) {
        //表情图标(表情、软键盘)
        val imageView = findViewById<ImageView>(R.id.ic_publish_emo)
        imageView?.setImageResource(R.drawable.dongtai_expression)
        if (needHideControl) {
            module_activity_dynamic_create_more_control_tv?.visibility = View.GONE
        }
        if (hideIme) {
            hideIme()
        }
    }

    override fun onClick(position: Int) {
        PreviewToDeleteActivity.openActivity(this, urlList, position)
    }

    /**
     * position must be a valid index into urlList; the image is removed and the grid rebound only
     * when the positive button is pressed, and type goes into the prompt text as given.
     */
    fun delClick(position: Int, type : String?) {
        BottomDialog.Builder(this).setContent("要删除这个${type}吗").setPositiveText("确定").setNegativeText("取消")
                .onPositive {
                    urlList.removeAt(position)
                    view_images?.bindImages(urlList)
                    verifyCanSend()
                }.show()
    }

    /**
     * Back behaves like close, so the keyboard is hidden before finishing.
     */
    override fun onBackPressed() {
        close()
    }

    /**
     * A selected range is replaced by the picked string; with no selection the string is inserted
     * at the cursor. The whole text is then re-rendered through BaseUtil.getSpannableString, and
     * the cursor is moved to just after the insert. Example: text "ab" with the cursor at 1 and a
     * pick of "[x]" gives "a[x]b" with the cursor at 1+3=4. If that position is rejected, the
     * cursor falls back to the old start.
     */
    override fun pick(s: String?) {
        var sb = StringBuilder(et_txt?.text.toString())
        var index = et_txt?.selectionStart ?: 0
        var end = et_txt?.selectionEnd ?: 0

        if (index < end) {
            sb = sb.replace(index, end, s)
        } else {
            sb = sb.insert(index, s)
        }
        val spannableString: SpannableString = BaseUtil.getSpannableString(sb.toString())
        et_txt?.setText(spannableString)
        try {
            et_txt?.setSelection((s!!.length + index))
        } catch (e: Exception) {
            et_txt?.setSelection(index)
        }
    }

    /**
     * The no-bundle open starts with every field empty. The bundle form should use the keys read
     * in initParam: "topic_id", "topic_title", "urls" and "content".
     */
    companion object {

        @JvmStatic
        fun open(context: Context?) {
            context?.startActivity(Intent(context, DynamicCreateActivityNew::class.java))
        }


        @JvmStatic
        fun open(context: Context, bundle: Bundle) {
            val intent = Intent(context, DynamicCreateActivityNew::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }
}
