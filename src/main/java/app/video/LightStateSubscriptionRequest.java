package app.video;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The subscription to a living room video's live state: its inputs by name, the query tag, the
 * poll interval and fallback polling query, and the transport.
 */
public final class LightStateSubscriptionRequest {
    public final Map<String, Object> inputs = new LinkedHashMap<>();
    public String queryTag;
    public int pollIntervalMs = -1;
    public boolean pollIntervalFlag;
    public PollingQueryConfig pollingConfig;
    public TransportType transportType;

    public final void addInput(String name, Object input) {
        inputs.put(name, input);
    }

    public final void setQueryTag(String tag) {
        this.queryTag = tag;
    }

    public final void setPollInterval(int intervalMs, boolean flag) {
        this.pollIntervalMs = intervalMs;
        this.pollIntervalFlag = flag;
    }
}
