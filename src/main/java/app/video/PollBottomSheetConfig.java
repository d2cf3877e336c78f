package app.video;

/** The bottom sheet a video poll may show in: the config reader that gates it and the holder of its session. */
public final class PollBottomSheetConfig {
    public final ConfigStore reader;
    public final BottomSheetHolder holderRef;

    public PollBottomSheetConfig(ConfigStore reader, BottomSheetHolder holderRef) {
        this.reader = reader;
        this.holderRef = holderRef;
    }
}
