package com.facebook.redex;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import app.video.PageAdminSurfaceTabBuilder;

import com.facebook.graphql.enums.GraphQLPageAdminNavItemType;
import com.facebook.pages.fb4a.admintabs.common.PageAdminSurfaceTab;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PCreatorEBaseShape70S0000000_70Test {
    private static PageAdminSurfaceTab throughParcel(PageAdminSurfaceTab tab) {
        Parcel parcel = Parcel.obtain();
        tab.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        PageAdminSurfaceTab read = (PageAdminSurfaceTab) PageAdminSurfaceTab.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return read;
    }

    @Test
    public void anAdminTabReadBackThroughItsCreatorEqualsTheTabWritten() {
        PageAdminSurfaceTabBuilder builder = new PageAdminSurfaceTabBuilder();
        builder.badgeCount = 4L;
        builder.title = "Insights";
        builder.url = "fb://page/1234/insights";
        builder.navItemType = GraphQLPageAdminNavItemType.INSIGHTS;
        builder.explicitFields.add("navItemType");
        PageAdminSurfaceTab tab = new PageAdminSurfaceTab(builder);

        PageAdminSurfaceTab read = throughParcel(tab);

        assertEquals(tab, read);
        assertEquals(GraphQLPageAdminNavItemType.INSIGHTS, read.getNavItemType());
        assertEquals("Insights", read.title);
    }

    @Test
    public void aNavItemTypeThatWasNotSetExplicitlyReadsBackAsTheDefault() {
        PageAdminSurfaceTabBuilder builder = new PageAdminSurfaceTabBuilder();
        builder.navItemType = GraphQLPageAdminNavItemType.INSIGHTS;

        PageAdminSurfaceTab read = throughParcel(new PageAdminSurfaceTab(builder));

        assertEquals(GraphQLPageAdminNavItemType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, read.getNavItemType());
    }
}
