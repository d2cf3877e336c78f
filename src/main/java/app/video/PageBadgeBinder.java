package app.video;

/** Draws a suggestion's follow button: selected once the page is followed, disabled while a request is out. */
public class PageBadgeBinder {
    public static void bind(PageBadgeBinder binder, ActionButton button, boolean followed, boolean pending) {
        button.setSelected(followed);
        button.setEnabled(!pending);
    }
}
