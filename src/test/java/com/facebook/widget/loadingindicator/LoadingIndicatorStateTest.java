/*
 * Builds a LoadingIndicatorState from params, round-trips it through Fixtures.roundTrip with its
 * CREATOR, and checks that all four fields come back. assertSame on the state expects the very
 * same constant back, not an equal copy.
 */
package com.facebook.widget.loadingindicator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.video.ComponentType;
import app.video.Fixtures;
import app.video.LoadingIndicatorParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoadingIndicatorStateTest {
    @Test
    public void stateComesBackEqualThroughItsCreator() {
        LoadingIndicatorParams params = new LoadingIndicatorParams();
        params.state = ComponentType.ERROR;
        params.primaryText = "No connection";
        params.secondaryText = "Tap to retry";
        params.flags = 7;
        LoadingIndicatorState back = (LoadingIndicatorState) Fixtures.roundTrip(new LoadingIndicatorState(params), LoadingIndicatorState.CREATOR);
        assertSame(ComponentType.ERROR, back.state);
        assertEquals("No connection", back.primaryText);
        assertEquals("Tap to retry", back.secondaryText);
        assertEquals(7, back.flags);
    }
}
