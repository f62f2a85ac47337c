/*
 * Worker task that reads every external image from the media store and groups them into folders
 * for the image selector. run keeps only rows whose file exists and whose extension is not
 * downloading, and orders them newest first. It fills one catch-all folder plus one folder for
 * each parent directory, stores the list on the selector activity, then posts a runnable to that
 * activity's UI thread.
 */
package com.bralatix.pelnovel.imageselector.loader;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import app.imageselector.FolderLoadRunnable;
import com.bralatix.pelnovel.imageselector.ImageSelectorActivity;
import com.bralatix.pelnovel.imageselector.entry.Folder;
import com.bralatix.pelnovel.imageselector.entry.Image;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

final public class ImageLoadTask implements Runnable {

    public final Context context;
    public final ImageLoadCallback callback;

    public ImageLoadTask(Context context, ImageLoadCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override public void run() {
        ContentResolver contentResolver = context.getContentResolver();
        // The sort order names no direction, so rows come back oldest first by add time. That is
        // why the list is reversed after the scan.
        Cursor cursor = contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[] {
                        MediaStore.Images.Media._ID,
                        MediaStore.Images.Media.DATA,
                        MediaStore.Images.Media.DISPLAY_NAME,
                        MediaStore.Images.Media.DATE_ADDED,
                        MediaStore.Images.Media.MIME_TYPE },
                null, null, MediaStore.Images.Media.DATE_ADDED);


        // Only the id column must exist. The other indices come from getColumnIndex, which gives
        // -1 when a column is missing.
        int idColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID);
        int pathColumn = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
        int nameColumn = cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME);
        int dateAddColumn = cursor.getColumnIndex(MediaStore.Images.Media.DATE_ADDED);
        int mimeTypeColumn = cursor.getColumnIndex(MediaStore.Images.Media.MIME_TYPE);
        ArrayList<Image> images = new ArrayList<>();
        while (cursor.moveToNext()) {
            // 获取图片的ID
            long id = cursor.getLong(idColumn);
            // Constructs Uri
            Uri uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
            String path = cursor.getString(pathColumn);
            String name = cursor.getString(nameColumn);
            long dateTime = cursor.getLong(dateAddColumn);
            String mimeType = cursor.getString(mimeTypeColumn);
            // The extension is the text after the last dot. It stays empty when there is no dot or
            // the dot is the last character, so /dcim/a.jpg gives jpg and /dcim/a. gives an empty
            // string.
            String extName = "";
            if (path != null && path.length() > 0) {
                int lastDot = path.lastIndexOf('.');
                if (lastDot > -1 && (lastDot < (path.length() - 1))) {
                    extName = path.substring(lastDot + 1);
                }
            }
            // skip files that are still being downloaded
            if (!"downloading".equals(extName) && path != null && new File(path).exists()) {
                Image image = new Image(path, dateTime, name, mimeType);
                image.inSetUri(uri);
                images.add(image);
            }

        }
        cursor.close();
        // Reversing the oldest-first query order puts the most recently added image at index zero.
        Collections.reverse(images);
        final ImageLoadCallback callback = this.callback;
        final ArrayList<Folder> folders = new ArrayList<>();

        // The first folder always holds every kept image, even when no image was kept.
        folders.add(new Folder("全部", images));
        if (!images.isEmpty()) {
            for (int i = 0; i < images.size(); i++) {
                String path = images.get(i).getPath();
                String name = "";
                // The folder name is the second-to-last segment of the path:
                // /storage/DCIM/Camera/a.jpg gives Camera. With fewer than two segments the name
                // stays empty, and the image appears only in the catch-all folder.
                if (!TextUtils.isEmpty(path) && (path.split(File.separator).length >= 2)) {
                    String[] split = path.split(File.separator);
                    name = split[split.length - 2];
                }

                if (!TextUtils.isEmpty(name)) {
                    Folder folder = null;
                    if (!folders.isEmpty()) {
                        // This is a linear search by name over the folders built so far, and the
                        // first match wins. Its cost grows with the number of images times the
                        // number of folders.
                        for (int j = 0, size = folders.size(); j < size; j++) {
                            Folder f = folders.get(j);
                            if (name.equals(f.getName())) {
                                folder = f;
                                break;
                            }
                        }
                    }
                    if (folder == null) {
                        folder = new Folder(name);
                        folders.add(folder);
                    }
                    folder.addImage(images.get(i));
                }
            }

        }
        ((ImageSelectorActivity.FolderLoadCallback) callback).activity.mFolders=folders;
        ((ImageSelectorActivity.FolderLoadCallback) callback).activity.runOnUiThread(new  FolderLoadRunnable( ((ImageSelectorActivity.FolderLoadCallback) callback)));

    }

}
