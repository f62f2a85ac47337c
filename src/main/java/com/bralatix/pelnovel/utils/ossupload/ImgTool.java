package com.bralatix.pelnovel.utils.ossupload;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.bralatix.pelnovel.App;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Image helpers for uploads and shares: JPEG compression to a size limit, sampled decoding of a
 * picked image, and saving a bitmap to a file that a share can point at.
 */
public class ImgTool {

    /** Decoded images are sampled down until neither side exceeds this many pixels. */
    private static final int MAX_SIDE = 1280;

    /**
     * JPEG bytes of the bitmap, the quality lowered in steps of 10 (down to 10) until they fit in
     * maxKb kilobytes.
     */
    public static byte[] compressShareImage(Bitmap bitmap, long maxKb) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        while (out.size() > maxKb * 1024 && quality > 10) {
            out.reset();
            quality -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        return out.toByteArray();
    }

    /** The image at path, sampled down to at most MAX_SIDE pixels a side; null if unreadable. */
    public static Bitmap getimage(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = sampleSize(options);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }

    /** The image behind a content or file uri, sampled like getimage(String); null if unreadable. */
    public static Bitmap getimage(Uri uri) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            try (InputStream in = App.obtain().getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, options);
            }
            options.inSampleSize = sampleSize(options);
            options.inJustDecodeBounds = false;
            try (InputStream in = App.obtain().getContentResolver().openInputStream(uri)) {
                return BitmapFactory.decodeStream(in, null, options);
            }
        } catch (IOException | SecurityException e) {
            e.printStackTrace();
            return null;
        }
    }

    /** Saves the bitmap as a JPEG in the app's external (else internal) cache; its path, or null. */
    public static String saveBitmap2File(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        File dir = App.obtain().getExternalCacheDir();
        if (dir == null) {
            dir = App.obtain().getCacheDir();
        }
        File file = new File(dir, "share_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    private static int sampleSize(BitmapFactory.Options options) {
        int sample = 1;
        int side = Math.max(options.outWidth, options.outHeight);
        while (side / sample > MAX_SIDE) {
            sample *= 2;
        }
        return sample;
    }
}
