package app.video;

/** One option of a video poll: its id, text, vote count, whether the viewer chose it, and its share in percent. */
public final class PollOptionModel {
    public final String optionId;
    public final String text;
    public final int count;
    public final boolean selected;
    public final int percent;

    public PollOptionModel(PollOptionBuilder builder) {
        this.optionId = builder.id;
        this.text = builder.text;
        this.count = builder.count;
        this.selected = builder.selected;
        this.percent = builder.percent;
    }
}
