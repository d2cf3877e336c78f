/*
 * Serializes a publish's params as a two-field JSON text, session_id and legacy_pipeline, and
 * wraps any JSONException from org.json in the checked SerializationException.
 */
package app.video;

import com.facebook.composer.publish.api.model.PostParamsWrapper;

import org.json.JSONException;
import org.json.JSONObject;

/** Writes a publish's params as JSON (service 16829). */
public class JsonParamsSerializer implements ParamsSerializer {
    @Override
    public String serialize(PostParamsWrapper params) throws SerializationException {
        try {
            return new JSONObject().put("session_id", params.getSessionId()).put("legacy_pipeline", params.usesLegacyPipeline()).toString();
        } catch (JSONException e) {
            throw new SerializationException(e);
        }
    }
}
