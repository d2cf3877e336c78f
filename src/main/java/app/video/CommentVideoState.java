/*
 * Holds the media, plugin state and view controller last prepared for a comment video; the fields
 * change only through integer-keyed state updates.
 */
package app.video;

import X.ComponentStateContainer;
import X.ComponentStateUpdate;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.litho.annotations.Comparable;

public final class CommentVideoState extends ComponentStateContainer {
    @Comparable(type = 13)
    public GraphQLMedia lastMedia;
    @Comparable(type = 13)
    public PluginState lastRichVideoPlayerParams;
    @Comparable(type = 13)
    public FeedViewBase lastVideoViewController;

    public void applyStateUpdate(ComponentStateUpdate stateUpdate) {
        Object[] objArr = stateUpdate.A01;
        // Keys Integer.MIN_VALUE, MIN_VALUE+1 and MIN_VALUE+2 select the three fields in order,
        // the new value is the first payload element, and any other key is ignored.
        switch (stateUpdate.A00) {
            case Integer.MIN_VALUE:
                this.lastMedia = (GraphQLMedia) objArr[0];
                return;
            case -2147483647:
                this.lastRichVideoPlayerParams = (PluginState) objArr[0];
                return;
            case -2147483646:
                this.lastVideoViewController = (FeedViewBase) objArr[0];
                return;
            default:
                return;
        }
    }
}
