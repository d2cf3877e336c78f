package app.video;

/** A feed's background preparer of stories ({@link FreshFeedStoryBackgroundPreparer}). */
public interface FreshFeedPreparer {
}
