package app.video;

/** A question row was clicked: its index, -1 for add, -2 for the prompt question. */
public interface QuestionActionCallback {
    void onQuestionAction(int index);
}
