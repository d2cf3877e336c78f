/*
 * Holds one section of event users together with the section types it covers. Every method
 * branches on the runtime class: an instance that is not LinkedEventUserList is treated as
 * IndexedEventUserList. The indexed form keeps an ArrayList plus a map from profile URL to
 * position for direct lookup. The linked form keeps a LinkedList that is scanned. Friendship
 * changes replace the matching user with a new EventUser built from a copy.
 */
package app.video;

import com.facebook.events.model.EventUser;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public abstract class EventUserList extends BaseUserList implements InviteListener {
    public final List sectionTypes = new ArrayList();
    /**
     * This initializer runs during construction, but instanceof already sees the concrete
     * subclass, so each form gets its own list type.
     */
    public List users = createBackingList();

    public EventUserList(String str) {
        super(str);
    }

    @Override
    public final List getItems() {
        return this.users;
    }

    public final List getUsers() {
        return this.users;
    }

    private final List createBackingList() {
        if (!(this instanceof LinkedEventUserList)) {
            return new ArrayList();
        }
        return new LinkedList();
    }

    public final void addUser(EventUser user) {
        IndexedEventUserList indexedEventUserList;
        if (!(this instanceof LinkedEventUserList)) {
            indexedEventUserList = (IndexedEventUserList) this;
            int size = indexedEventUserList.users.size();
            indexedEventUserList.users.add(user);
            // The index maps profile URL to position. A repeated URL overwrites the entry with the
            // newer position.
            indexedEventUserList.userIndex.put(user.mProfileUrl, Integer.valueOf(size));
            return;
        }
        ((LinkedEventUserList) this).users.add(user);
    }

    /** The guest list adapter hands each section the friendship changes it hears of. */
    @Override
    public final void onStatusChanged(String userId, GraphQLFriendshipStatus status) {
        setFriendshipStatus(userId, status);
    }

    public final void setFriendshipStatus(String str, GraphQLFriendshipStatus graphQLFriendshipStatus) {
        LinkedEventUserList linkedEventUserList;
        if (!(this instanceof LinkedEventUserList)) {
            IndexedEventUserList indexedEventUserList = (IndexedEventUserList) this;
            // Users missing from the index are left unchanged.
            if (indexedEventUserList.userIndex.containsKey(str)) {
                int intValue = ((Integer) indexedEventUserList.userIndex.get(str)).intValue();
                // The user is replaced rather than edited. The new EventUser goes back at the same
                // position, so the index stays valid. It carries only the fields the builder's
                // copy constructor takes.
                EventUserBuilder builder = new EventUserBuilder((EventUser) indexedEventUserList.users.get(intValue));
                builder.friendshipStatus = graphQLFriendshipStatus;
                EventUser eventUser = new EventUser(builder);
                indexedEventUserList.users.set(intValue, eventUser);
                return;
            }
            return;
        }
        linkedEventUserList = (LinkedEventUserList) this;
        // The linked form scans every user and replaces each one whose URL matches. The indexed
        // form touches only the single position stored in its map.
        for (int i = 0; i < linkedEventUserList.users.size(); i++) {
            if (str.equals(((EventUser) linkedEventUserList.users.get(i)).mProfileUrl)) {
                EventUserBuilder builder2 = new EventUserBuilder((EventUser) linkedEventUserList.users.get(i));
                builder2.friendshipStatus = graphQLFriendshipStatus;
                EventUser eventUser2 = new EventUser(builder2);
                linkedEventUserList.users.set(i, eventUser2);
            }
        }
    }

    public final void addUsers(List list) {
        if (!(this instanceof LinkedEventUserList)) {
            IndexedEventUserList indexedEventUserList = (IndexedEventUserList) this;
            // New positions continue from the current size. Example: with 3 users, adding two
            // indexes them at 3 and 4.
            int size = indexedEventUserList.users.size();
            for (EventUser user : (List<EventUser>) list) {
                indexedEventUserList.users.add(user);
                indexedEventUserList.userIndex.put(user.mProfileUrl, Integer.valueOf(size));
                size++;
            }
            return;
        }
        ((LinkedEventUserList) this).users.addAll(list);
    }
}
