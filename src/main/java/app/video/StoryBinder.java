/*
 * Abstract binder that receives a story model, with or without a title.
 */
package app.video;

import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;

public abstract class StoryBinder {
    public abstract void onBindStory(GQLTypeModelWTreeShape1S0000000 model);

    public abstract void onBindStoryWithTitle(GQLTypeModelWTreeShape1S0000000 model, String title);
}
