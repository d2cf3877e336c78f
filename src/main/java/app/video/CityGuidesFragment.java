/*
 * Fragment that sets its title bar text from the launch bundle. When it is opened on the city
 * guides route with a page id, it also starts a query on an executor. onFragmentCreated gets the
 * title bar, file locator and query context from the service locator before delegating to the
 * superclass, and it reads the bundle only after that call.
 */
package app.video;

import android.os.Bundle;

import com.facebook.common.callercontext.CallerContextable;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;

public final class CityGuidesFragment extends BaseAppFragment implements CallerContextable {
    public static final String __redex_internal_original_name = "com.facebook.fbreact.cityguides.CityGuidesFragmentWithSearchTitleBar";
    public FileLocator cityGuidesConfig;
    public RouteQueryContext cityGuidesFetcher;
    public TitleBarHolder titleBar;

    @Override
    public final void updateTitle() {
        String str;
        super.updateTitle();
        Bundle bundle = super.A0H;
        // Deep-link launches and the page name "unknown" both set the title to null instead of
        // showing a name.
        if ("deeplink".equals(bundle.getString("entryPoint"))) {
            str = null;
        } else {
            str = bundle.getString("pageName");
            if ("unknown".equals(str)) {
                str = null;
            }
        }
        this.titleBar.titleView.setText(str);
    }

    @Override
    public final void onFragmentCreated(Bundle bundle) {
        ServiceLocator serviceLocator = ServiceLocator.get(getContext());
        this.titleBar = TitleBarHolder.from(serviceLocator);
        this.cityGuidesConfig = FileLocator.from(serviceLocator);
        this.cityGuidesFetcher = new RouteQueryContext(serviceLocator);
        super.onFragmentCreated(bundle);
        Bundle bundle2 = super.A0H;
        if ("CityGuidesAppRoute".equals(bundle2.getString("route_name"))) {
            // The config path comes from readFile on the locator implementation. When that returns
            // null, the bare file name is used instead.
            String configPath = ((FileLocatorImpl) this.cityGuidesConfig).readFile("CityGuidesQueryConfigs.json");
            if (configPath == null) {
                configPath = "CityGuidesQueryConfigs.json";
            }
            String string = bundle2.getString("pageID");
            // Without a page id, no query is started.
            if (string != null) {
                HashMap hashMap = new HashMap();
                hashMap.put("pageID", string);
                // The query variables are the page id plus a flag set to true. For example, pageID
                // "42" yields {pageID=42, disableQueryHash_DEPRECATED=true}.
                hashMap.put("disableQueryHash_DEPRECATED", Boolean.TRUE);
                // The runnable is handed to an ExecutorService obtained from the service locator.
                // This method returns without waiting for the query.
                RouteQueryContext routeQueryContext = this.cityGuidesFetcher;
                ((ExecutorService) ServiceLocator.getService(0, 34294, routeQueryContext.injectionScope)).execute(new RouteQueryRunnable(routeQueryContext, configPath, hashMap, null));
            }
        }
    }
}
