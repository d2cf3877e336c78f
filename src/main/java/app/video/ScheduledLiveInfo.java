package app.video;

import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphql.model.GraphQLMedia;

/**
 * A scheduled live broadcast: its schedule (start offsets in seconds) and its video. The schedule
 * is read under two names.
 */
public final class ScheduledLiveInfo {
    public final GQLTypeModelWTreeShape1S0000000 schedule;
    public final GQLTypeModelWTreeShape1S0000000 model;
    public final GraphQLMedia media;

    public ScheduledLiveInfo(GQLTypeModelWTreeShape1S0000000 schedule, GraphQLMedia media) {
        this.schedule = schedule;
        this.model = schedule;
        this.media = media;
    }
}
