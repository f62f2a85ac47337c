/*
 * Shows no screen of its own. On first creation it opens ImageSelectorActivity in single mode with
 * the extras from openActivity. When that screen returns, it decodes the first chosen Image, cuts
 * out the centred square, shrinks it to CLIP_SIZE if larger and writes a JPEG to the cache
 * directory. setResult is called only when a path was written; on cancel or any failure the
 * activity finishes without it, so the caller gets RESULT_CANCELED.
 */
package com.bralatix.pelnovel.imageselector;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.bralatix.pelnovel.imageselector.entry.Image;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * Picks one picture with ImageSelectorActivity and clips it to a centred square. The result,
 * extra "select_result" with RESULT_OK, is a list holding the path of the clipped JPEG.
 */
public class ClipImageActivity extends AppCompatActivity {

    /**
     * Request code for the selector; results that arrive with any other code are ignored.
     */
    private static final int REQUEST_SELECT = 0x11;
    /**
     * Longest side of the clipped picture.
     */
    private static final int CLIP_SIZE = 800;

    public static void openActivity(Activity activity, int requestCode, boolean isViewImage, boolean useCamera,
                                    ArrayList<String> selected) {
        // These extra keys must match the ones onCreate reads back.
        Intent intent = new Intent(activity, ClipImageActivity.class);
        intent.putExtra("is_view_image", isViewImage);
        intent.putExtra("use_camera", useCamera);
        intent.putStringArrayListExtra("selected", selected);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on first creation; after a recreation the selector is already open and its result
        // still comes back here.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            // true is single mode; maxSelectCount 0 means no limit.
            ImageSelectorActivity.openActivity(this, REQUEST_SELECT, true,
                    intent.getBooleanExtra("is_view_image", false),
                    intent.getBooleanExtra("use_camera", false), 0,
                    intent.getStringArrayListExtra("selected"));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_SELECT) {
            return;
        }
        // The selector returns Image parcelables under the same key that this activity later fills
        // with paths.
        ArrayList<Image> images = data == null ? null : data.<Image>getParcelableArrayListExtra("select_result");
        String path = null;
        // Only the first image is clipped; any others are dropped.
        if (resultCode == RESULT_OK && images != null && !images.isEmpty()) {
            path = clip(images.get(0));
        }
        // A null path comes from a cancel, an empty pick or a failed clip, and leaves the result
        // unset.
        if (path != null) {
            ArrayList<String> result = new ArrayList<>();
            result.add(path);
            setResult(RESULT_OK, new Intent().putStringArrayListExtra("select_result", result));
        }
        finish();
    }

    /**
     * The centred square of the picture, at most CLIP_SIZE wide, saved in the cache directory;
     * null when it can't be read or written.
     */
    private String clip(Image image) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The first pass reads only the picture's size, without allocating pixels, so the
            // sample size can be chosen.
            options.inJustDecodeBounds = true;
            decode(image, options);
            // If the size can't be read, outWidth and outHeight are -1, side is negative and the
            // loop below is skipped.
            int side = Math.min(options.outWidth, options.outHeight);
            options.inJustDecodeBounds = false;
            options.inSampleSize = 1;
            // Doubles the sample size while the halved short side is still at least CLIP_SIZE, so
            // the decoded short side never drops below it. For example, with side 3000,
            // 3000/2=1500 passes and 3000/4=750 stops, leaving inSampleSize 2 and a short side of
            // about 1500.
            while (side / (options.inSampleSize * 2) >= CLIP_SIZE) {
                options.inSampleSize *= 2;
            }
            Bitmap bitmap = decode(image, options);
            if (bitmap == null) {
                return null;
            }
            // Measured again on the decoded bitmap, because sampling changes the dimensions.
            int size = Math.min(bitmap.getWidth(), bitmap.getHeight());
            // The offsets centre the square: a 1500x2000 bitmap gives size 1500, left 0 and top
            // 250.
            Bitmap square = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - size) / 2,
                    (bitmap.getHeight() - size) / 2, size, size);
            if (size > CLIP_SIZE) {
                // Only shrinks; a picture whose short side is under CLIP_SIZE keeps its size.
                square = Bitmap.createScaledBitmap(square, CLIP_SIZE, CLIP_SIZE, true);
            }
            // The timestamp keeps earlier clips in the cache from being overwritten, unless two
            // clips are made in the same millisecond.
            File file = new File(getCacheDir(), "clip_" + System.currentTimeMillis() + ".jpg");
            FileOutputStream out = new FileOutputStream(file);
            try {
                // JPEG quality 90 of 100; the finally block closes the stream even if compress
                // throws.
                square.compress(Bitmap.CompressFormat.JPEG, 90, out);
            } finally {
                out.close();
            }
            return file.getAbsolutePath();
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            return null;
        }
    }

    private Bitmap decode(Image image, BitmapFactory.Options options) throws IOException {
        // openInputStream can return null; clip then treats the picture as unreadable, because the
        // bitmap is null.
        InputStream in = getContentResolver().openInputStream(image.inGetUri());
        if (in == null) {
            return null;
        }
        try {
            // While inJustDecodeBounds is set, this returns null and only fills in options.
            return BitmapFactory.decodeStream(in, null, options);
        } finally {
            in.close();
        }
    }
}
