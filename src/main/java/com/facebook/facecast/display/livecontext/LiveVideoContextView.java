package com.facebook.facecast.display.livecontext;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.video.AttributionRecord;
import app.video.CustomViewBase;
import app.video.LiveContextBottomBar;
import app.video.StoryProps;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLTextWithEntities;

/** The context of a live video over its player: the title of its story, and a bottom bar under it. */
public class LiveVideoContextView extends CustomViewBase {
    public final TextView descriptionView;
    /** The description under the name the living room's controls use. */
    public final TextView A07;
    public final ContextLayout contextLayout;
    public StoryProps story;
    /** Where the story was opened from. */
    public AttributionRecord attribution;

    public LiveVideoContextView(Context context) {
        this(context, null);
    }

    public LiveVideoContextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setOrientation(VERTICAL);
        descriptionView = new TextView(context);
        addView(descriptionView);
        A07 = descriptionView;
        contextLayout = new ContextLayout(context);
        addView(contextLayout);
    }

    /** Binds the story whose context shows; updateViews shows it. */
    public void bindStory(StoryProps story, AttributionRecord attribution) {
        this.story = story;
        this.attribution = attribution;
    }

    /** Shows the title of the bound story. */
    public void updateViews() {
        GraphQLTextWithEntities title = story == null ? null : ((GraphQLStory) story.story).getTitle();
        descriptionView.setText(title == null ? null : title.getText());
    }

    /** Shows the context of the story bound before. */
    public void show() {
        updateViews();
    }

    /** Holds the bottom bar of the context. */
    public static class ContextLayout extends FrameLayout {
        public final LiveContextBottomBar bottomBar;

        public ContextLayout(Context context) {
            super(context);
            bottomBar = new LiveContextBottomBar(context);
            addView(bottomBar);
        }
    }
}
