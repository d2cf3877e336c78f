/*
 * Formats MessagingUrls.SAVED_DASHBOARD_FORMAT with the action link's section type and curation
 * referrer tag, putting in a default for either one when it is missing.
 */
package app.video;

import android.os.Bundle;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.enums.GraphQLCollectionCurationReferrerTag;
import com.facebook.graphql.enums.GraphQLSavedDashboardSectionType;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;

public final class SavedDashboardActionTextBuilder implements ActionUrlProvider {
    public static final SavedDashboardActionTextBuilder newInstance() {
        return new SavedDashboardActionTextBuilder();
    }

    @Override
    public final String getActionUrl(GraphQLStoryActionLink actionLink, GraphQLStoryAttachment storyAttachment, Bundle extras) {
        // A null action link gives null instead of a URL; the attachment and extras arguments are
        // never read.
        if (actionLink == null) {
            return null;
        }
        String str = MessagingUrls.SAVED_DASHBOARD_FORMAT;
        GraphQLSavedDashboardSectionType sectionType = actionLink.getSavedDashboardSectionType();
        if (sectionType == null) {
            sectionType = GraphQLSavedDashboardSectionType.DEFAULT_SECTION;
        }
        GraphQLCollectionCurationReferrerTag referrerTag = actionLink.getCollectionCurationReferrerTag();
        if (referrerTag == null) {
            referrerTag = GraphQLCollectionCurationReferrerTag.DEFAULT_TAG;
        }
        // The section type fills the first format slot and the referrer tag the second, so a link
        // with neither set is formatted with DEFAULT_SECTION and DEFAULT_TAG.
        return StringFormatUtil.formatStrLocaleSafe(str, sectionType, referrerTag);
    }
}
