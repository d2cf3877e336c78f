/*
 * Tests the two session-reset functions: each must reload its presenter's session once and return
 * null whatever it is given, and a presenter without a session must be left alone.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class SessionResetFunctionTest {
    @Test
    public void applyReloadsThePresentersSession() {
        WatchAndBrowsePresenter presenter = new WatchAndBrowsePresenter();
        WatchAndBrowseSession session = new WatchAndBrowseSession();
        // A one-element array works as a counter the lambda can bump, since lambdas can only
        // capture effectively final locals.
        int[] reloads = {0};
        session.reloader = () -> reloads[0]++;
        presenter.session = session;

        assertNull(new SessionResetFunction(presenter).apply(null));

        assertEquals(1, reloads[0]);
        assertFalse(session.invalidated);
    }

    @Test
    public void applyWithoutSessionDoesNothing() {
        // With no session set, apply must return null without throwing.
        assertNull(new SessionResetFunction(new WatchAndBrowsePresenter()).apply("ignored"));
    }

    @Test
    public void altReloadsTheWatchAndMoreSession() {
        WatchAndMorePresenter presenter = new WatchAndMorePresenter();
        presenter.session = new WatchAndBrowseSession();
        int[] reloads = {0};
        presenter.session.reloader = () -> reloads[0]++;

        new SessionResetFunctionAlt(presenter).apply(null);

        assertEquals(1, reloads[0]);
    }
}
