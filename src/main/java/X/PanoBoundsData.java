package X;

/**
 * The yaw and pitch limits of a panorama, in degrees, that a PanoBounds is made from.
 */
public final class PanoBoundsData {
    public float minYaw;
    public float maxYaw;
    public float minPitch;
    public float maxPitch;
}
