package app.video;

/** What a tap on a poll option runs (a vote or an unvote). */
public interface OptionActionHandler {
    void run();
}
