package app.video;

/** What the reaction item factory made of a card's model: its status ("SUCCESS" when the card can show). */
public class ReactionUnitHandler {
    public final String status;

    public ReactionUnitHandler(String status) {
        this.status = status;
    }
}
