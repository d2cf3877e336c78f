package app.video;

import com.facebook.composer.publish.api.model.PostParamsWrapper;

/** Writes a publish's params as text for the publish log. */
public interface ParamsSerializer {
    String serialize(PostParamsWrapper params) throws SerializationException;
}
