package app.video;

import com.facebook.graphql.enums.GraphQLReactionUnitComponentStyle;

/** A component of a reaction unit, known by its style. */
public interface ReactionComponent {
    GraphQLReactionUnitComponentStyle getStyle();

    com.facebook.graphservice.modelutil.GSTModelShape1S0000000 getComponent();
}
