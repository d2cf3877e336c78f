/*
 * Round-trips a PageAdminSurfaceTab through Fixtures.roundTrip with its CREATOR and checks how the
 * nav item type survives the trip. The first test names navItemType in explicitFields and expects
 * the read tab to equal the written one and to keep INSIGHTS. The second sets the same type
 * without naming it and expects UNSET_OR_UNRECOGNIZED_ENUM_VALUE back. So only explicitly named
 * fields carry their value across.
 */
package com.facebook.redex;

import static org.junit.Assert.assertEquals;

import app.video.Fixtures;
import app.video.PageAdminSurfaceTabBuilder;

import com.facebook.graphql.enums.GraphQLPageAdminNavItemType;
import com.facebook.pages.fb4a.admintabs.common.PageAdminSurfaceTab;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PCreatorEBaseShape70S0000000_70Test {
    @Test
    public void anAdminTabReadBackThroughItsCreatorEqualsTheTabWritten() {
        PageAdminSurfaceTabBuilder builder = new PageAdminSurfaceTabBuilder();
        builder.badgeCount = 4L;
        builder.title = "Insights";
        builder.url = "fb://page/1234/insights";
        builder.navItemType = GraphQLPageAdminNavItemType.INSIGHTS;
        // Without this entry the type would read back as the default, as the second test shows.
        builder.explicitFields.add("navItemType");
        PageAdminSurfaceTab tab = new PageAdminSurfaceTab(builder);

        PageAdminSurfaceTab read = (PageAdminSurfaceTab) Fixtures.roundTrip(tab, PageAdminSurfaceTab.CREATOR);

        assertEquals(tab, read);
        assertEquals(GraphQLPageAdminNavItemType.INSIGHTS, read.getNavItemType());
        assertEquals("Insights", read.title);
    }

    @Test
    public void aNavItemTypeThatWasNotSetExplicitlyReadsBackAsTheDefault() {
        PageAdminSurfaceTabBuilder builder = new PageAdminSurfaceTabBuilder();
        builder.navItemType = GraphQLPageAdminNavItemType.INSIGHTS;

        PageAdminSurfaceTab read = (PageAdminSurfaceTab) Fixtures.roundTrip(new PageAdminSurfaceTab(builder), PageAdminSurfaceTab.CREATOR);

        assertEquals(GraphQLPageAdminNavItemType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, read.getNavItemType());
    }
}
