package net.galretor.nemuelch.camera;

/**
 * What a camera shake yields while it runs; no caller reads a member of it yet.
 */
public class Displacement {
}
