package app.video;

import com.google.common.base.Objects;

/** Compares the social player's params before and after a reload. */
public final class ParamsComparison {
    private ParamsComparison() {
    }

    /** Whether the shown video differs. */
    public static boolean videoChanged(SheetParams previous, SheetParams params) {
        return !Objects.equal(previous.sourceId, params.sourceId);
    }

    /** Whether the video belongs to another story. */
    public static boolean storyChanged(SheetParams previous, SheetParams params) {
        return !Objects.equal(previous.videoInfo.storyId, params.videoInfo.storyId);
    }
}
