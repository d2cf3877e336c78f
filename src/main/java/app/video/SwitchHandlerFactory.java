/*
 * Supplies the click handler for the show/hide advanced settings button; each getDispatcher call
 * returns a new SwitchToggleHandler.
 */
package app.video;

public final class SwitchHandlerFactory implements ComponentInstance {

    public final QuestionnaireSettingAdapter host;

    public SwitchHandlerFactory(QuestionnaireSettingAdapter adapter) {
        this.host = adapter;
    }
    
    @Override
    public ComponentEventHandler getDispatcher() {
        return new SwitchToggleHandler(this);
    }
}
