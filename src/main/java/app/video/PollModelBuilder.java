package app.video;

import com.google.common.collect.ImmutableList;

/** The values of a video poll while it is read from its model; {@link BinaryOptions} keeps them. */
public final class PollModelBuilder {
    public String id;
    public String text;
    public boolean pollOnly;
    public boolean voted;
    public boolean linked;
    public ImmutableList options;
    /** A poll takes votes unless it is disabled. */
    public boolean enabled = true;

    public PollModelBuilder() {
    }

    /** Starts from the values of the given poll. */
    public PollModelBuilder(BinaryOptions model) {
        this.id = model.id;
        this.text = model.text;
        this.pollOnly = model.pollOnly;
        this.voted = model.voted;
        this.linked = model.linked;
        this.options = model.options;
        this.enabled = model.enabled;
    }
}
