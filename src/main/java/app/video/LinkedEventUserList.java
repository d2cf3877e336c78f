/*
 * EventUserList form backed by a LinkedList without an index. Lookups scan the list, and
 * duplicates across sections are removed by profile URL.
 */
package app.video;

import com.facebook.events.model.EventUser;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class LinkedEventUserList extends EventUserList {
    /**
     * Only LinkedEventUserList sections in the second list are pruned. Each user whose profile URL
     * appears in the first list is removed through the iterator. Example: with a and b in the
     * first list, a linked section holding a and c keeps only c. Indexed sections are not touched.
     */
    public static void removeDuplicateUsers(List list, List list2) {
        Iterator it = list2.iterator();
        while (it.hasNext()) {
            EventUserList eventUserList = (EventUserList) it.next();
            if (eventUserList instanceof LinkedEventUserList) {
                LinkedEventUserList linkedEventUserList = (LinkedEventUserList) eventUserList;
                HashSet hashSet = new HashSet();
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    hashSet.add(((EventUser) it2.next()).mProfileUrl);
                }
                Iterator it3 = linkedEventUserList.users.iterator();
                while (it3.hasNext()) {
                    if (hashSet.contains(((EventUser) it3.next()).mProfileUrl)) {
                        it3.remove();
                    }
                }
            }
        }
    }

    public LinkedEventUserList(String str, List list) {
        super(str);
        this.sectionTypes.addAll(list);
    }
}
