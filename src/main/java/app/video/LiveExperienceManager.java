package app.video;

import java.util.HashSet;
import java.util.Set;

/**
 * Follows and unfollows profiles for the viewer (service 49315). Each call names the profile,
 * the surface it came from, the video it was made on and where that video plays.
 */
public class LiveExperienceManager {
    public final Set<String> followedIds = new HashSet<>();

    public void follow(String profileId, String surface, String videoId, PlayerOrigin origin, String trackingCode) {
        followedIds.add(profileId);
    }

    public void unfollow(String profileId, String surface, String videoId, PlayerOrigin origin, String trackingCode) {
        followedIds.remove(profileId);
    }

    /** Follows (likes) what the id names, from the given surface and outside any video. */
    public void enable(String id, String surface) {
        followedIds.add(id);
    }

    public void disable(String id, String surface) {
        followedIds.remove(id);
    }
}
