package X;

/** The parameters of a media set card's preview query, set one by one. */
public final class PreviewParamsBuilder {
    public String mediaPickerSource;
    public int photosCount;
    public int photoSize;
}
