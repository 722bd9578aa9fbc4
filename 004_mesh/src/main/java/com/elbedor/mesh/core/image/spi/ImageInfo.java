package com.elbedor.mesh.core.image.spi;

/**
 * Basic information about an image, as {@link ImageManipulator#readImageInfo} reads it.
 */
public class ImageInfo {
}
