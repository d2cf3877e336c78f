package app.video;

import android.os.Bundle;

/** The arguments of a React Native route's fragment: its route name, URL and props. */
public class BundleBuilder {
    public final Bundle bundle = new Bundle();
    /** The same arguments, under the name some callers give them. */
    public final Bundle arguments = bundle;

    public void setRouteName(String routeName) {
        bundle.putString("route_name", routeName);
    }

    public void setRoute(String routeName) {
        setRouteName(routeName);
    }

    public void setUri(String url) {
        setUrl(url);
    }

    public void setUriPattern(String uriPattern) {
        bundle.putString("uri_pattern", uriPattern);
    }

    public void setUrl(String url) {
        bundle.putString("url", url);
    }

    /** The route's initial props. */
    public void setExtras(Bundle extras) {
        bundle.putBundle("init_props", extras);
    }

    public Bundle build() {
        return new Bundle(bundle);
    }
}
