/*
 * Loads remote images into ImageViews through Glide. Every setImageFromWeb overload funnels into
 * the seven-parameter version, with these defaults: height copies width, placeholder is 0 or the
 * default square mipmap, and skipMemoryCache is false. setUserIcon builds its own request for
 * avatars. The core method prefixes relative paths with the image host from the pelnovel.img.url
 * system property. When a width is given, it converts dp to pixels, asks BaseUtil for a resized
 * URL, and forces Glide to that size through a custom target.
 */
package com.bralatix.pelnovel.utils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.bralatix.pelnovel.App
import com.bralatix.pelnovel.R

object GlideUtils {
    
    @JvmStatic
    fun setImageFromWeb(imageUrl: String?, imageView: ImageView?) {
        // A width and height of -1 load at the view's own size with no resize URL, no crop and the
        // default square placeholder.
        setImageFromWeb(imageUrl, imageView, -1, -1, false, R.mipmap.ic_default_bg_square)
    }
    /**
     * 设置用户图标
     */
    @JvmStatic
    fun setUserIcon(
        context: Context?,
        avatar: String?,
        view: ImageView?
    ) {
        if (context == null) {
            return
        }
        // A non-null avatar is appended to the image host with a resize query capping width at
        // 200. A null avatar gives an empty URL.
        val url = avatar?.let {
            "${System.getProperty("pelnovel.img.url", "https://images.example/")}$it?x-oss-process=image/resize,w_200,limit_0"
        } ?: ""
        val options = RequestOptions()
            .centerCrop()
            .placeholder(R.mipmap.ic_common_default_avatar)
            .error(R.mipmap.ic_common_default_avatar)
            .priority(Priority.HIGH)

        try {
            // A null view throws here, and the catch below turns that into a logged stack trace.
            Glide.with(context).load(url).apply(options).into(view!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Same result as the two-argument setImageFromWeb.
     */
    fun loadImg(context: Context, imageView: ImageView, imgUrl: String?) {
        setImageFromWeb(imgUrl, imageView)
    }

    @JvmStatic
    fun setImageFromWeb(imageUrl: String?, imageView: ImageView?, widthDp: Int) {
        // Square request: the width is reused as the height.
        setImageFromWeb(imageUrl, imageView, widthDp, widthDp, false)
    }

    @JvmStatic
    fun setImageFromWeb(
        imageUrl: String?,
        imageView: ImageView?,
        widthDp: Int,
        ifCrop: Boolean
    ) {
        setImageFromWeb(imageUrl, imageView, widthDp, widthDp, ifCrop)
    }

    fun setImageFromWeb(
        imageUrl: String?,
        imageView: ImageView?,
        widthDp: Int,
        ifCrop: Boolean,
        placeHolder: Int
    ) {
        setImageFromWeb(imageUrl, imageView, widthDp, widthDp, ifCrop, placeHolder, false)
    }

    fun setImageFromWeb(
        imageUrl: String?,
        imageView: ImageView?,
        widthDp: Int,
        ifCrop: Boolean,
        placeHolder: Int,
        skipMemoryCache: Boolean
    ) {
        setImageFromWeb(imageUrl, imageView, widthDp, widthDp, ifCrop, placeHolder, skipMemoryCache)
    }


    /**
     * Placeholder 0 means no placeholder or error image and no disk cache change; only
     * skipMemoryCache is applied.
     */
    fun setImageFromWeb(
        imageUrl: String?,
        imageView: ImageView?,
        widthDp: Int,
        ifCrop: Boolean,
        skipMemoryCache: Boolean
    ) {
        setImageFromWeb(imageUrl, imageView, widthDp, widthDp, ifCrop, 0, skipMemoryCache)
    }


    fun setImageFromWeb(
        imageUrl: String?,
        imageView: ImageView?,
        widthDp: Int,
        heightDp: Int,
        ifCrop: Boolean
    ) {
        setImageFromWeb(imageUrl, imageView, widthDp, heightDp, ifCrop, 0)
    }

    @SuppressLint("CheckResult")
    fun setImageFromWeb(
        imageUrl: String?,
        imageView: ImageView?,
        widthDp: Int,
        heightDp: Int,
        ifCrop: Boolean,
        placeHolder: Int
    ) {

        setImageFromWeb(imageUrl, imageView, widthDp, heightDp, ifCrop, placeHolder, false)
    }



    /**
     * @param imageUrl     图片地址
     * @param imageView    显示imageView
     * @param widthDp      宽度（dp），-1 表示不限制尺寸
     * @param heightDp     高度（dp）
     * @param ifCrop       是否裁剪为圆形
     * @param placeHolder  占位图
     * @param skipMemoryCache  是否跳过Glide的内存缓存
     */
    @SuppressLint("CheckResult")
    fun setImageFromWeb(imageUrl: String?, imageView: ImageView?, widthDp: Int, heightDp: Int, ifCrop: Boolean, placeHolder: Int, skipMemoryCache: Boolean) {
        if (imageView == null) {
            return
        }
        // Cancels any earlier request on this view, so a reused view is not later overwritten by
        // an older load.
        Glide.with(App.obtain()).clear(imageView)
        var url = "${System.getProperty("pelnovel.img.url", "https://images.example/")}$imageUrl"
        // Any URL starting with "http", https included, is used as-is. For example, "a/b.jpg"
        // becomes the host followed by "a/b.jpg".
        if (imageUrl?.startsWith("http") == true) {
            url = imageUrl
        }

        var width = 0
        var height = 0
        // For example, widthDp 100 and heightDp 50 are converted by SizeUtil.dp2px, and those
        // pixel values go into the resize URL and the override below. With -1, both sizes stay 0
        // and are not used.
        if (widthDp != -1) {
            width = SizeUtil.dp2px(widthDp)
            height = SizeUtil.dp2px(heightDp)
            url = BaseUtil.getResizeImgUrl(url, width, height)
        }
        var requestBuilder = Glide.with(App.obtain()).asDrawable().load(url)

        // A placeholder of 0 applies no placeholder options, so the disk cache strategy takes
        // effect only with a placeholder. skipMemoryCache is always applied.
        if (placeHolder != 0) {
            val requestOptions = RequestOptions()
            requestOptions.placeholder(placeHolder).error(placeHolder)
            // DATA stores the original fetched bytes on disk rather than the decoded, transformed
            // result.
            requestOptions.diskCacheStrategy(DiskCacheStrategy.DATA)
            requestOptions.skipMemoryCache(skipMemoryCache)
            requestBuilder.apply(requestOptions)
        } else {
            requestBuilder.apply(RequestOptions.skipMemoryCacheOf(skipMemoryCache))
        }



        if (ifCrop) {
            // The circle crop is applied to the decoded bitmap, so the view shows a round image
            // whatever its own scale type crops.
            requestBuilder = requestBuilder.apply(RequestOptions.bitmapTransform(CircleCrop()))
        }

        // Without a fixed size, Glide's own view target measures the view and sets the drawable.
        if (widthDp == -1) {
            requestBuilder.into(imageView)
        } else {

            // A fixed override size makes Glide decode at width x height pixels instead of the
            // view's measured size. The drawable is then set by hand.
            requestBuilder.override(width, height).into(object : CustomViewTarget<ImageView, Drawable>(imageView) {
                // Left empty, so on failure the view keeps what it had and the error drawable is
                // not set by this target.
                override fun onLoadFailed(errorDrawable: Drawable?) {
                }

                override fun onResourceCleared(placeholder: Drawable?) {
                    // Runs when the request is cleared, for example by the clear call at the top
                    // of a later load. It may set null when no placeholder exists.
                    imageView.setImageDrawable(placeholder)
                }

                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {
                    // The transition is ignored, so the image appears with no animation.
                    imageView.setImageDrawable(resource)
                }
            })
        }
    }
}
