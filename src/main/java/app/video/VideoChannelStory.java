package app.video;

/** Marks a feed node as a story of the video channel feed: such nodes carry one as their extra. */
public class VideoChannelStory {
}
