package app.video;

import java.util.HashSet;
import java.util.Set;

/** Ids of users (such as the viewer's mutual friends) that a friend list treats apart. */
public final class FriendIdSet {
    private final Set<Long> ids = new HashSet<>();

    public FriendIdSet(Iterable<Long> ids) {
        for (Long id : ids) {
            this.ids.add(id);
        }
    }

    public boolean contains(long id) {
        return ids.contains(id);
    }
}
