package app.video;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.graphql.model.GraphQLNode;

import java.util.Map;

/** Opens the screen for an address (service 11155), through the app's {@link IntentResolver}. */
public class ActivityNavigator {
    private final InjectorLike injector;

    public ActivityNavigator(InjectorLike injector) {
        this.injector = injector;
    }

    public static ActivityNavigator getInstance(InjectorLike injector) {
        return new ActivityNavigator(injector);
    }

    public static ActivityNavigator get(InjectorLike injector) {
        return getInstance(injector);
    }

    public static ActivityNavigator A00(InjectorLike injector) {
        return getInstance(injector);
    }

    /** Opens the address; false when nothing opens it. */
    public boolean navigate(Context context, String uri) {
        return navigate(context, uri, null, null, 0);
    }

    /** Opens the node's address; false when nothing opens it. */
    public boolean navigate(Context context, GraphQLNode target) {
        return navigate(context, target.getString2("url".hashCode(), 0));
    }

    /** Opens the address with the extras and intent flags; false when nothing opens it. */
    public boolean navigate(Context context, String uri, Bundle extras, Map<String, Object> analyticsParams, int flags) {
        Intent intent = ((IntentResolver) ServiceLocator.getService(0, 33175, injector)).getIntentForUri(context, uri);
        if (intent == null) {
            return false;
        }
        if (extras != null) {
            intent.putExtras(extras);
        }
        intent.addFlags(flags);
        return ActivityLauncher.launch(intent, context);
    }

    /** Opens the address with the extras; false when nothing opens it. */
    public boolean launch(Context context, String uri, Bundle extras, Map<String, Object> analyticsParams) {
        return navigate(context, uri, extras, analyticsParams, 0);
    }

    public boolean openUrl(Context context, String url) {
        return navigate(context, url);
    }

    public boolean open(Context context, String uri) {
        return navigate(context, uri);
    }

    public boolean navigate(Context context, String uri, Bundle extras) { return navigate(context, uri, extras, null, 0); }

    public boolean openWithExtras(Context context, String uri, Bundle extras) {
        return navigate(context, uri, extras, null, 0);
    }

    /** Opens the address with the extras from the activity, which gets the result under requestCode. */
    public boolean navigateForResult(Context context, String uri, Bundle extras, Map<String, Object> analyticsParams, int requestCode, android.app.Activity activity) {
        Intent intent = ((IntentResolver) ServiceLocator.getService(0, 33175, injector)).getIntentForUri(context, uri);
        if (intent == null) {
            return false;
        }
        if (extras != null) {
            intent.putExtras(extras);
        }
        try {
            activity.startActivityForResult(intent, requestCode);
            return true;
        } catch (android.content.ActivityNotFoundException e) {
            return false;
        }
    }

    public boolean navigateWithBundle(Context context, String uri, Bundle extras) {
        return navigate(context, uri, extras, null, 0);
    }
}
