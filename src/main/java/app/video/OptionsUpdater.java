package app.video;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.FragmentManager;

import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphql.model.NegativeFeedbackActionsUnit;
import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.negativefeedback.ui.NegativeFeedbackDialogFragment;

/**
 * Opens the report flows of a story: the negative feedback dialog, the report screen, the
 * structured report and the ad report flow.
 */
public class OptionsUpdater {
    private final InjectorLike injector;

    public OptionsUpdater(InjectorLike injector) {
        this.injector = injector;
    }

    /** Shows the negative feedback dialog for the story under the given fragment tag. */
    public static void update(FragmentManager fragmentManager, String trackingData, String storyIdentifier, String location, String tag, ReportListener listener, Bundle extras, GraphQLNegativeFeedbackActionType actionType) {
        NegativeFeedbackDialogFragment dialog = new NegativeFeedbackDialogFragment();
        Bundle args = new Bundle();
        args.putString("node_token", storyIdentifier);
        args.putString("location", location);
        args.putString("tracking_data", trackingData);
        if (extras != null) {
            args.putBundle("extras", extras);
        }
        dialog.setArguments(args);
        dialog.actionType = actionType;
        dialog.show(fragmentManager, tag);
    }

    public void showReport(Context context, String storyIdentifier, String location, String entryPoint, Bundle extras, FeedbackSource source) {
        Log.i("OptionsUpdater", "report " + storyIdentifier + " from " + location);
    }

    /** The report flow under the argument order the curation card calls it with. */
    public void showReportFlow(Context context, String storyIdentifier, Bundle extras, String location, String entryPoint, FeedbackSource source) {
        showReport(context, storyIdentifier, location, entryPoint, extras, source);
    }

    /** Opens the report flow of the story the props hold, from the given location. */
    public void open(Context context, AttachmentItem props, String location, FeedbackSource source) {
        showReport(context, ((NegativeFeedbackActionsUnit) props.target).getStoryIdentifier(), location, null, null, source);
    }

    public void showStructuredReport(Context context, String storyIdentifier, String actionId, String location, String entryPoint, FeedbackSource source) {
        Log.i("OptionsUpdater", "structured report " + storyIdentifier + " from " + location + " (" + entryPoint + ")");
    }

    /** Opens the report dialog of the config's object: a new report dialog flow in the context. */
    public void showDialog(Context context, com.facebook.rapidreporting.model.DialogConfig config) {
        new RapidReportingDialogController(injector, new APAProviderShape0S0000000(injector), new APAProviderShape0S0000000(injector))
                .start(context, config);
    }

    public void launch(Context context, ReportAdFlowParams params) {
        Log.i("OptionsUpdater", "ad report " + params.tag + " at " + params.placement + " for " + params.trackingData);
    }
}
