/*
 * A picture picker screen with a grid of pictures and a hidden folder list over it. initParam
 * reads the extras that openActivity writes. initView wires the grid to an ImageAdapter whose
 * select callbacks update the confirm label, and initListener needs the views found there.
 * initData asks for storage permission and then runs ImageLoadTask on a new thread with a
 * FolderLoadCallback. Choosing a folder hands its pictures to the adapter, and the selection
 * carries over between folders. confirm returns the adapter's selected list and finishes.
 */
package com.bralatix.pelnovel.imageselector;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bralatix.baselibrary.base.activity.BaseActivity;
import com.bralatix.pelnovel.R;
import com.bralatix.pelnovel.imageselector.adapter.FolderAdapter;
import com.bralatix.pelnovel.imageselector.adapter.ImageAdapter;
import com.bralatix.pelnovel.imageselector.entry.Folder;
import com.bralatix.pelnovel.imageselector.entry.Image;
import com.bralatix.pelnovel.imageselector.loader.ImageLoadCallback;
import com.bralatix.pelnovel.imageselector.loader.ImageLoadTask;
import com.bralatix.pelnovel.utils.PermissionCheckUtil;

import app.ui.touch.ActionTask;

import java.util.ArrayList;

/**
 * Picks pictures from the device's images (MediaStore), folder by folder. The result, extra
 * "select_result" with RESULT_OK, is the selected pictures as an ArrayList of Image.
 */
public class ImageSelectorActivity extends BaseActivity {

    /**
     * Grid columns; the adapter gets the same value, so each cell's height is the screen width
     * divided by 4.
     */
    private static final int SPAN_COUNT = 4;

    /**
     * Folders found by ImageLoadTask; "全部" is always the first.
     */
    public ArrayList<Folder> mFolders;
    /**
     * Paths to select once the pictures are loaded (FolderLoadRunnable clears it after use).
     */
    public ArrayList<String> mSelectedImages;
    public ImageAdapter mAdapter;
    public boolean useCamera;

    /**
     * In single mode a selecting tap confirms at once and the label never shows a count.
     */
    private boolean isSingle;
    /**
     * 0 when the extra is missing, which ImageAdapter treats as no limit.
     */
    private int mMaxCount;

    private TextView tvFolderName;
    private TextView tvConfirm;
    private RecyclerView rvImage;
    private RecyclerView rvFolder;

    /**
     * @param isViewImage  kept for the callers; this selector has no picture preview
     * @param useCamera    kept on the folders; this selector has no camera cell
     * @param maxSelectCount the most pictures that may be selected (multiple mode)
     * @param selected     paths to show as selected
     */
    public static void openActivity(Activity activity, int requestCode, boolean isSingle, boolean isViewImage,
                                    boolean useCamera, int maxSelectCount, ArrayList<String> selected) {
        // The keys must match those read in initParam.
        Intent intent = new Intent(activity, ImageSelectorActivity.class);
        intent.putExtra("is_single", isSingle);
        intent.putExtra("is_view_image", isViewImage);
        intent.putExtra("use_camera", useCamera);
        intent.putExtra("max_select_count", maxSelectCount);
        intent.putStringArrayListExtra("selected", selected);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_image_select;
    }

    @Override
    public void initParam(Intent intent) {
        // Missing extras default to multiple mode, no camera and no limit; mSelectedImages stays
        // null when no paths were passed.
        isSingle = intent.getBooleanExtra("is_single", false);
        useCamera = intent.getBooleanExtra("use_camera", false);
        mMaxCount = intent.getIntExtra("max_select_count", 0);
        mSelectedImages = intent.getStringArrayListExtra("selected");
    }

    @Override
    public void initView() {
        tvFolderName = findViewById(R.id.tv_folder_name);
        tvConfirm = findViewById(R.id.tv_confirm);
        rvImage = findViewById(R.id.rv_image);
        rvFolder = findViewById(R.id.rv_folder);

        rvImage.setLayoutManager(new GridLayoutManager(this, SPAN_COUNT));
        // The adapter must exist before setSelectImageCount or the folder callbacks touch it.
        mAdapter = new ImageAdapter(this, mMaxCount, isSingle, SPAN_COUNT);
        rvImage.setAdapter(mAdapter);
        mAdapter.setOnImageSelectListener(new ImageAdapter.OnImageSelectListener() {
            @Override
            public void onImageSelect(Image image, boolean isSelect, int selectCount) {
                // selectCount is the adapter's list size after the change, so the label follows
                // every tap.
                setSelectImageCount(selectCount);
                // One tap is the whole choice in single mode.
                if (isSingle && isSelect) {
                    confirm();
                }
            }

            @Override
            public void onSelectFull(int maxCount) {
                // Shown when multiple mode is full; the tap that caused it selects nothing.
                Toast.makeText(ImageSelectorActivity.this,
                        getString(R.string.image_selector_max_tip, maxCount), Toast.LENGTH_SHORT).show();
            }
        });
        rvFolder.setLayoutManager(new LinearLayoutManager(this));
        // Sets the plain label before any picture is loaded.
        setSelectImageCount(0);
    }

    @Override
    public void initListener() {
        findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirm();
            }
        });
        tvFolderName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignored until folders are loaded, so an empty list never opens.
                if (mFolders != null && !mFolders.isEmpty()) {
                    rvFolder.setVisibility(rvFolder.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void initData() {
        // The picture load starts only from the ActionTask that PermissionCheckUtil is given.
        PermissionCheckUtil.getInstance().askPermission(this, new String[]{"STORAGE"},
                getString(R.string.image_selector_permission), new ActionTask() {
                    @Override
                    public void execute() {
                        // Loading runs off the main thread; FolderLoadCallback holds this activity
                        // so the results can be put on it.
                        new Thread(new ImageLoadTask(ImageSelectorActivity.this,
                                new FolderLoadCallback(ImageSelectorActivity.this))).start();
                    }
                }, false);
    }

    /**
     * Fills the folder list from mFolders; choosing a folder shows its pictures.
     */
    public void initFolderList() {
        // The adapter keeps a reference to mFolders, so that field must be filled first; a null
        // list shows no rows.
        FolderAdapter folderAdapter = new FolderAdapter(this, mFolders);
        folderAdapter.setOnFolderSelectListener(new FolderAdapter.OnFolderSelectListener() {
            @Override
            public void onFolderSelect(Folder folder) {
                setFolder(folder);
                // Choosing a folder also closes the list.
                rvFolder.setVisibility(View.GONE);
            }
        });
        rvFolder.setAdapter(folderAdapter);
    }

    public void setFolder(Folder folder) {
        // A null folder leaves the current name and grid unchanged.
        if (folder == null) {
            return;
        }
        tvFolderName.setText(folder.getName());
        // Back to the top, so the new folder starts at its first picture.
        rvImage.scrollToPosition(0);
        // Only the shown list changes; the selection held in mAdapter is kept across folders.
        mAdapter.refresh(folder.getImages());
    }

    public void setSelectImageCount(int count) {
        // For example, three picks with a limit of nine format the count string with 3 and 9; with
        // no picks, or in single mode, the plain label is used.
        if (count == 0 || isSingle) {
            tvConfirm.setText(R.string.image_selector_confirm);
        } else {
            tvConfirm.setText(getString(R.string.image_selector_confirm_count, count, mMaxCount));
        }
    }

    private void confirm() {
        Intent data = new Intent();
        // Passes the adapter's own list; an empty selection is still returned with RESULT_OK.
        data.putParcelableArrayListExtra("select_result", mAdapter.getSelectImages());
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open folder list before leaving the screen.
        if (rvFolder.getVisibility() == View.VISIBLE) {
            rvFolder.setVisibility(View.GONE);
            return;
        }
        super.onBackPressed();
    }

    /**
     * Receives the folders of ImageLoadTask (set on the activity's mFolders) and shows them on the
     * UI thread through FolderLoadRunnable.
     */
    public static final class FolderLoadCallback implements ImageLoadCallback {
        /**
         * Holds the activity strongly for as long as the load thread keeps the callback.
         */
        public final ImageSelectorActivity activity;

        public FolderLoadCallback(ImageSelectorActivity activity) {
            this.activity = activity;
        }
    }
}
