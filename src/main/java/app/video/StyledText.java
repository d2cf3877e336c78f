package app.video;

/** A row's text with whether it is shown styled (bold). */
public final class StyledText {
    public final CharSequence text;
    public final boolean styled;

    public StyledText(CharSequence text, boolean styled) {
        this.text = text;
        this.styled = styled;
    }
}
