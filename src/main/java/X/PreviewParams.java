package X;

/** The parameters of a media set card's preview query. */
public final class PreviewParams {
    public final String mediaPickerSource;
    public final int photosCount;
    public final int photoSize;

    public PreviewParams(PreviewParamsBuilder builder) {
        this.mediaPickerSource = builder.mediaPickerSource;
        this.photosCount = builder.photosCount;
        this.photoSize = builder.photoSize;
    }
}
