package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

/**
 * What the server answered to a feedback action on a story: the action taken, the card's title
 * (primary) and subtitle (secondary) texts, the follow-up items, and whether it may be undone.
 */
public final class CurationResponse {
    private final GSTModelShape1S0000000 action;
    private final GSTModelShape1S0000000 primaryAction;
    private final GSTModelShape1S0000000 secondaryAction;
    private final ImmutableList<GSTModelShape1S0000000> items;
    private final boolean dismissable;

    public CurationResponse(GSTModelShape1S0000000 action, GSTModelShape1S0000000 primaryAction, GSTModelShape1S0000000 secondaryAction, ImmutableList<GSTModelShape1S0000000> items, boolean dismissable) {
        this.action = action;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.items = items != null ? items : ImmutableList.of();
        this.dismissable = dismissable;
    }

    public GSTModelShape1S0000000 getAction() {
        return action;
    }

    public GSTModelShape1S0000000 getPrimaryAction() {
        return primaryAction;
    }

    public GSTModelShape1S0000000 getSecondaryAction() {
        return secondaryAction;
    }

    public ImmutableList<GSTModelShape1S0000000> getItems() {
        return items;
    }

    public boolean isDismissable() {
        return dismissable;
    }
}
