package com.bralatix.pelnovel.imageselector.entry;

import java.util.ArrayList;

/**
 * A folder of the image selector: the pictures of one directory, or of all of them ("全部").
 * useCamera tells the selector to show the camera cell in front of the pictures.
 */
public class Folder {

    private boolean useCamera;
    private final String name;
    private final ArrayList<Image> images;

    public Folder(String name) {
        this(name, new ArrayList<Image>());
    }

    /**
     * Keeps the given list itself, not a copy.
     */
    public Folder(String name, ArrayList<Image> images) {
        this.name = name;
        this.images = images == null ? new ArrayList<Image>() : images;
    }

    public String getName() {
        return name;
    }

    public ArrayList<Image> getImages() {
        return images;
    }

    public void addImage(Image image) {
        if (image != null && image.getPath() != null) {
            images.add(image);
        }
    }

    public boolean isUseCamera() {
        return useCamera;
    }

    public void setUseCamera(boolean useCamera) {
        this.useCamera = useCamera;
    }
}
