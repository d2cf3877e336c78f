package app.video;

/** The values of one poll option while it is read from its model; {@link PollOptionModel} keeps them. */
public final class PollOptionBuilder {
    public String id;
    public String text;
    public int count;
    public boolean selected;
    public int percent;
}
