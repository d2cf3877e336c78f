package app.video;

/** Checks on a story's attachments. */
final class StoryChecks {
    private StoryChecks() {
    }

    static boolean hasVideo(StoryProps storyProps) {
        return storyProps != null && VideoMediaResolver.resolveMedia(storyProps) != null;
    }
}
