package app.video;

import com.google.common.base.Objects;

/** Comparisons of {@link LivingRoomMetadata}. */
public final class LivingRoomMetadataUtil {
    private LivingRoomMetadataUtil() {
    }

    /** Whether both name the same living room; no metadata is never the same room. */
    public static boolean isSameLivingRoom(LivingRoomMetadata a, LivingRoomMetadata b) {
        return a != null && b != null && a.livingRoom != null && b.livingRoom != null
                && Objects.equal(a.livingRoom.getId(), b.livingRoom.getId());
    }
}
