/*
 * Empty callback interface; the image loading task casts it before use.
 */
package com.bralatix.pelnovel.imageselector.loader;

public interface ImageLoadCallback {
}
