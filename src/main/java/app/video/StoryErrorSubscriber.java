package app.video;

/** A subscriber the channel feed registers beside its story updates; it keeps the update processor. */
public final class StoryErrorSubscriber extends DualFlagBase {
    public final StoryUpdateProcessor processor;

    public StoryErrorSubscriber(StoryUpdateProcessor processor) {
        this.processor = processor;
    }
}
