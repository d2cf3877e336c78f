package app.video;

import com.google.common.collect.ImmutableList;

/** Option sets were added to or updated in a notification's settings. */
public final class OptionSetChangedEvent implements Event {
    public final Integer type;
    public final ImmutableList optionSets;

    public OptionSetChangedEvent(Integer type, ImmutableList optionSets) {
        this.type = type;
        this.optionSets = optionSets;
    }
}
