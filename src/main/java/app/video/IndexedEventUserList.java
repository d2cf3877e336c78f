/*
 * EventUserList form backed by an ArrayList plus a map from profile URL to position. addUser,
 * addUsers and setFriendshipStatus keep the map and the list in step.
 */
package app.video;

import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

public final class IndexedEventUserList extends EventUserList {
    public Map userIndex;

    public IndexedEventUserList(String str, List list) {
        super(str);
        this.sectionTypes.addAll(list);
        // The index starts empty, matching the empty list the parent creates.
        this.userIndex = Maps.newHashMap();
    }
}
