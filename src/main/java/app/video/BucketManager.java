package app.video;

import com.facebook.graphql.enums.GraphQLNotificationBucketType;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Puts the notifications of a section into buckets by type, in the order the buckets were added:
 * each goes to the first enabled bucket among its eligible ones, and that bucket's type is its
 * decision. The shown list is built from the enabled buckets that hold rows, and kept until
 * invalidated.
 */
public final class BucketManager {
    public final Object listLock = new Object();
    public final Object entriesLock = new Object();
    public final Map entries = new LinkedHashMap();
    public final Map decisions = new HashMap();
    /** The types of the buckets whose rows changed since the list was last built. */
    public final Set pendingBuckets = new HashSet();
    /** The notifications given to the manager, in order. */
    public final List bucketLists = new ArrayList();
    public final NotificationLogObjectFactory logObjectFactory = new NotificationLogObjectFactory();
    public final ErrorReporter3 errorReporter;
    public final boolean bucketingDisabled;
    public ImmutableList bucketList;

    public BucketManager(ErrorReporter3 errorReporter, boolean bucketingDisabled, List<GraphQLNotificationBucketType> types) {
        this.errorReporter = errorReporter;
        this.bucketingDisabled = bucketingDisabled;
        for (GraphQLNotificationBucketType type : types) {
            entries.put(type, new BucketEntry(type));
        }
    }

    public static BucketEntry findBucket(BucketManager manager, GraphQLNotificationBucketType type) {
        return (BucketEntry) manager.entries.get(type);
    }

    /** Adds the notifications of lists to their buckets; replace first empties every bucket. */
    public static void updateBuckets(BucketManager manager, boolean replace, List[] lists) {
        synchronized (manager.entriesLock) {
            if (replace) {
                manager.decisions.clear();
                for (Object entry : manager.entries.values()) {
                    ((BucketEntry) entry).items.clear();
                }
            }
            for (List list : lists) {
                for (Object item : list) {
                    NotificationData data = (NotificationData) item;
                    ImmutableList eligible = data.getEligibleBuckets();
                    for (int i = 0; eligible != null && i < eligible.size(); i++) {
                        BucketEntry entry = findBucket(manager, (GraphQLNotificationBucketType) eligible.get(i));
                        if (entry != null && entry.enabled) {
                            if (!entry.items.contains(data)) {
                                entry.items.add(data);
                            }
                            manager.decisions.put(data.getDecisionKey(), entry.bucketState.getBucketType().name());
                            manager.pendingBuckets.add(entry.bucketState.getBucketType());
                            break;
                        }
                    }
                }
            }
        }
    }

    /** Puts every notification into its bucket again, as the buckets are enabled now. */
    public static void resetBuckets(BucketManager manager) {
        updateBuckets(manager, true, new List[]{manager.bucketLists});
    }

    public static void invalidateBuckets(BucketManager manager) {
        synchronized (manager.listLock) {
            manager.bucketList = null;
        }
    }

    /** Each bucketed notification's decision is the type of the bucket that holds it. */
    public static void refreshDecisions(BucketManager manager) {
        synchronized (manager.entriesLock) {
            manager.decisions.clear();
            for (Object value : manager.entries.values()) {
                BucketEntry entry = (BucketEntry) value;
                entry.decision = entry.items.isEmpty() ? null : entry.bucketState.getBucketType().name();
                for (Object item : entry.items) {
                    manager.decisions.put(((NotificationData) item).getDecisionKey(), entry.decision);
                }
            }
        }
    }

    public static Map getDecisionMap(BucketManager manager) {
        refreshDecisions(manager);
        return manager.decisions;
    }

    /** A new list of the enabled buckets that hold rows; the manager's kept list is left as it is. */
    public static ImmutableList buildBucketList(BucketManager manager) {
        ImmutableList.Builder buckets = ImmutableList.builder();
        synchronized (manager.entriesLock) {
            for (Object value : manager.entries.values()) {
                BucketEntry entry = (BucketEntry) value;
                if (entry.enabled && !entry.items.isEmpty()) {
                    buckets.add(new NotificationBucket(entry.bucketState.getBucketType().name(), ImmutableList.copyOf(entry.items)));
                }
            }
            manager.pendingBuckets.clear();
        }
        return buckets.build();
    }
}
