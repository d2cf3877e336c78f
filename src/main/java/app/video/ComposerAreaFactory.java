/*
 * Makes a ComposerBuilder whose values bundle already holds the source, type and shared entity id;
 * callers set the rest on the builder.
 */
package app.video;

import com.facebook.ipc.composer.model.ComposerShareParams;

/** Starts the configuration of a composer that shares an entity. */
public final class ComposerAreaFactory {
    private ComposerAreaFactory() {
    }

    public static ComposerBuilder create(Object composerSource, String composerType, ComposerShareParams shareParams) {
        ComposerBuilder builder = new ComposerBuilder();
        // String.valueOf turns a null source into the text "null" instead of throwing.
        builder.values.putString("composer_source", String.valueOf(composerSource));
        builder.values.putString("composer_type", composerType);
        // shareParams and its shareable must be non-null, or this line throws.
        builder.values.putString("share_entity_id", shareParams.shareable.getId());
        return builder;
    }
}
