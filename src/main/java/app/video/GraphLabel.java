package app.video;

/** The titles and subtitles of a save item, before and after saving. */
public final class GraphLabel {
    public final int titleResId;
    public final int subtitleResId;
    public final int savedTitleResId;
    public final int savedSubtitleResId;

    public GraphLabel(int titleResId, int subtitleResId, int savedTitleResId, int savedSubtitleResId) {
        this.titleResId = titleResId;
        this.subtitleResId = subtitleResId;
        this.savedTitleResId = savedTitleResId;
        this.savedSubtitleResId = savedSubtitleResId;
    }
}
