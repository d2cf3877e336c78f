package app.video;

/** The topic feed's unit that a story is shown under; handed back with each tap on the story. */
public class TopicData {
}
