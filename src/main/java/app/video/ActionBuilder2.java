package app.video;

/** Collects what a {@link ClickHandler2} carries: where on the page the click came from. */
public final class ActionBuilder2 {
    public ActionData action;

    public void setAction(ActionData action) {
        this.action = action;
    }
}
