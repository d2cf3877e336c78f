package app.video;

/** What the ticker's footer shows: the metadata and model of the update that posted it. */
public final class FooterModel {
    public final AnnouncementModel metadata;
    public final InstreamAdContext model;

    public FooterModel(AnnouncementModel metadata, InstreamAdContext model) {
        this.metadata = metadata;
        this.model = model;
    }
}
