/*
 * Mutable report-dialog settings plus the callback; build passes this whole builder to the
 * DialogConfig constructor.
 */
package app.video;

import com.facebook.rapidreporting.model.DialogConfig;

import java.util.Map;

public class DialogConfigBuilder {
    public String objectId;
    public String entryPoint;
    public String location;
    public String clientToken;
    public String flowName;
    public Map<String, String> extras;
    public DialogCallback callback;

    public DialogConfig build() {
        return new DialogConfig(this);
    }
}
