package app.video;

/** A card of a page tab asks to show what its style names (event 68), else its fallback target. */
public class CardStyleEvent implements BusEvent {
    public final String styleName;
    public final String target;
    public final PagesGraphQLFallback fallback;

    public CardStyleEvent(String styleName, String target, PagesGraphQLFallback fallback) {
        this.styleName = styleName;
        this.target = target;
        this.fallback = fallback;
    }

    @Override
    public int getEventType() {
        return 68;
    }
}
