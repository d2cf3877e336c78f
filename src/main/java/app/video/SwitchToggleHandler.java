/*
 * Handles a click on the advanced settings button. It flips privacySectionExpanded, rebuilds the
 * rows and refreshes them all, since several blocks appear or vanish together.
 */
package app.video;

public final class SwitchToggleHandler implements ComponentEventHandler {

    public final SwitchHandlerFactory owner;

    public SwitchToggleHandler(SwitchHandlerFactory factory) {
        this.owner = factory;
    }
    
    @Override
    public Object handle(ComponentAction componentAction, Object obj) {
        this.owner.host.privacySectionExpanded = true ^ this.owner.host.privacySectionExpanded;
        QuestionnaireSettingAdapter.buildItems(this.owner.host);
        this.owner.host.notifyDataSetChanged();
        return null;
    }
}
