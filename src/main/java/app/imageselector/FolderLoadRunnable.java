/*
 * Applies loaded folders to the image selector activity. When folders exist it calls
 * initFolderList, shows the first folder with the activity's camera setting, and hands any pending
 * preselected images to the adapter.
 */
package app.imageselector;

import com.bralatix.pelnovel.imageselector.ImageSelectorActivity;
import com.bralatix.pelnovel.imageselector.entry.Folder;

public class FolderLoadRunnable implements Runnable {
    public final ImageSelectorActivity.FolderLoadCallback owner;

    public FolderLoadRunnable(ImageSelectorActivity.FolderLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // With a null or empty folder list nothing is changed.
        if (owner.activity.mFolders != null && !owner.activity.mFolders.isEmpty()) {
            owner.activity.initFolderList();
            Folder folder = owner.activity.mFolders.get(0);
            folder.setUseCamera(owner.activity.useCamera);
            owner.activity.setFolder(owner.activity.mFolders.get(0));
            if (owner.activity.mSelectedImages != null && owner.activity.mAdapter != null) {
                owner.activity.mAdapter.setSelectedImages(owner.activity.mSelectedImages);
                // Clearing the pending selection means it is applied only on the first run that
                // finds an adapter.
                owner.activity.mSelectedImages = null;
                owner.activity.setSelectImageCount(owner.activity.mAdapter.getSelectImages().size());
            }
        }
    }
}
