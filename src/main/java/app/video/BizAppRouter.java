package app.video;

import android.content.Context;
import android.os.Bundle;

/** The business tools' router (service 25169): opens a route's address with the route's extras. */
public class BizAppRouter extends ActivityNavigator {
    public BizAppRouter(InjectorLike injector) {
        super(injector);
    }

    public boolean openUrl(Context context, String url, Bundle extras) {
        return navigate(context, url, extras);
    }
}
