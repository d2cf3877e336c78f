package app.video;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * Makes the click listener of a reaction component's action: a click opens the action's link.
 * An action without a link gives no listener.
 */
public class ActionClickListenerFactory {
    public static ActionClickListenerFactory getInstance(InjectorContext injectorContext) {
        return new ActionClickListenerFactory();
    }

    public View.OnClickListener createClickListener(GSTModelShape1S0000000 action, ReactionEnvironment environment, String unitId, String componentId) {
        String url = action == null ? null : GSTModelShape1S0000000.getUrl(action);
        if (StringUtil.isNullOrEmpty(url)) {
            return null;
        }
        return view -> view.getContext().startActivity(
                new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
