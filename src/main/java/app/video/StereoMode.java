package app.video;

/** The audio channel layouts a spatial video may carry. */
public enum StereoMode {
    TBE_8_2,
    TBE_8,
    TBE_6_2,
    TBE_6,
    TBE_4_2,
    TBE_4,
    AMBIX_4,
    STEREO
}
