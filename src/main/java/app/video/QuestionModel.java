package app.video;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One question of the intake form: its text, its answer type (0 free text, 1 quick replies, 2 to 9
 * a prefilled field) and, for quick replies, the answers offered.
 */
public final class QuestionModel implements Serializable {
    private static final long serialVersionUID = 42L;

    public String mQuestionText = "";
    public int mAnswerType;
    public ArrayList<String> mAnswerList = new ArrayList<>();

    public static QuestionModel create() {
        return new QuestionModel();
    }
}
