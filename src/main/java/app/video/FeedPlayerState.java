package app.video;

/** The video home player of a story menu: its feed list, the story's key and the controller. */
public class FeedPlayerState {
    public ScopedProvider scope;
    public Object feedList;
    public String storyKey;
    public FeedPlayerController controller;
}
