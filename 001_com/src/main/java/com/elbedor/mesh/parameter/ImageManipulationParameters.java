package com.elbedor.mesh.parameter;

/**
 * The image manipulation parameters.
 */
public interface ImageManipulationParameters {
}
