/*
 * Contract for a camera shake that reports displacements until it finishes.
 */
package net.galretor.nemuelch.camera;

public interface CameraShake {
    Displacement getCurrentDisplacement();
    boolean isFinished();
    void initialize(Displacement displacement);
}
