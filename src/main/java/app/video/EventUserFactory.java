/*
 * Builds EventUser values from graph model trees: regular users, email contacts, SMS contacts, and
 * named placeholders. Each one reads fields by numeric keys into an EventUserBuilder. The
 * overloads that take GSTModelShape1S0000000 reinterpret the model as a GSTModelShapeTree and
 * delegate to the tree versions. There are also time helpers: one buckets a timestamp into TODAY,
 * YESTERDAY or EARLIER by elapsed milliseconds, one decides whether an event is over, and one
 * turns seconds into a Date.
 */
package app.video;

import android.content.res.Resources;

import com.facebook.events.model.EventUser;
import com.facebook.graphql.enums.GraphQLEventSeenState;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShapeTree;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.base.Strings;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

@Singleton
public final class EventUserFactory {
    public static EventUser createEmailEventUser(GSTModelShapeTree contactEmail) {
        GSTModelShapeTree profilePicture = ((TreeModel) contactEmail).getTreeField(1782764648, GSTModelShapeTree.class, 1936915768);
        String name = contactEmail.getStringField(321);
        EventUserBuilder builder = new EventUserBuilder();
        // With no display name, the email address (the same field stored as email below) becomes
        // the name.
        if (Strings.isNullOrEmpty(name)) {
            name = contactEmail.getStringField(162);
        }
        builder.name = name;
        builder.profileUrl = contactEmail.getStringField(242);
        builder.profilePictureUrl = profilePicture == null ? null : profilePicture.getStringField(559);
        builder.email = contactEmail.getStringField(162);
        builder.type = EventHostType.EMAIL_USER;
        return new EventUser(builder);
    }

    public static EventUser createEventUser(GSTModelShapeTree user, GraphQLEventSeenState seenState) {
        Object profilePicture = user.getObjectField(168);
        GSTModelShapeTree rankTree = user.getChildTree(816);
        EventUserBuilder builder = new EventUserBuilder();
        builder.profileUrl = user.getStringField(242);
        builder.name = user.getStringField(321);
        // Users without the rank child tree get rank 0.
        builder.rank = rankTree == null ? 0 : rankTree.getIntField(24);
        builder.profilePictureUrl = profilePicture == null ? null : GSTModelShapeTree.getImageUri(profilePicture);
        builder.type = EventHostType.USER;
        builder.friendshipStatus = user.getFriendshipStatus();
        // A null seen state leaves the builder's field unset instead of overwriting it.
        if (seenState != null) {
            builder.seenState = seenState;
        }
        return new EventUser(builder);
    }

    /** The same three readers for a model read as GSTModelShape1S0000000: one tree, seen as GSTModelShapeTree. */
    public static EventUser createEventUser(GSTModelShape1S0000000 user, GraphQLEventSeenState seenState) {
        return createEventUser(asTree(user), seenState);
    }

    public static EventUser createEmailEventUser(GSTModelShape1S0000000 contactEmail) {
        return createEmailEventUser(asTree(contactEmail));
    }

    public static EventUser createSmsEventUser(GSTModelShape1S0000000 contactSms) {
        return createSmsEventUser(asTree(contactSms));
    }

    private static GSTModelShapeTree asTree(GSTModelShape1S0000000 model) {
        // A null model maps to a null tree. Otherwise the same native tree is viewed as the other
        // shape.
        return model == null ? null : (GSTModelShapeTree) ((TreeJNI) model).reinterpret(GSTModelShapeTree.class, 0);
    }

    public static EventUser createNamedEventUser(String profileUrl, EventHostType type, Resources res) {
        EventUserBuilder builder = new EventUserBuilder();
        // The name always comes from a resource string, not from data. Only the profile URL and
        // type come from the caller.
        builder.name = res.getString(R.string.invited_guest);
        builder.profileUrl = profileUrl;
        builder.type = type;
        return new EventUser(builder);
    }

    public static EventUser createSmsEventUser(GSTModelShapeTree contactSms) {
        GSTModelShapeTree profilePicture = ((TreeModel) contactSms).getTreeField(1782764648, GSTModelShapeTree.class, 288294468);
        String name = contactSms.getStringField(321);
        GSTModelShapeTree phoneTree = ((TreeModel) contactSms).getTreeField(-612351174, GSTModelShapeTree.class, -81311296);
        // The phone number stays empty when the phone tree is absent. In that case the name
        // fallback below also yields an empty name.
        String str = "";
        if (phoneTree != null) {
            str = phoneTree.getStringField(557);
        }
        EventUserBuilder builder = new EventUserBuilder();
        if (Strings.isNullOrEmpty(name)) {
            name = str;
        }
        builder.name = name;
        builder.profileUrl = contactSms.getStringField(242);
        builder.profilePictureUrl = profilePicture == null ? null : profilePicture.getStringField(559);
        builder.phoneNumber = str;
        builder.type = EventHostType.SMS_USER;
        return new EventUser(builder);
    }

    public static GuestSection getDateSection(long timestampSeconds, long milliNow) {
        // Elapsed time since the timestamp, in milliseconds. Timestamps in the future give a
        // negative diff and land in TODAY.
        long diff = milliNow - (timestampSeconds * 1000);
        // The buckets are by elapsed time, not by calendar day. Example: timestamp 1000 s with now
        // 91,000,000 ms gives a diff of 90,000,000, which is above 86,399,999 and at most
        // 172,799,999, so the result is YESTERDAY.
        return diff <= 86399999 ? GuestSection.TODAY : diff <= 172799999 ? GuestSection.YESTERDAY : GuestSection.EARLIER;
    }

    public static boolean isPastEvent(long endTimestamp, long startTimestamp, boolean hasEndTime) {
        // When the flag is true, the end time gets 86,399,999 ms added before the comparison.
        // Otherwise the later of end and start is used with nothing added. Example: flag false,
        // end 0, start 100 compares 100,000 ms with now.
        long milliTime = hasEndTime ? TimeUnit.SECONDS.toMillis(endTimestamp) + 86399999 : TimeUnit.SECONDS.toMillis(Math.max(endTimestamp, startTimestamp));
        return milliTime < System.currentTimeMillis();
    }

    public static Date toDate(long timestamp) {
        long milliTime = TimeUnit.SECONDS.toMillis(timestamp);
        // Timestamps of zero or less give null instead of a Date.
        if (milliTime > 0) {
            return new Date(milliTime);
        }
        return null;
    }
}
