/*
 * Checks that the provider methods cache their sync managers. The main notifications manager is
 * one instance, wired to the injector's connection manager and notifications cache. The pages
 * manager is a separate cached instance. A @Before hook clears both static holders so each test
 * builds its managers fresh.
 */
package app.video;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.facebook.common.connectionstatus.FbDataConnectionManager;
import com.facebook.notifications.sync.connectioncontroller.BaseNotificationsConnectionControllerSyncManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationsSyncManagerModuleTest {
    private final InjectorContext injector = (InjectorContext) ServiceLocator.get(RuntimeEnvironment.getApplication());

    @Before
    public void forgetManagers() {
        // These static fields keep managers alive across tests in the same JVM. Left set, one
        // test's instance could satisfy another test's assertSame.
        NotificationsConnectionControllerSyncManager.instance = null;
        PagesNotificationsSyncManager.instanceHolder = null;
    }

    @Test
    public void theAppHasOneSyncManagerBuiltFromItsServices() {
        BaseNotificationsConnectionControllerSyncManager manager = NotificationsSyncManagerModule.provideNotificationsSyncManager(injector);

        assertSame(manager, NotificationsSyncManagerModule.provideNotificationsSyncManager(injector));
        assertSame(FbDataConnectionManager.getInstance(injector), manager.connectionState);
        assertSame(NotificationsCache.getInstance(injector), manager.notificationsCache);
    }

    @Test
    public void thePagesSyncManagerIsKeptInItsScopeAndReadsNoPageWithoutAPageViewer() {
        BaseNotificationsConnectionControllerSyncManager manager = PagesNotificationsModule.providePagesSyncManager(injector);

        assertSame(manager, PagesNotificationsModule.providePagesSyncManager(injector));
        // The two providers must not hand back the same object.
        assertNotSame(manager, NotificationsSyncManagerModule.provideNotificationsSyncManager(injector));
        // No page viewer is set on a freshly provided pages manager, so getPageViewerId yields
        // null.
        assertNull(PagesNotificationsSyncManager.getPageViewerId((PagesNotificationsSyncManager) manager));
    }
}
