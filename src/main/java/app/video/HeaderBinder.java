package app.video;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.quicklog.QuickPerformanceLogger;

/**
 * Works out a page header's HeaderState from the page (CaspianPagesHeaderView.bindData does the
 * work through it) and keeps what that needs: the page, the surface it shows on, the activity,
 * and the loaders of a story's cover photo. An overlay under the cover is shown only once a
 * fragment manager is given.
 */
public class HeaderBinder {
    public final ScopedProvider injector;
    public HeaderSurface surface;
    public PageModel2 pageData;
    public HeaderState headerState;
    public boolean useCreateUsernameFlow;
    public final PageSurfaceParams surfaceParams = new PageSurfaceParams();
    public boolean perfLoggingEnabled = true;
    public final HeaderPerfLogger perfLogger;
    public String coverStoryId;
    public final Provider2 coverPhotoLoaderProvider;
    public final Provider2 executorProvider;
    public final Activity activity;
    public FragmentManagerCompat fragmentManager;
    public Fragment overlayFragment;
    public View overlayView;

    public HeaderBinder(APAProviderShape0S0000000 apaProvider, Context context) {
        this.injector = new ScopedProvider(3, apaProvider);
        this.perfLogger = new HeaderPerfLogger((QuickPerformanceLogger) ServiceLocator.getService(1, 41705, injector));
        this.coverPhotoLoaderProvider = () -> PageCreationExecutorHolder.getInstance(apaProvider);
        this.executorProvider = () -> ServiceLocator.getService(2, 24946, injector);
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        this.activity = context instanceof Activity ? (Activity) context : null;
    }
}
