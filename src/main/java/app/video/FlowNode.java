package app.video;

import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;

import java.util.List;

/** One step of a negative feedback flow: the node to send, with the action it stands for. */
public final class FlowNode {
    public final String nodeToken;
    public final String nodeId;
    /** The user a report is about, or -1 when the step is sent by node token. */
    public final long responsibleId;
    public final GraphQLNegativeFeedbackActionType type;
    public final String message;
    public final String label;
    public final String presetText;
    /** True when the step replies with its preset text instead of free input. */
    public final boolean hasPresetText;
    public String reportableEntId;
    public List reportableProductIds;

    public FlowNode(String nodeToken, long responsibleId, GraphQLNegativeFeedbackActionType type, String message, String label, String presetText, boolean hasPresetText) {
        this.nodeToken = nodeToken;
        this.nodeId = nodeToken;
        this.responsibleId = responsibleId;
        this.type = type;
        this.message = message;
        this.label = label;
        this.presetText = presetText;
        this.hasPresetText = hasPresetText;
    }
}
