package app.video;

/** The kind of content the feed's video story opened last; one for the app. */
public class VideoStoryRegistry {
    public Integer type;
    public Object story;
    public int position;

    private static VideoStoryRegistry instance;

    public static synchronized VideoStoryRegistry getInstance(InjectorLike injector) {
        if (instance == null) {
            instance = new VideoStoryRegistry();
        }
        return instance;
    }

    /** Records the kind, story and position; a null story and -1 stand for none. */
    public void update(Integer type, Object story, int position) {
        this.type = type;
        this.story = story;
        this.position = position;
    }
}
