package app.video;

/** A menu's request for the text it shows; a listener binds the text, which the menu then reads. */
public class MenuRequest {
    public CharSequence text;

    public void bind(CharSequence text) {
        this.text = text;
    }
}
