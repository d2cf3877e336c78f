package app.video;

/** One page of an intro pager: its picture and its text, as resource ids. */
public final class NuxPage {
    public final int imageResId;
    public final int textResId;

    public NuxPage(int imageResId, int textResId) {
        this.imageResId = imageResId;
        this.textResId = textResId;
    }
}
