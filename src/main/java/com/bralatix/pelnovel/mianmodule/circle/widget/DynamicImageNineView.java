/*
 * Lays out a grid of one to nine image cells for a post and fills it either from remote keys or
 * URLs or from selected Image entries. inflateLayout picks the layout once, from the item count,
 * and ButterKnife binds imageContentView, whose non-null children are all cast to
 * DynamicImageView. The URL constructor draws the cells at once, so it sees only the default
 * settings. The other constructors build the nine-cell layout and wait for bindImages, which reads
 * the listener, overflow and placeholder fields set before the call. Cells past the data are
 * hidden, keeping row width where needed, or the first of them becomes a single "more" cell.
 */
package com.bralatix.pelnovel.mianmodule.circle.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bralatix.pelnovel.App;
import com.bralatix.pelnovel.R;
import com.bralatix.pelnovel.imageselector.entry.Image;

import app.common.util.log.Logger;
import app.ui.touch.PositionClickListener;
import app.circle.widget.click.ImageClickListener;
import app.circle.widget.click.ImageItemClickListener;
import app.circle.widget.click.ImagePreviewClickListener;
import base.ui.util.display.metrics.ScreenUtils;

import java.util.List;

public class DynamicImageNineView extends RelativeLayout {

    /**
     * Holds the grid cells; any child that is not a DynamicImageView would fail the casts in the
     * fill loops.
     */
    @BindView(R.id.image_content_view)
    public ViewGroup imageContentView;
    /**
     * When non-null, the first cell past the data becomes a "more" cell with this listener; it is
     * read only while cells are filled, so set it before bindImages.
     */
    public View.OnClickListener moreClickListener;
    /**
     * When set, cells get position listeners; when null, loadImage attaches a preview listener and
     * bindImages attaches none.
     */
    public PositionClickListener normalImageClick;
    /**
     * With hideOverflow on, cells at index maxVisibleCount or above are still loaded and only then
     * set GONE.
     */
    public boolean hideOverflow = false;
    public int maxVisibleCount = 9;
    /**
     * Image shown in the "more" cell; stays 0 until set.
     */
    public int placeholderResId;

    public DynamicImageNineView(Context context) {
        super(context);
        inflateLayout(9);
    }

    public DynamicImageNineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateLayout(9);
    }

    public DynamicImageNineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateLayout(9);
    }

    /**
     * This constructor fills the cells while moreClickListener and normalImageClick are still null
     * and hideOverflow is false, so extra cells are always hidden and every image gets a preview
     * listener. An empty list gets the nine-cell layout with every cell hidden.
     */
    public DynamicImageNineView(Context context, List<String> urlList) {
        super(context);
        inflateLayout(urlList.size());

        // A single URL takes the single layout, whose cell size is worked out from the image
        // itself.
        if (urlList.size() == 1) {
            setRemoteSinglePic(urlList);
        } else {
            int count = imageContentView.getChildCount();
            boolean showMore = false;
            int lastValidIndex = 0;
            // The loop runs one step past the last child; getChildAt returns null there and the
            // null check skips it.
            for (int i = 0; i <= count; ++i) {
                DynamicImageView view = (DynamicImageView) imageContentView.getChildAt(i);
                if (view == null) {
                    continue;
                }
                view.setOnClickListener(null);
                view.getImageView().setImageBitmap(null);
                view.getImageView().setColorFilter(0);
                view.getImageView().setImageResource(0);

                if (urlList.size() <= i) { // show more
                    if (showMore || moreClickListener == null) {
                        // Hidden cells on the last used row stay INVISIBLE so the row keeps its
                        // width, and later rows go GONE. Example, five URLs in a nine-cell grid:
                        // lastValidIndex is 4 (row 1), cell 5 is also row 1 and turns INVISIBLE,
                        // and cells 6 to 8 are row 2 and turn GONE.
                        if (isSameRow(lastValidIndex, i, count)) {
                            view.setVisibility(INVISIBLE);
                        } else {
                            view.setVisibility(GONE);
                        }
                        // hidden cells do not count as the last used cell
                        continue;
                    } else {
                        view.setImageType(false);
                        view.setVisibility(VISIBLE);
                        view.setOnClickListener(moreClickListener);
                        view.setImageResource(placeholderResId);

                        showMore = true;
                    }
                } else { // load image
                    loadImage(urlList, i, view);
                }
                lastValidIndex = i;
            }
        }
    }

    /**
     * Count 1 picks the single layout, 2 or 4 the four layout, and any other count, 0 and counts
     * above nine included, the nine layout. inflate attaches the layout to this view and returns
     * this view, so ButterKnife binds this view's own fields.
     */
    public final void inflateLayout(int urlListSize) {
        int resId;
        if (urlListSize == 1) {
            resId = R.layout.new_dynamic_image_nine_single_view;
        } else if (urlListSize == 4 || urlListSize == 2) {
            resId = R.layout.new_dynamic_image_nine_four_view;
        } else {
            resId = R.layout.new_dynamic_image_nine_nine_view;
        }
        ButterKnife.bind(LayoutInflater.from(getContext()).inflate(resId, this));
    }

    /**
     * Fills the existing cells by index, with the same hiding and "more" rules as the URL
     * constructor; images beyond the number of cells are not shown. Images load from inGetUri()
     * with no URL rewriting.
     */
    public void bindImages(List<Image> imageList) {

        int count = imageContentView.getChildCount();
        boolean showMore = false;

        int lastValidIndex = 0;
        for (int i = 0; i <= count; ++i) {

            DynamicImageView view = (DynamicImageView) imageContentView.getChildAt(i);
            if (view == null) {
                continue;
            }

            // Clearing first matters when bindImages runs again on the same cells; otherwise an
            // old image or listener could stay on a cell that is now hidden or shows something
            // else.
            view.setOnClickListener(null);
            view.getImageView().setImageBitmap(null);
            view.getImageView().setColorFilter(0);
            view.getImageView().setImageResource(0);

            if (imageList.size() <= i) { // show more
                // showMore lets only the first cell past the data become "more". Example with
                // three images and a listener in a nine-cell grid: cell 3 becomes "more" and
                // lastValidIndex moves to 3, cells 4 and 5 (row 1) turn INVISIBLE, and cells 6 to
                // 8 turn GONE.
                if (showMore || moreClickListener == null) {
                    if (isSameRow(lastValidIndex, i, count)) {
                        view.setVisibility(INVISIBLE);
                    } else {
                        view.setVisibility(GONE);
                    }
                    // hidden cells do not count as the last used cell
                    continue;
                } else {

                    view.setImageType(false);
                    view.setVisibility(VISIBLE);
                    view.setOnClickListener(moreClickListener);
                    view.setImageResource(placeholderResId);

                    showMore = true;
                }
            } else { // load image
                view.setVisibility(VISIBLE);
                Image image = imageList.get(i);
                RequestOptions options = new RequestOptions()
                        .placeholder(R.drawable.im_activity_default)
                        .error(R.drawable.im_activity_default)
                        .fallback(R.drawable.im_activity_default);

                Glide.with(App.obtain()).asBitmap().load(image.inGetUri()).apply(options).into(view.getImageView());
                if (normalImageClick != null) {
                    view.setOnClickListener(new ImageClickListener(this, i));
                }
                // The load above has already started before the cell is hidden.
                if (hideOverflow && i >= maxVisibleCount) {
                    view.setVisibility(GONE);
                }
            }
            lastValidIndex = i;
        }
    }

    /**
     * A four-child grid counts as two columns and a nine-child grid as three, and rows are
     * compared by integer division. Any other child count returns false, so every hidden cell goes
     * GONE. Example with 9: indexes 4 and 5 give rows 1 and 1, true; indexes 5 and 6 give rows 1
     * and 2, false.
     */
    public final boolean isSameRow(int lastValidIndex, int index, int count) {
        if (count == 4) {
            if (lastValidIndex / 2 == index / 2) {
                return true;
            }
        } else if (count == 9) {
            if (lastValidIndex / 3 == index / 3) {
                return true;
            }
        }
        return false;
    }

    public void setTrendId(String trendId) {
        // the trend id is not used by this view
    }

    /**
     * A value starting with "/" is loaded unchanged as a local path. Any other value not starting
     * with "http" gets the base from the system property pelnovel.img.url, or its default, put in
     * front. Remote ".gif" values, matched by case, show the badge and lose their extension, so
     * "a.gif" becomes base + "a"; other remote values get a resize and quality query added.
     */
    public final void loadImage(List<String> urlList, int i, DynamicImageView view) {
        view.setVisibility(View.VISIBLE);
        String url = urlList.get(i);
        if (!url.startsWith("/")) {
            if (!url.startsWith("http")) {
                url = System.getProperty("pelnovel.img.url", "https://images.example/") + url;
            }
            view.setImageType(false);
            if (url.endsWith(".gif")) {
                view.setImageType(true);
                int position = url.lastIndexOf('.');
                if (position > -1 && position < url.length()) {
                    url = url.substring(0, position);
                }
            } else {
                url = url + "?x-oss-process=image/resize,w_1000/quality,Q_60";
            }
        }
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.im_activity_default)
                .error(R.drawable.im_activity_default)
                .fallback(R.drawable.im_activity_default);

        Glide.with(App.obtain()).asBitmap().load(url).apply(options).into(view.getImageView());

        // The preview listener is given the whole list and this cell's view as well as the index.
        if (normalImageClick != null) {
            view.setOnClickListener(new ImageItemClickListener(this, i));
        } else {
            view.setOnClickListener(new ImagePreviewClickListener(this, urlList, i, view));
        }

        if (hideOverflow && i >= maxVisibleCount) {
            view.setVisibility(GONE);
        }
    }

    /**
     * These setters affect only later bindImages calls; cells already filled keep their listeners.
     */
    public void setNormalImageClick(PositionClickListener normalImageClick) {
        this.normalImageClick = normalImageClick;
    }

    public void setMoreClickListener(View.OnClickListener moreClickListener) {
        this.moreClickListener = moreClickListener;
    }

    public void setHideOverflow(boolean hideOverflow) {
        this.hideOverflow = hideOverflow;
    }

    public void setMaxVisibleCount(int maxVisibleCount) {
        this.maxVisibleCount = maxVisibleCount;
    }

    public void setPlaceholderResId(int placeholderResId) {
        this.placeholderResId = placeholderResId;
    }

    /**
     * @param urlList 可以是多张图片的imgKey或者http 得url
     */
    public void setRemoteSinglePic(List<String> urlList) {
        // Only the first entry is used, so the list must not be empty. A low-quality thumbnail is
        // loaded first, only to learn the image's size, and the full image is loaded once the cell
        // has been sized.
        String urlImg = urlList.get(0);
        DynamicImageView singleImageView = (DynamicImageView) findViewById(R.id.dynamic_image_view);

        // These are target sizes as fractions of the screen width: 0.75 for the width of wide
        // images, 0.56 for the height of tall ones, and 0.44 as the lower bound and the square
        // size.
        final float screenWidth = ScreenUtils.getScreenWidth();
        final float horizontalImgWidth = screenWidth * 0.75f;
        final float verticalImgWidth = screenWidth * 0.56f;
        final float defaultImgWidth = screenWidth * 0.44f;
        String url = urlImg + "?x-oss-process=image/resize,h_100,m_lfit/quality,Q_1";
        // The query is added before the base, so a key becomes base + key + query.
        if (!url.startsWith("http")) url = System.getProperty("pelnovel.img.url", "https://images.example/") + url;

        Glide.with(App.obtain()).load(url).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable drawable, Transition<? super Drawable> transition) {
                // If the single layout has no dynamic_image_view, nothing is sized or loaded.
                if (singleImageView != null) {
                    // getMinimumWidth and getMinimumHeight return the intrinsic size, or 0 when
                    // there is none; only their ratio matters here.
                    int px = drawable.getMinimumWidth();
                    int py = drawable.getMinimumHeight();
                    Logger.log("===setSinglePic==========" + px + "========" + py);
                    int width, height;
                    // Example on a 1080-pixel screen: a 200x100 image is wide, so its width is 810
                    // and its height is max(405, 475.2), giving 810x475. A 100x200 image gives
                    // 475x604. Equal sides, or a drawable with no size (0 and 0), give 475x475.
                    if (px > py) {//宽图
                        height = (int) Math.max(py * horizontalImgWidth / px, defaultImgWidth);
                        width = (int) horizontalImgWidth;
                        singleImageView.setImgScaleType(ImageView.ScaleType.CENTER_CROP);
                        singleImageView.setAdjustViewBounds(false);
                        Logger.log("===setSinglePic=====1=====" + width + "========" + height);
                    } else if (px < py) {//长图
                        width = (int) Math.max(px * verticalImgWidth / py, defaultImgWidth);
                        height = (int) verticalImgWidth;
                        singleImageView.setImgScaleType(ImageView.ScaleType.CENTER_CROP);
                        singleImageView.setAdjustViewBounds(false);
                        Logger.log("===setSinglePic=====2=====" + width + "========" + height);
                    } else {
                        width = (int) defaultImgWidth;
                        height = (int) defaultImgWidth;
                        singleImageView.setImgScaleType(ImageView.ScaleType.CENTER_CROP);
                        singleImageView.setAdjustViewBounds(true);
                        Logger.log("===setSinglePic=====3=====" + width + "========" + height);
                    }

                    Logger.log("===setSinglePic==========" + width + "========" + height);
                    // The cast needs RelativeLayout params on the image view; other params throw
                    // ClassCastException.
                    LayoutParams params = (LayoutParams) singleImageView.getImageView().getLayoutParams();
                    params.height = height;
                    params.width = width;
                    singleImageView.getImageView().setLayoutParams(params);

                    // The full image loads only after the thumbnail arrives; if the thumbnail
                    // fails, this callback never runs and the cell stays empty.
                    loadImage(urlList, defaultPosition, singleImageView);
                }
            }
        });
    }

    /**
     * Index used for the single layout's cell, so its click listener is built with position 0.
     */
    public static final int defaultPosition = 0;

}
