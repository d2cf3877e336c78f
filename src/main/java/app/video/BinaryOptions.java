package app.video;

import com.google.common.collect.ImmutableList;

/**
 * A video ad poll: its id and question text, its options ({@link PollOptionModel}), whether the
 * viewer has voted, and whether it is a poll alone or linked to a destination.
 */
public final class BinaryOptions {
    public final String id;
    public final String text;
    public final boolean pollOnly;
    public final boolean voted;
    public final boolean linked;
    public final ImmutableList options;
    /** Whether the poll takes votes. */
    public final boolean enabled;

    public BinaryOptions(PollModelBuilder builder) {
        this.id = builder.id;
        this.text = builder.text;
        this.pollOnly = builder.pollOnly;
        this.voted = builder.voted;
        this.linked = builder.linked;
        this.options = builder.options;
        this.enabled = builder.enabled;
    }
}
