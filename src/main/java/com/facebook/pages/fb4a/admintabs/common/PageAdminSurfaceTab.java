package com.facebook.pages.fb4a.admintabs.common;

import app.video.ActionBarIcon;
import app.video.PageAdminSurfaceTabBuilder;
import app.video.Preconditions3;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLPageAdminNavItemType;
import com.facebook.graphql.enums.GraphQLPageContentListViewSurfaceType;
import com.facebook.redex.PCreatorEBaseShape;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Immutable description of an admin navigation tab, built either from a PageAdminSurfaceTabBuilder
 * or from a Parcel. setFields records which fields the builder marked as explicitly set, and
 * getNavItemType uses it to choose between the stored value and a shared default. In the parcel
 * format badgeCount comes first as a plain long, then each nullable field as a 0/1 presence flag
 * followed by its value (enums by ordinal), then the size of setFields and its names. equals and
 * hashCode cover the ten value fields but not setFields.
 */
public final class PageAdminSurfaceTab implements Parcelable {
    /**
     * Shared by every instance and filled once, on first need, with
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE; volatile so the double-checked fill in getNavItemType
     * publishes it to other threads.
     */
    private static volatile GraphQLPageAdminNavItemType defaultNavItemType;
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape(1);
    public final Long badgeCount;
    public final ActionBarIcon listStyle;
    public final GraphQLPageContentListViewSurfaceType surfaceType;
    public final String title;
    public final Integer tabOrder;
    public final String subtitle;
    public final Integer tabVisibility;
    public final String deepLink;
    public final GraphQLPageAdminNavItemType navItemType;
    public final String identifier;
    /**
     * Read-only view over the builder's set of explicitly set field names, or over a fresh set
     * rebuilt from a parcel.
     */
    public final Set setFields;

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * When "navItemType" is in setFields the stored value is returned, even if it is null;
     * otherwise the shared default is returned, so an unset nav type never comes back as null.
     */
    public final GraphQLPageAdminNavItemType getNavItemType() {
        if (this.setFields.contains("navItemType")) {
            return this.navItemType;
        }
        if (defaultNavItemType == null) {
            synchronized (this) {
                if (defaultNavItemType == null) {
                    defaultNavItemType = GraphQLPageAdminNavItemType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                }
            }
        }
        return defaultNavItemType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageAdminSurfaceTab)) {
            return false;
        }
        PageAdminSurfaceTab pageAdminSurfaceTab = (PageAdminSurfaceTab) obj;
        // Enum fields are compared by identity, and the nav type through getNavItemType, so a tab
        // that never set it equals one that explicitly set UNSET_OR_UNRECOGNIZED_ENUM_VALUE, as
        // long as the other fields match.
        if (!Preconditions3.equal(this.badgeCount, pageAdminSurfaceTab.badgeCount) || this.surfaceType != pageAdminSurfaceTab.surfaceType || !Preconditions3.equal(this.tabOrder, pageAdminSurfaceTab.tabOrder) || !Preconditions3.equal(this.tabVisibility, pageAdminSurfaceTab.tabVisibility) || this.listStyle != pageAdminSurfaceTab.listStyle || !Preconditions3.equal(this.title, pageAdminSurfaceTab.title) || !Preconditions3.equal(this.subtitle, pageAdminSurfaceTab.subtitle) || !Preconditions3.equal(this.deepLink, pageAdminSurfaceTab.deepLink) || getNavItemType() != pageAdminSurfaceTab.getNavItemType() || !Preconditions3.equal(this.identifier, pageAdminSurfaceTab.identifier)) {
            return false;
        }
        return true;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Written without a presence flag because the builder constructor rejects a null
        // badgeCount; it is written first and read first.
        parcel.writeLong(this.badgeCount.longValue());
        // Enums are sent as ordinals, so the reading side must have the same enum constant order,
        // or values() maps them to a different constant or throws.
        if (this.surfaceType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.surfaceType.ordinal());
        }
        if (this.tabOrder == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.tabOrder.intValue());
        }
        if (this.tabVisibility == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.tabVisibility.intValue());
        }
        if (this.listStyle == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.listStyle.ordinal());
        }
        if (this.title == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.title);
        }
        if (this.subtitle == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.subtitle);
        }
        if (this.deepLink == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.deepLink);
        }
        // Writes the raw field, not getNavItemType, so the default is never baked in; setFields
        // travels with it and gives the reader the same fallback.
        if (this.navItemType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.navItemType.ordinal());
        }
        if (this.identifier == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.identifier);
        }
        // The size comes first so the reader knows how many strings follow; iteration order does
        // not matter because they go back into a HashSet.
        parcel.writeInt(this.setFields.size());
        for (String str : (Set<String>) this.setFields) {
            parcel.writeString(str);
        }
    }

    @Override
    public final int hashCode() {
        // Each value field is folded in with combineHash; each enum adds its ordinal after
        // multiplying by 31, or -1 when null. For example, a running value of 5 with ordinal 2
        // gives 5 * 31 + 2 = 157, and with a null enum gives 154.
        int i = Preconditions3.combineHash(1, this.badgeCount);
        GraphQLPageContentListViewSurfaceType type = this.surfaceType;
        int i1 = Preconditions3.combineHash(Preconditions3.combineHash(i * 31 + (type == null ? -1 : type.ordinal()), this.tabOrder), this.tabVisibility);
        ActionBarIcon actionBarIcon = this.listStyle;
        int i2 = Preconditions3.combineHash(Preconditions3.combineHash(Preconditions3.combineHash(i1 * 31 + (actionBarIcon == null ? -1 : actionBarIcon.ordinal()), this.title), this.subtitle), this.deepLink);
        // Uses getNavItemType, like equals, so two tabs that are equal also hash the same.
        GraphQLPageAdminNavItemType navType = getNavItemType();
        return Preconditions3.combineHash(i2 * 31 + (navType != null ? navType.ordinal() : -1), this.identifier);
    }

    /**
     * badgeCount is the only required field and checkNotNull reports it under the name
     * "badgeCount"; several builder fields are stored under other names: orderIndex as tabOrder,
     * displayCount as tabVisibility, iconSource as listStyle, url as deepLink and analyticsTag as
     * identifier.
     */
    public PageAdminSurfaceTab(PageAdminSurfaceTabBuilder pageAdminSurfaceTabBuilder) {
        Long l = pageAdminSurfaceTabBuilder.badgeCount;
        Preconditions3.checkNotNull(l, "badgeCount");
        this.badgeCount = l;
        this.surfaceType = pageAdminSurfaceTabBuilder.surfaceType;
        this.tabOrder = pageAdminSurfaceTabBuilder.orderIndex;
        this.tabVisibility = pageAdminSurfaceTabBuilder.displayCount;
        this.listStyle = pageAdminSurfaceTabBuilder.iconSource;
        this.title = pageAdminSurfaceTabBuilder.title;
        this.subtitle = pageAdminSurfaceTabBuilder.subtitle;
        this.deepLink = pageAdminSurfaceTabBuilder.url;
        this.navItemType = pageAdminSurfaceTabBuilder.navItemType;
        this.identifier = pageAdminSurfaceTabBuilder.analyticsTag;
        // unmodifiableSet is a view, not a copy, so later changes to the builder's explicitFields
        // show through in this tab.
        this.setFields = Collections.unmodifiableSet(pageAdminSurfaceTabBuilder.explicitFields);
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; a flag of 0 means null, and any
     * other value means a value follows.
     */
    public PageAdminSurfaceTab(Parcel parcel) {
        this.badgeCount = Long.valueOf(parcel.readLong());
        if (parcel.readInt() == 0) {
            this.surfaceType = null;
        } else {
            this.surfaceType = GraphQLPageContentListViewSurfaceType.values()[parcel.readInt()];
        }
        if (parcel.readInt() == 0) {
            this.tabOrder = null;
        } else {
            this.tabOrder = Integer.valueOf(parcel.readInt());
        }
        if (parcel.readInt() == 0) {
            this.tabVisibility = null;
        } else {
            this.tabVisibility = Integer.valueOf(parcel.readInt());
        }
        if (parcel.readInt() == 0) {
            this.listStyle = null;
        } else {
            this.listStyle = ActionBarIcon.values()[parcel.readInt()];
        }
        if (parcel.readInt() == 0) {
            this.title = null;
        } else {
            this.title = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.deepLink = null;
        } else {
            this.deepLink = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.navItemType = null;
        } else {
            this.navItemType = GraphQLPageAdminNavItemType.values()[parcel.readInt()];
        }
        if (parcel.readInt() == 0) {
            this.identifier = null;
        } else {
            this.identifier = parcel.readString();
        }
        // A count of 0 gives an empty set, so getNavItemType then falls back to the shared
        // default.
        HashSet hashSet = new HashSet();
        int readInt = parcel.readInt();
        for (int i = 0; i < readInt; i++) {
            hashSet.add(parcel.readString());
        }
        this.setFields = Collections.unmodifiableSet(hashSet);
    }
}
