package com.facebook.graphql.model;

import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.fasterxml.jackson.annotation.JsonIgnore;

/**
 * Adds negative-feedback text, action type, label and actions on top of the hide getters. All of
 * them are excluded from Jackson output; a unit that gives none has null.
 */
public interface NegativeFeedbackActionsUnit extends HideableUnit {
    @JsonIgnore
    default String getNegativeFeedbackText() {
        return null;
    }

    @JsonIgnore
    default GraphQLNegativeFeedbackActionType getNegativeFeedbackActionType() {
        return null;
    }

    @JsonIgnore
    default String getNegativeFeedbackLabel() {
        return null;
    }

    @JsonIgnore
    default GQLTypeModelWTreeShape1S0000000 getNegativeFeedbackActions() {
        return null;
    }

    @JsonIgnore
    default long getPriority() {
        return 0;
    }

    /** The id that feedback on the unit is sent for. */
    @JsonIgnore
    @Override
    default String getStoryIdentifier() {
        return null;
    }
}
