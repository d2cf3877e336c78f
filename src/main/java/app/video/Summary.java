package app.video;

/** The reactions summary of a feedback, such as "Ann and 3 others". */
public final class Summary {
    public final String mText;

    public Summary(String text) {
        this.mText = text;
    }
}
