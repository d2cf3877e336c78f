package app.video;

/** The add-question button's handler: -1 (add a question) goes to the adapter's question callback. */
public final class OnLithoAddClick implements ComponentInstance {
    public final QuestionnaireSettingAdapter adapter;

    public OnLithoAddClick(QuestionnaireSettingAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public ComponentEventHandler create() {
        return (action, event) -> {
            if (adapter.pageSettings != null) {
                adapter.pageSettings.onQuestionAction(-1);
            }
            return null;
        };
    }
}
