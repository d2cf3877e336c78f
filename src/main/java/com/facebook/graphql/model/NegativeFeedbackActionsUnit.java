package com.facebook.graphql.model;

import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphql.modelutil.GQLTypeModelWTree;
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
    default GQLTypeModelWTree getNegativeFeedbackActions() {
        return null;
    }

    @JsonIgnore
    default long getPriority() {
        return 0;
    }
}
