/*
 * Handles the positive button of the end-session confirmation dialog. It reads the story and
 * session from the EndSessionMenuItemListener that created it, records the click through an
 * exposure logger and a sampled structured event, then dispatches the end action for that story
 * through the video action dispatcher.
 */
package app.video;

import android.content.DialogInterface;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class EndSessionConfirmListener implements DialogInterface.OnClickListener {

    public final EndSessionMenuItemListener params;

    public EndSessionConfirmListener(EndSessionMenuItemListener params) {
        this.params = params;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        SessionDispatcher dispatcher = params.dispatcher;
        OverflowDelegate overflowDelegate = (OverflowDelegate) ServiceLocator.get(1, 16658, dispatcher.injectorContext);
        // The same story id field is read again for the dispatch below, so the log entry and the
        // dispatch refer to one story.
        String storyId = GSTModelShape1S0000000.getStringField((GraphQLModel2) params.storyModel, 33);
        String cacheId = params.sessionId;
        ((ExposureLogger) ServiceLocator.get(0, 41737, overflowDelegate.injectorContext)).logExposure(OverflowEvents.SOURCE, "click_end_session_menu_item");
        USLEBaseShape0S0000000 usleBaseShape0S0000000 = USLEBaseShape0S0000000.forEvent(
            (AnalyticsLogger6) ServiceLocator.get(3, 34199, overflowDelegate.injectorContext),
            41);
        // Only sampled events get their fields filled in and logged; the exposure log above runs
        // on every click.
        if (((SampledEvent) usleBaseShape0S0000000).isSampled()) {
            USLEBaseShape0S0000000 usleBaseShape0S00000002 = usleBaseShape0S0000000.putString("click_end_session_menu_item", 241);
            usleBaseShape0S00000002.putString(storyId, 243);
            usleBaseShape0S00000002.putString(cacheId, 101);
            usleBaseShape0S00000002.putString(null, 87);
            ((SampledEvent) usleBaseShape0S00000002).log();
        }
        dispatcher = params.dispatcher;
        ((VideoActionDispatcher) ServiceLocator.get(0, 17745, dispatcher.injectorContext)).dispatch(GSTModelShape1S0000000.getStringField((GraphQLModel2) params.storyModel, 33), null);
    }
}
