package app.video;

import java.util.ArrayList;
import java.util.List;

/** The routes a React Native fragment has been sent to, the last one showing. */
public final class RouteNavigator {
    public final List<String> routes = new ArrayList<>();

    public void navigateTo(String uri) {
        routes.add(uri);
    }
}
