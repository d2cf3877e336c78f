package app.video;

/** Hears the text of a comment field change. */
public interface TextChangeListener {
    void onTextChanged(CharSequence text);
}
