package app.video;

/** A message section of the questionnaire was clicked: 0 welcome, 1 thank you, 2 reminder, 3 stop. */
public interface OptionSelectionListener {
    void onQuestionEdit(int section);
}
