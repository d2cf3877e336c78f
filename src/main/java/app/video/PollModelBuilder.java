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
}
