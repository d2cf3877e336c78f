package app.video;

/** The photos feed's tasks, by which the coordinator keeps and cancels them. */
public enum PhotosFeedTask {
    FETCH_STORY
}
