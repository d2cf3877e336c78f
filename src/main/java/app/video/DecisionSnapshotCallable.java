/*
 * Builds a JSON array describing every notification currently placed in buckets, together with the
 * decision recorded for it. call walks the list from BucketManager.buildBucketList in order and
 * looks up each item's decision in the map from getDecisionMap. The array order therefore follows
 * bucket order, then item order within a bucket.
 */
package app.video;

import com.google.common.collect.ImmutableList;

import java.util.Map;
import java.util.concurrent.Callable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Callable that assembles a snapshot of the current notifications and the decisions made
 * for them.
 */
public final class DecisionSnapshotCallable implements Callable {
    public final BucketManager bucketManager;

    public DecisionSnapshotCallable(BucketManager bucketManager2) {
        this.bucketManager = bucketManager2;
    }

    @Override
    public final Object call() {
        BucketManager manager = this.bucketManager;
        JSONArray jSONArray = new JSONArray();
        ImmutableList buildBucketList = BucketManager.buildBucketList(manager);
        Map decisionMap = BucketManager.getDecisionMap(manager);
        int size = buildBucketList.size();
        for (int i = 0; i < size; i++) {
            ImmutableList deepCloneItems = ((NotificationBucket) buildBucketList.get(i)).items;
            int size2 = deepCloneItems.size();
            for (int i2 = 0; i2 < size2; i2++) {
                Object obj = deepCloneItems.get(i2);
                // Items that are not NotificationData are skipped and add nothing to the array.
                if (obj instanceof NotificationData) {
                    NotificationData notificationData = (NotificationData) obj;
                    String key = notificationData.getDecisionKey();
                    String str = (String) decisionMap.get(key);
                    try {
                        // Each entry holds the decision key mapped to its decision, plus a
                        // description under a constant key; when no decision is stored, org.json
                        // drops the first field.
                        jSONArray.put(new JSONObject().put(key, str).put(StringConstants3.$const$string(149), NotificationJsonHelper.describe(notificationData)));
                    } catch (JSONException e) {
                        // A JSON failure is reported softly and only that item is dropped; the
                        // loop goes on with the rest.
                        manager.errorReporter.softReport(manager.getClass().getSimpleName(), e);
                    }
                }
            }
        }
        return jSONArray;
    }
}
