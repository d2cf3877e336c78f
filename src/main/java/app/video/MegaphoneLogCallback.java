/*
 * Callback for an event-log mutation of the page admin megaphone; it keeps the event name, channel
 * ID and tip ID so every report names them. A success with a null result or null data is still
 * reported as an error, and a failure is soft-reported together with the throwable. Both go
 * through the error reporter service taken from the owner's injector.
 */
package app.video;

import com.facebook.graphql.executor.GraphQLResult;

public final class MegaphoneLogCallback implements ResultCallback9 {
    public final String channelId;
    public final String eventName;
    public final PageAdminMegaphoneHelper owner;
    public final String tipId;

    public MegaphoneLogCallback(PageAdminMegaphoneHelper pageAdminMegaphoneHelper, String eventName, String channelId, String tipId) {
        this.owner = pageAdminMegaphoneHelper;
        this.eventName = eventName;
        this.channelId = channelId;
        this.tipId = tipId;
    }

    @Override
    public final void onSuccess(Object result) {
        GraphQLResult graphQLResult = (GraphQLResult) result;
        // Only an empty success is reported; a result that carries data produces no output.
        if (graphQLResult == null || graphQLResult.data == null) {
            ((ErrorReporter3) ServiceLocator.getService(1, 9850, this.owner.injector)).report("page_admin_megaphone", StringUtils2.concat("AYMTLogEventMutation success but result is null. ", StringUtils2.joinPairs("Event=", this.eventName, " channelID=", this.channelId, " tipID=", this.tipId)));
        }
    }

    @Override
    public final void onFailure(Throwable error) {
        ((ErrorReporter3) ServiceLocator.getService(1, 9850, this.owner.injector)).softReport("page_admin_megaphone", StringUtils2.concat("AYMTLogEventMutation failed. ", StringUtils2.joinPairs("Event=", this.eventName, " channelID=", this.channelId, " tipID=", this.tipId)), error);
    }
}
