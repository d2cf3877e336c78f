package app.video;

/**
 * How a viewer's action on a page ended, as the pages' bus carries it: the outcome (a
 * {@link PageActionSuccessEvent} or {@link PageActionErrorEvent}), the page's id and the click
 * that started the action (null when none did).
 */
public final class PageActionOutcomeEvent extends EventBase {
    public final Enum outcome;
    public final String pageId;
    public final ClickHandler2 click;

    public PageActionOutcomeEvent(Enum outcome, String pageId, ClickHandler2 click) {
        this.outcome = outcome;
        this.pageId = pageId;
        this.click = click;
    }
}
