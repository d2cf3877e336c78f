package app.video;

/** A subscriber the channel feed registers beside its story updates; it keeps the update processor. */
public final class StoryCompleteSubscriber extends DualFlagBase {
    public final StoryUpdateProcessor processor;

    public StoryCompleteSubscriber(StoryUpdateProcessor processor) {
        this.processor = processor;
    }
}
