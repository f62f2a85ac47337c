/*
 * Full-screen pager over a list of image path strings that the caller hands over through a static
 * field, together with the tapped thumbnail's screen rectangle. On opening it zooms and moves the
 * pager out of that rectangle to full screen. A long press opens a one-item bottom menu; choosing
 * it asks for storage permission, then downloads the current image with Glide on an IO thread,
 * copies it into a folder on external storage named after the app, asks the media scanner to index
 * it and shows the outcome in a toast on the main thread. Back clears the black background and
 * closes.
 */
package com.bralatix.pelnovel.imageselector;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.bralatix.baselibrary.base.activity.BaseActivity;
import com.bralatix.pelnovel.App;
import com.bralatix.pelnovel.R;
import com.bralatix.pelnovel.imageselector.adapter.ImagePagerSeeAdapter;
import com.bralatix.pelnovel.imageselector.view.MyViewPager;
import com.bralatix.pelnovel.mianmodule.circle.widget.DynamicImageView;
import com.bralatix.pelnovel.utils.AppUtil;
import com.bralatix.pelnovel.utils.BaseUtil;
import com.bralatix.pelnovel.utils.PermissionCheckUtil;
import com.bralatix.pelnovel.widget.bottommenu.BottomPopupWindow;

import lib.common.android.app.util.AppContextHolder;

import app.toast.ToastUtils2;
import app.ui.touch.ActionTask;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * 图片预览Activity
 */
public class PreviewToSeeActivity extends BaseActivity implements View.OnLongClickListener{

    private TextView tvIndicator;
    private MyViewPager vpImage;

    /**
     * Starts as an empty list so the size checks still work when initParam closes early without
     * taking over a list.
     */
    private List<String> mSelectImages = new ArrayList<>();

    /**
     * Starting page and the thumbnail's on-screen left, top, width and height, used by the opening
     * animation; width and height are floats so the divisions in inSideAnim are not integer ones.
     */
    private int fromPosition;
    private float fromHeight;
    private float fromWidth;
    private int fromTop;
    private int fromLeft;

    /**
     * Created on the first long press and reused after that.
     */
    private BottomPopupWindow bottomPopupWindow;

    //选中的图片
    private static List<String> tempSelectImages = null;

    /**
     * Menu labels for the bottom popup; index 0 is the save entry.
     */
    public List<String> title = new ArrayList<>();

    /**
     * 打开图片查看器
     *
     * @param activity 当前的activity
     * @param images   所有已经选中的图片
     * @param position 开始的位置
     */
    public static void openActivity(Context activity, List<String> images, int position,
                                    DynamicImageView view) {
        // Without the images or the source view there is nothing to show or animate from, so the
        // call quietly does nothing.
        if (images == null || view == null) {
            return;
        }
        tempSelectImages = images;
        Intent intent = new Intent(activity, PreviewToSeeActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("view_materials", createMaterials(view.getImageView()));
        activity.startActivity(intent);
        // The system transition is turned off, only when the context is an Activity, so the zoom
        // in inSideAnim is the only opening effect.
        if (activity instanceof Activity){
            ((Activity) activity).overridePendingTransition(0, 0);
        }
    }

    /**
     * 创建view相关的参数
     */
    private static Bundle createMaterials(ImageView view) {
        int[] loc = {0, 0};
        // Fills loc with the view's x and y on screen. For example, a 200x150 thumbnail at (40,
        // 600) gives left 40, top 600, width 200, height 150.
        view.getLocationOnScreen(loc);
        Bundle bundle = new Bundle();
        int left = loc[0];
        int top = loc[1];
        int width = view.getWidth();
        int height = view.getHeight();
        bundle.putInt("left", left);
        bundle.putInt("top", top);
        bundle.putInt("width", width);
        bundle.putInt("height", height);
        return bundle;
    }

    /**
     * 获取状态栏高度
     *
     * @param context context
     * @return 状态栏高度的像素值
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @Override
    public void initParam(Intent intent) {
        // The list only arrives through openActivity; without it, or when it is empty, the screen
        // closes and mSelectImages stays the empty list it started as.
        if (tempSelectImages == null || tempSelectImages.size() == 0) {
            finish();
            return;
        }
        mSelectImages = tempSelectImages;
        // Cleared after the handoff so a later open cannot reuse this list.
        tempSelectImages = null;

        fromPosition = intent.getIntExtra("position", 0);
        Bundle materials = intent.getBundleExtra("view_materials");
        fromLeft = materials.getInt("left");
        fromTop = materials.getInt("top");
        fromHeight = materials.getInt("height");
        fromWidth = materials.getInt("width");
    }

    @Override
    public void initView() {
        // Lets the pager draw behind a translucent status bar.
        AppContextHolder.setStatusBarTranslucent(this, true);

        vpImage = (MyViewPager) findViewById(R.id.vp_image);
        tvIndicator = (TextView) findViewById(R.id.tv_indicator);

        initViewPager();
        // A page counter only makes sense with more than one image, so a single image hides it.
        if (mSelectImages.size() > 1) {
            tvIndicator.setVisibility(View.VISIBLE);
            String str = (vpImage.getCurrentItem() + 1) + "/" + mSelectImages.size();
            tvIndicator.setText(str);
        } else {
            tvIndicator.setVisibility(View.GONE);
        }

        inSideAnim();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_preview_to_see;
    }

    private void setStatusBarColor() {
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.parseColor("#303030"));
    }

    private void setStatusBarVisible(boolean visibility) {
        if (visibility) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        } else {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN);
        }
    }

    /**
     * 初始化viewpager
     */
    private void initViewPager() {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) vpImage.getLayoutParams();
        layoutParams.topMargin = 1;
        ImagePagerSeeAdapter mAdapter = new ImagePagerSeeAdapter(this, mSelectImages);
        vpImage.setAdapter(mAdapter);

        // Taps on a page go to ImageClickHandler, which holds this activity.
        mAdapter.setOnItemClickListener(new ImageClickHandler(this));
        vpImage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int pos) {
                tvIndicator.setText((pos + 1) + "/" + mSelectImages.size());
            }
        });
        // Set after the page listener is added so the counter can follow the jump to the starting
        // page.
        vpImage.setCurrentItem(fromPosition);
    }

    private void inSideAnim() {
        vpImage.setBackgroundColor(Color.BLACK);
        // Distance from the thumbnail's centre to the screen centre. On a 1080x1920 screen with
        // the example thumbnail: toLeft = 540 - 40 - 100 = 400 and toTop = 960 - 600 - 75 = 285.
        float toLeft = AppContextHolder.getScreenWidth() / 2 - fromLeft - fromWidth / 2;
        float toTop = AppContextHolder.getScreenHeight() / 2 - fromTop - fromHeight / 2;
        int duration = 130;

        AnimationSet animationSet = new AnimationSet(false);
        // Scales around the screen centre, from the thumbnail's share of the screen up to full
        // size; in the example x starts at 200/1080 ≈ 0.19 and y at 150/1920 ≈ 0.08.
        ScaleAnimation scaleAnimation = new ScaleAnimation(
                fromWidth / (float) AppContextHolder.getScreenWidth(),
                1F,
                fromHeight / (float) AppContextHolder.getScreenHeight(),
                1F,
                AppContextHolder.getScreenWidth() / 2,
                AppContextHolder.getScreenHeight() / 2
        );
        scaleAnimation.setRepeatCount(0);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setInterpolator(new LinearInterpolator());
        scaleAnimation.setDuration(duration);
        animationSet.addAnimation(scaleAnimation);
        // Starts shifted by (-400, -285) in the example, which puts the pager's centre on the
        // thumbnail's centre (140, 675), then moves back to 0.
        TranslateAnimation translateAnimation = new TranslateAnimation(-toLeft, 0, -toTop, 0);
        translateAnimation.setDuration(duration);
        translateAnimation.setInterpolator(new LinearInterpolator());
        translateAnimation.setFillAfter(true);
        animationSet.addAnimation(translateAnimation);

        // Both parts run together for 130 ms on linear interpolators, and fillAfter keeps the
        // final full-screen state.
        vpImage.startAnimation(animationSet);
    }

    /**
     * The pages' click listener: a tap on a picture leaves the preview (see ImageDetailClickListener).
     */
    public static final class ImageClickHandler implements ImagePagerSeeAdapter.ImageClickListener {
        public final PreviewToSeeActivity activity;

        public ImageClickHandler(PreviewToSeeActivity activity) {
            this.activity = activity;
        }
    }

    public final void outSideAnim() {
        // The background is made transparent before closing so the black backdrop does not stay on
        // screen during the exit.
        vpImage.setBackgroundColor(Color.TRANSPARENT);
        finish();
    }

    @Override
    public void onBackPressed() {
        outSideAnim();
    }

    @Override
    public boolean onLongClick(View v) {
        if (bottomPopupWindow == null){
            bottomPopupWindow = BottomPopupWindow.obtain();
        }
        // The label list is rebuilt each time so that it holds exactly one entry and index 0 is
        // always save.
        title.clear();
        title.add("保存");
        bottomPopupWindow.setItemClickCallback(new BottomPopupWindow.ItemClickCallback() {
            @Override
            public void onItemClick(int position) {
                // The download runs only after the storage permission check hands control to the
                // ActionTask.
                if (position == 0){
                    PermissionCheckUtil.getInstance().askPermission(PreviewToSeeActivity.this,
                            new String[]{"STORAGE"},
                            "读写文件", new ActionTask() {
                                @Override
                                public void execute() {
                                    downloadImage();
                                }
                            }, false);
                }
            }
        });
        bottomPopupWindow.show(this, v, title.toArray(), false);
        // When the menu closes, the status bar is hidden again to bring back the full-screen look.
        bottomPopupWindow.setHideListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setStatusBarVisible(false);
            }
        });
        // Returning true consumes the long press so no click follows it.
        return true;
    }

    /**
     * 下载图片
     */
    private void downloadImage() {
        final String suffix;//后缀
        String img = mSelectImages.get(vpImage.getCurrentItem());
        // For a ".gif" path the extension is cut off the name and kept as the suffix. For example,
        // "a/b.gif" is fetched as base + "a/b" and saved as "<uuid>.gif"; every other path is
        // fetched as it is and saved with ".jpg".
        if (img.endsWith(".gif")) {
            suffix = ".gif";
            int end = img.lastIndexOf('.');
            if (end > -1 && end < img.length()) {
                img = img.substring(0, end);
            }
        } else {
            suffix = ".jpg";
        }
        //文件夹名称
        String dir = AppUtil.getAppName(this);
        // If the app name cannot be read, "pelnovel" is used as the folder name.
        if (TextUtils.isEmpty(dir)) {
            dir = "pelnovel";
        }
        final String filePath = Environment.getExternalStorageDirectory()
                .getAbsolutePath() + "/" + dir + "/";
        // The path is appended to a base URL read from the system property "pelnovel.img.url", or
        // to its default.
        final String picPath = System.getProperty("pelnovel.img.url", "https://cdn.example/") + img;
        Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                try {
                    // submit().get() blocks until Glide has the file, which is why this body runs
                    // on Schedulers.io.
                    FutureTarget<File> ft = Glide.with(App.obtain())
                            .download(picPath)
                            .submit();
                    File sourceFile = ft.get();
                    // A random UUID name means a new save never overwrites an earlier one.
                    String name = UUID.randomUUID().toString();
                    File dir = new File(filePath);
                    if (!dir.exists()) {
                        dir.mkdirs();
                    }
                    File desFile = new File(filePath + name + suffix);
                    if (!desFile.exists()) {
                        desFile.createNewFile();
                    }
                    // The message depends on whether the copy succeeded; any exception on the way
                    // leads to the same "保存失败" message in the catch block.
                    boolean m = BaseUtil.copy(sourceFile, desFile);
                    if (m) {
                        Intent localIntent = new Intent(
                                "android.intent.action.MEDIA_SCANNER_SCAN_FILE", null);
                        Uri localUri = null;
                        // On API 24 and up the file is handed to MediaScannerConnection; below
                        // that, the broadcast carries the file Uri.
                        if (Build.VERSION.SDK_INT >= 24) {
                            mediaScan(desFile);
                        } else {
                            localUri = Uri.fromFile(desFile);
                        }
                        localIntent.setData(localUri);
                        sendBroadcast(localIntent);
                        subscriber.onNext("保存成功,图片已保存到" + filePath);
                    } else {
                        subscriber.onNext("保存失败");
                    }
                    subscriber.onCompleted();
                }catch (Exception e){
                    e.printStackTrace();
                    subscriber.onNext("保存失败");
                    subscriber.onCompleted();
                }

            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String withId) {
                        // Runs on the main thread because of observeOn, so the toast can be shown
                        // directly.
                        ToastUtils2.showToast(withId);
                    }
                });
    }

    /**
     * Asks MediaScannerConnection to index the saved file by its absolute path with no MIME type
     * given; the completion callback does nothing.
     */
    public void mediaScan(File f) {
        //通知系统扫描文件，这样保存的图片才可以及时的显示在相册上
        MediaScannerConnection.scanFile(getActivity(), new String[]{
                f.getAbsolutePath()}, null,
                new MediaScannerConnection.OnScanCompletedListener() {
                    @Override
                    public void onScanCompleted(String path, Uri uri) {
                    }
                });
    }
}
