/*
 * Serializable settings for the action being edited, carried between the action fragments in their
 * argument bundles. A null mActionType means a new action is being added, not replaced;
 * TitleBarSaveListener picks its mutation by this.
 */
package app.video;

import com.facebook.graphql.enums.GraphQLPageActionType;

import java.io.Serializable;

public final class PageActionConfig implements Serializable {
    public final int mActionPosition;
    public final boolean mIncompleteAction;
    public final GraphQLPageActionType mActionType;
    public final String mActionChannelType;
    public final String mActionId;
    public final boolean mUseActionFlow;

    /**
     * actionType is the channel type string and actionType2 the enum action type; they go to
     * different fields.
     */
    public PageActionConfig(boolean useActionFlow, String actionType, GraphQLPageActionType actionType2, String actionId, int position, boolean incompleteAction) {
        this.mUseActionFlow = useActionFlow;
        this.mActionChannelType = actionType;
        this.mActionType = actionType2;
        this.mActionId = actionId;
        this.mActionPosition = position;
        this.mIncompleteAction = incompleteAction;
    }
}
