package com.facebook.graphql.model;

import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphql.modelutil.GQLTypeModelWTree;
import com.fasterxml.jackson.annotation.JsonIgnore;

/**
 * Adds negative-feedback text, action type, label and actions on top of the hide getters. All of
 * them are excluded from Jackson output.
 */
public interface NegativeFeedbackActionsUnit extends HideableUnit {
    @JsonIgnore
    String getNegativeFeedbackText();

    @JsonIgnore
    GraphQLNegativeFeedbackActionType getNegativeFeedbackActionType();

    @JsonIgnore
    String getNegativeFeedbackLabel();

    @JsonIgnore
    GQLTypeModelWTree getNegativeFeedbackActions();
}
