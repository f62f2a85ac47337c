/*
 * Shows a list of picked images full screen, one per page, and lets the user delete the current
 * one after a confirmation dialog. The caller hands the list over through a static field, and this
 * screen keeps the same list object, so each removal changes the caller's list and the pager's
 * adapter together. Tapping a page slides the top bar and the status bar out, and tapping again
 * brings them back; the shared isShowBar flag decides which way a tap and any pending animation
 * callback go. Every exit goes through finish, which returns result code 18 with the "is_confirm"
 * flag.
 */
package com.bralatix.pelnovel.imageselector;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.bralatix.baselibrary.base.activity.BaseActivity;
import com.bralatix.baselibrary.widget.dialog.CommonDialog;
import com.bralatix.pelnovel.R;
import com.bralatix.pelnovel.imageselector.adapter.ImagePagerAdapter;
import com.bralatix.pelnovel.imageselector.entry.Image;
import com.bralatix.pelnovel.imageselector.view.MyViewPager;

import java.util.ArrayList;

/**
 * 图片预览Activity
 */
public class PreviewToDeleteActivity extends BaseActivity {

    private ImageView btnConfirm;

    private RelativeLayout rlTopBar;
    private TextView tvIndicator;
    private MyViewPager vpImage;

    private BitmapDrawable mSelectDrawable;          // 选中的图标
    private BitmapDrawable mUnSelectDrawable;        // 未选中的图标

    private ArrayList<Image> mSelectImages;
    /**
     * Read by the tap handler and by the delayed hide/show callbacks, so a callback that fires
     * after the user tapped again can see the newer state.
     */
    private boolean isShowBar = true;               // 是否显示上部操作区
    private boolean isConfirm = false;
    /**
     * Kept so showBar can cancel a slide-out that is still running.
     */
    private ObjectAnimator mHideAnimator;

    /**
     * Page to open on, read from the "position" extra; it defaults to 0.
     */
    private int pos;

    //选中的图片
    private static ArrayList<Image> tempSelectImages = null;

    /**
     * Runs on the top-right button: after confirmation it removes the page being shown and closes
     * the screen once nothing is left.
     */
    private View.OnClickListener delete = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            CommonDialog.getInstance(null, "要删除这张照片吗", "确定", "取消",
                            new CommonDialog.ButtonClickListener() {
                                @Override
                                public void onClick(@NonNull CommonDialog dialog) {
                                    // If the list is already empty there is no current item to
                                    // remove, so the screen just closes.
                                    if (mSelectImages == null || mSelectImages.size() == 0) {
                                        finish();
                                        return;
                                    }
                                    // The adapter was built on this same list, so removing by the
                                    // pager's current index and then notifying the adapter keeps
                                    // pages and data in step.
                                    mSelectImages.remove(vpImage.getCurrentItem());
                                    vpImage.getAdapter().notifyDataSetChanged();
                                    if (mSelectImages.size() == 0) {
                                        finish();
                                    } else {
                                        // Reads the current item after the adapter refresh. For
                                        // example, with three images, deleting the second one
                                        // gives a size of 2, and the indicator reads position + 1
                                        // over 2.
                                        tvIndicator.setText((vpImage.getCurrentItem() + 1) + "/" + mSelectImages.size());
                                    }
                                }
                            }, null)
                    .showSafe(getSupportFragmentManager());

        }
    };

    /**
     * 打开图片查看器
     *
     * @param activity       当前的activity
     * @param selectedImages 所有已经选中的图片
     * @param position       开始的位置
     */
    public static void openActivity(Activity activity, ArrayList<Image> selectedImages, int position) {
        // The list travels through a static field rather than the Intent, so Image does not have
        // to be put into extras; initParam takes it and clears the field.
        tempSelectImages = selectedImages;
        Intent intent = new Intent(activity, PreviewToDeleteActivity.class);
        intent.putExtra("position", position);
        // Request code 18 matches the result code set in finish.
        activity.startActivityForResult(intent, 18);
    }

    /**
     * 获取状态栏高度
     *
     * @param context context
     * @return 状态栏高度的像素值
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        // Looks up the platform's "status_bar_height" dimension by name; if it is not found the id
        // is 0 and the height stays 0.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @Override
    public void finish() {
        // Overridden so that each way out (back button, deleting the last image, a missing list)
        // delivers the same result Intent.
        Intent data = new Intent();
        data.putExtra("is_confirm", isConfirm);
        setResult(18, data);
        super.finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_prewite_image;
    }

    @Override
    public void initParam(Intent intent) {
        pos = intent.getIntExtra("position", 0);
        mSelectImages = tempSelectImages;
        // Cleared right after reading so a later open cannot pick up this list by mistake.
        tempSelectImages = null;
        if (mSelectImages == null) {
            // Recreated: reuse the list kept across the configuration change.
            mSelectImages = (ArrayList<Image>) getLastCustomNonConfigurationInstance();
        }
        // Both sources can be empty, for example when the process was killed and restarted. An
        // empty list is set so that later size() calls have something to work on.
        if (mSelectImages == null) {
            // The list was lost with the process, so there is nothing to preview.
            mSelectImages = new ArrayList<>();
            finish();
        }
    }

    @Override
    public Object onRetainCustomNonConfigurationInstance() {
        // Hands the current, possibly shortened list to the recreated instance, which picks it up
        // in initParam.
        return mSelectImages;
    }

    @Override
    public void initView() {
        // 设置状态栏显示及颜色
        setStatusBarVisible(true);
        setStatusBarColor();

        Resources resources = getResources();
        Bitmap select = BitmapFactory.decodeResource(resources, R.drawable.ddmw_image_select);
        mSelectDrawable = new BitmapDrawable(resources, select);
        // Bounds are set to the bitmap's own pixel size so the drawable draws at its natural size.
        mSelectDrawable.setBounds(0, 0, select.getWidth(), select.getHeight());

        Bitmap unSelect = BitmapFactory.decodeResource(resources, R.drawable.ddmw_image_unselect);
        mUnSelectDrawable = new BitmapDrawable(resources, unSelect);
        mUnSelectDrawable.setBounds(0, 0, unSelect.getWidth(), unSelect.getHeight());

        vpImage = (MyViewPager) findViewById(R.id.vp_image);
        tvIndicator = (TextView) findViewById(R.id.tv_indicator);

        btnConfirm = findViewById(R.id.btn_confirm);

        // 顶部bar下移状态栏的高度
        rlTopBar = (RelativeLayout) findViewById(R.id.rl_topbar);
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) rlTopBar.getLayoutParams();
        // With SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN the content is laid out under the status bar, so
        // the bar is pushed down by the status bar height to stay clear of it.
        lp.topMargin = getStatusBarHeight(this);
        rlTopBar.setLayoutParams(lp);

        initViewPager();
        // mSelectImages is never null here; initParam falls back to an empty list and closes.
        tvIndicator.setText(String.format("%d/%d", vpImage.getCurrentItem() + 1, mSelectImages.size()));
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        //返回按钮
        findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The confirm button is wired to the delete action, not to a confirm.
        btnConfirm.setOnClickListener(delete);
    }

    /**
     * 设置状态栏颜色
     */
    private void setStatusBarColor() {
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.parseColor("#303030"));
    }

    private void setStatusBarVisible(boolean visibility) {
        if (visibility) {
            // true keeps the status bar shown but lays content behind it; false adds
            // SYSTEM_UI_FLAG_FULLSCREEN to hide the status bar as well.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        } else {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN);
        }
    }

    /**
     * 初始化viewpager
     */
    private void initViewPager() {
        // The adapter gets mSelectImages itself, which is why the delete handler only needs
        // notifyDataSetChanged.
        ImagePagerAdapter mAdapter = new ImagePagerAdapter(this, mSelectImages);
        vpImage.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new ImagePagerAdapter.OnItemClickListener() {
            /**
             * 图片点击事件
             *
             * @param position 点击的图片位置,即在mSelectImages的位置
             */
            @Override
            public void onItemClick(int position, Image item) {
                // Each tap on a picture flips between hidden and shown.
                if (isShowBar) {
                    hideBar();
                } else {
                    showBar();
                }
            }
        });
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
        // Called after the page listener is attached so the indicator can follow the jump to the
        // starting page.
        vpImage.setCurrentItem(pos);
    }

    /**
     * 隐藏上部bar，并隐藏状态栏
     */
    private void hideBar() {
        isShowBar = false;
        // Slides the bar up by its full height over 300 ms. For example, a 120 px bar moves from 0
        // to -120.
        ObjectAnimator out = ObjectAnimator.ofFloat(rlTopBar, "translationY", 0, -rlTopBar.getHeight()).setDuration(300);
        out.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Checks the flag again because showBar may have run in the meantime; cancel()
                // also ends up here, and the flag then stops the bar from being set to GONE.
                if (rlTopBar != null && !isShowBar) {
                    rlTopBar.setVisibility(View.GONE);
                    // The status bar is hidden 5 ms later, and again only if the bar is still
                    // meant to be hidden.
                    rlTopBar.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (!isShowBar) {
                                setStatusBarVisible(false);
                            }
                        }
                    }, 5);
                }
            }
        });
        mHideAnimator = out;
        out.start();
    }

    /**
     * 显示上部bar，并显示状态栏
     */
    private void showBar() {
        isShowBar = true;
        // isShowBar is set before cancel so the end callback that the cancel triggers leaves the
        // bar alone.
        if (mHideAnimator != null) {
            mHideAnimator.cancel();
        }
        // The status bar comes back at once, and the top bar follows after 100 ms.
        setStatusBarVisible(true);
        rlTopBar.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (rlTopBar != null) {
                    // Starts from the bar's current offset, so a slide-out cancelled halfway, say
                    // at -40 px, slides back from -40 to 0 and does not jump.
                    ObjectAnimator in = ObjectAnimator.ofFloat(rlTopBar, "translationY", rlTopBar.getTranslationY(), 0).setDuration(300);
                    in.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                            super.onAnimationStart(animation);
                            if (rlTopBar != null) {
                                // The bar may have been set to GONE by a slide-out that finished,
                                // so it is made visible when the slide-in starts.
                                rlTopBar.setVisibility(View.VISIBLE);
                            }
                        }
                    });
                    in.start();
                }
            }
        }, 100);
    }
}
