/*
 * Vote event holding the question id, answer text, question and answer positions, and whether it
 * answers the last question, which triggers final submission in the vote handler.
 */
package app.video;

public final class BrandEquityPollVoteInput implements ContactEventBase {
    public final String questionId;
    public final String answerText;
    public final boolean isLastQuestion;
    public final int questionIndex;
    public final int answerIndex;

    public BrandEquityPollVoteInput(String str, String str2, boolean z, int i, int i2) {
        this.questionId = str;
        this.answerText = str2;
        this.isLastQuestion = z;
        this.questionIndex = i;
        this.answerIndex = i2;
    }
}
