package app.video;

/** How a video's frames map onto the sphere (or the flat screen). */
public enum ProjectionType {
    CDS_BARREL,
    BARREL,
    HALF_EQUIRECTANGULAR,
    ROTATED_CUBEMAP,
    CUBEMAP,
    EQUIRECTANGULAR,
    FLAT_LEGACY_DEPRECATED
}
