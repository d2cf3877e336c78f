/*
 * Supplies the post-roll title text to TextResolver.
 */
package app.video;

public final class PostRollTextProvider implements TextSource {
    public final AdBreakPostRollView postRollView;
    public final String title;
    public final String fallbackText;

    public PostRollTextProvider(AdBreakPostRollView view, String str, String str2) {
        this.postRollView = view;
        this.title = str;
        this.fallbackText = str2;
    }

    /**
     * The varargs are ignored. A non-null title is returned as is; otherwise the up_next_from
     * resource is formatted with the fallback actor name, e.g. an empty name when the video had no
     * story props.
     */
    public final String getText(String... strArr) {
        String str = this.title;
        if (str == null) {
            return this.postRollView.resources.getString(R.string.up_next_from, this.fallbackText);
        }
        return str;
    }
}
