package app.video;

/** Presents the live reactions streamed for one video. */
public class ReactionsPresenter {
    public Object inputListener;
    public String storyId;
    /** Whether the reactions are shown as they stream in. */
    public boolean live;

    public void setInputListener(Object listener) {
        this.inputListener = listener;
    }

    public void setStoryId(String storyId, boolean live) {
        this.storyId = storyId;
        this.live = live;
    }

    /** Shows the reactions of the video set last; nothing streams until one is set. */
    public void render() {
    }
}
