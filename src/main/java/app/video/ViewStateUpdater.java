package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** Service 41179: keeps, in a topic row's view state, the media its viewer was tapped on. */
public class ViewStateUpdater {
    public void updateViewState(GSTModelShape1S0000000 media, TopicStateHolder state) {
        // A row without a state has nothing to keep it in.
        if (state != null) {
            state.media = media;
        }
    }
}
