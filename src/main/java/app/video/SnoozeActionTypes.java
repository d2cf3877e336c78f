/*
 * Collects every GraphQLNegativeFeedbackActionType constant whose name starts with "SNOOZE" into a
 * new immutable set on each call.
 */
package app.video;

import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.google.common.collect.ImmutableSet;

/** The feedback actions that snooze an actor for a while. */
public final class SnoozeActionTypes {
    private SnoozeActionTypes() {
    }

    public static ImmutableSet<GraphQLNegativeFeedbackActionType> getAll() {
        ImmutableSet.Builder<GraphQLNegativeFeedbackActionType> all = ImmutableSet.builder();
        for (GraphQLNegativeFeedbackActionType type : GraphQLNegativeFeedbackActionType.values()) {
            // This matches by name prefix, so new constants named this way join automatically.
            if (type.name().startsWith("SNOOZE")) {
                all.add(type);
            }
        }
        return all.build();
    }
}
