package X;

/** A media set card of the photo picker: where its media come from (sourceType) and for which picker. */
public final class MediaSetCardConfig {
    public final int sourceType;
    public final String mediaPickerSource;

    public MediaSetCardConfig(int sourceType, String mediaPickerSource) {
        this.sourceType = sourceType;
        this.mediaPickerSource = mediaPickerSource;
    }
}
