package app.video;

import com.facebook.graphql.model.GraphQLEntity;
import com.facebook.ipc.composer.model.ComposerShareParams;

/** Builds the share params of a composer from the entity it shares. */
public final class ComposerShareParamsFactory {
    private final GraphQLEntity entity;

    private ComposerShareParamsFactory(GraphQLEntity entity) {
        this.entity = entity;
    }

    public static ComposerShareParamsFactory fromEntity(GraphQLEntity entity) {
        return new ComposerShareParamsFactory(entity);
    }

    public ComposerShareParams build() {
        return new ComposerShareParams(this.entity);
    }
}
