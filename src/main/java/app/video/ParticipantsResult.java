package app.video;

import com.google.common.collect.ImmutableList;

/** The participants of a living room as a fetch gives them, and the one selected. */
public final class ParticipantsResult {
    public final ImmutableList participants;
    public final int selectedIndex;

    public ParticipantsResult(ImmutableList participants, int selectedIndex) {
        this.participants = participants;
        this.selectedIndex = selectedIndex;
    }
}
