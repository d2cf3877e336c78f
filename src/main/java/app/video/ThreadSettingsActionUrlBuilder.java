/*
 * Formats MessagingUrls.THREAD_SETTINGS_FORMAT with a target id read from the action link's tree,
 * parses the result as a URI, and may append one query parameter before returning it as a string.
 */
package app.video;

import android.net.Uri;
import android.os.Bundle;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class ThreadSettingsActionUrlBuilder implements ActionUrlProvider {
    public static final ThreadSettingsActionUrlBuilder newInstance() {
        return new ThreadSettingsActionUrlBuilder();
    }

    @Override
    public final String getActionUrl(GraphQLStoryActionLink actionLink, GraphQLStoryAttachment attachment, Bundle inputExtras) {
        // Returns null when the action link or its target id is missing, without building any URI.
        if (actionLink != null) {
            String targetId = ((BaseModelWithTree) actionLink).getTreeString(1930607596, 409);
            if (targetId != null) {
                Uri.Builder buildUpon = UriUtils.parse(StringFormatUtil.formatStrLocaleSafe(MessagingUrls.THREAD_SETTINGS_FORMAT, targetId)).buildUpon();
                // Only a landing page whose enum ordinal is 3 adds thread_settings_page_id=1001;
                // any other ordinal returns the formatted URL with no added parameter.
                if (actionLink.getChatroomLandingPage().ordinal() == 3) {
                    buildUpon.appendQueryParameter("thread_settings_page_id", Integer.toString(1001));
                }
                return buildUpon.toString();
            }
        }
        return null;
    }
}
