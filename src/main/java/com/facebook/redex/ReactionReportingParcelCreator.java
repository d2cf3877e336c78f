/*
 * Rebuilds ten parcelable types from report dialogs, reaction queries and analytics, bug reports,
 * a carousel indicator's saved state, call start and permission requests, picked by the
 * constructor index. ReactionAnalyticsParams uses index 4 for its CREATOR. Every case goes through
 * a parcel constructor, and the Tag case also links each child back to its parent after reading.
 * Unknown indices give null and an empty Object array.
 */
package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.rapidreporting.model.DialogStateData;
import com.facebook.rapidreporting.model.Tag;
import com.facebook.rapidreporting.util.Range;
import com.facebook.reaction.ReactionQueryParams;
import com.facebook.reaction.common.logging.ReactionAnalyticsParams;
import com.facebook.reportaproblem.base.bugreport.BugReportCategoryInfo;
import com.facebook.reportaproblem.base.bugreport.file.BugReportFile;
import com.facebook.richdocument.view.widget.DotCarouselPageIndicator;
import com.facebook.rtc.interfaces.RtcCallStartParams;
import com.facebook.runtimepermissions.RequestPermissionsConfig;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public class ReactionReportingParcelCreator extends PCreatorEmptyBase implements Parcelable.Creator {
    public final int type;

    public ReactionReportingParcelCreator(int i) {
        this.type = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Object obj = null;
        // Declared outside the switch because only the Tag case uses them.
        ImmutableCollection copyOf;
        Iterator it;
        switch (this.type) {
            case 0:
                obj = new DialogStateData(parcel);
                break;
            case 1:
                Tag tag = new Tag(parcel);
                // The loop walks an immutable copy of childTags rather than the tag's own
                // collection; a tag read with two children ends with both having parentTag set to
                // it, and only direct children are linked here.
                copyOf = ImmutableList.copyOf(tag.childTags);
                it = copyOf.iterator();
                // Link each child tag back to the tag it was read with
                while (it.hasNext()) {
                    ((Tag) it.next()).parentTag = tag;
                }
                obj = tag;
                break;
            case 2:
                obj = new Range(parcel);
                break;
            case 3:
                obj = new ReactionQueryParams(parcel);
                break;
            case 4:
                // Its parcel constructor reads the four strings and the bundle in the order
                // writeToParcel wrote them.
                obj = new ReactionAnalyticsParams(parcel);
                break;
            case 5:
                obj = new BugReportCategoryInfo(parcel);
                break;
            case 6:
                obj = new BugReportFile(parcel);
                break;
            case 7:
                obj = new DotCarouselPageIndicator.SavedState(parcel);
                break;
            case 8:
                obj = new RtcCallStartParams(parcel);
                break;
            case 9:
                obj = new RequestPermissionsConfig(parcel);
                break;
        }
        return obj;
    }

    @Override
    public final Object[] newArray(int i) {
        // Uses the same index-to-type mapping as createFromParcel.
        switch (this.type) {
            case 0:
                return new DialogStateData[i];
            case 1:
                return new Tag[i];
            case 2:
                return new Range[i];
            case 3:
                return new ReactionQueryParams[i];
            case 4:
                return new ReactionAnalyticsParams[i];
            case 5:
                return new BugReportCategoryInfo[i];
            case 6:
                return new BugReportFile[i];
            case 7:
                return new DotCarouselPageIndicator.SavedState[i];
            case 8:
                return new RtcCallStartParams[i];
            case 9:
                return new RequestPermissionsConfig[i];
            default:
                return new Object[0];
        }
    }
}
