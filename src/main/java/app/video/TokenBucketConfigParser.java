package app.video;

import com.google.common.collect.ImmutableMap;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the token-bucket tables (slot to value) that the experiment configs give as JSON, such as
 * {"slot-to-time": {"1": 2.5, "3": 6.0}}; a config it cannot read gives no table (null).
 */
public final class TokenBucketConfigParser {

    /** A table with one slot: the parameter as its slot, the watch multiplier as its value. */
    public static ImmutableMap<Integer, Double> createSlotTable(double watchMultiplier, int slot) {
        return ImmutableMap.of(slot, watchMultiplier);
    }

    public ImmutableMap<Integer, Double> parseTable(String config, String tableName, String tag) {
        if (config == null || config.isEmpty()) {
            return null;
        }
        try {
            JSONObject table = new JSONObject(config).getJSONObject(tableName);
            ImmutableMap.Builder<Integer, Double> builder = ImmutableMap.builder();
            for (Iterator<String> keys = table.keys(); keys.hasNext(); ) {
                String key = keys.next();
                builder.put(Integer.parseInt(key), table.getDouble(key));
            }
            return builder.build();
        } catch (JSONException | NumberFormatException e) {
            Logger2.error(tag, "Cannot read " + tableName + " from the config", e);
            return null;
        }
    }

    /** The slot table at slot 1 with the parameter, or the config's slot-to-time table. */
    public ImmutableMap<Integer, Double> parseTableForVariant(boolean useParam, int param, String config, String tag) {
        if (useParam) {
            return ImmutableMap.of(1, (double) param);
        }
        return parseTable(config, "slot-to-time", tag);
    }
}
