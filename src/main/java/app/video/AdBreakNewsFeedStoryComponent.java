/*
 * Builds a Litho layout that wraps a feed story in a container and sends taps on it to a
 * TopicPresenter. buildLayout converts the story model to a GraphQLStory and renders nothing when
 * that fails. Otherwise it nests a StoryChildComponent inside a StoryContainerComponent and
 * attaches a touch action and an intercept-touch action, and onEvent later tells them apart by
 * their ids. On ACTION_UP, both handlers call onAlternateClick or onDefaultClick depending on
 * useAlternateAction. Only the plain touch path also performs a view click and reports the event
 * handled.
 */
package app.video;

import android.view.MotionEvent;
import android.view.View;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import java.util.BitSet;

public final class AdBreakNewsFeedStoryComponent extends Component {

    @com.facebook.litho.annotations.Comparable(type = 13)
    public GSTModelShape1S0000000 storyModel;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public TopicPresenter eventHandler;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public TopicData feedUnit;
    /**
     * Chooses which presenter callback a tap fires. onEvent reads it from the action's target
     * component when the event arrives, not from values captured during layout.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean useAlternateAction;

    public AdBreakNewsFeedStoryComponent() {
        super("VoyagerNewsFeedStoryComponent");
    }

    @Override
    public final Component buildLayout(ComponentContext context) {
        final TopicPresenter handler = this.eventHandler;
        final GSTModelShape1S0000000 unwrap = this.storyModel;
        final TopicData topicData = this.feedUnit;
        final boolean useAlternate = this.useAlternateAction;
        // A null conversion ends the layout early, so the component renders nothing.
        GraphQLStory story = StoryConverter.convert(unwrap);
        if (story == null) {
            return null;
        }
        StoryProps storyProps = StoryProps.create(story);
        // The names and bits line up by index: bit 1 is set once feedUnit is assigned and bit 0
        // once child is assigned. ComponentBuilder.validate then checks both against the expected
        // count of 2.
        String[] knownPropNames = new String[]{"child", "loggingViewModel"};
        BitSet propsBitSet = new BitSet(2);
        final StoryContainerComponent storyContainer = new StoryContainerComponent(context.androidContext);
        Component scope = context.componentScope;
        // Ties the container to the enclosing component's global key when a scope exists; with no
        // scope the owner key is left unset.
        if (scope != null) {
            ((Component) storyContainer).ownerGlobalKey = scope.globalKey;
        }
        propsBitSet.clear();
        storyContainer.feedUnit = topicData;
        propsBitSet.set(1);
        storyContainer.useAlternateAction = useAlternate;
        StoryChildComponent storyContainerChild = new StoryChildComponent(context.androidContext);
        Component childScope = context.componentScope;
        if (childScope != null) {
            ((Component) storyContainerChild).ownerGlobalKey = childScope.globalKey;
        }
        storyContainerChild.story = (GraphQLStory) storyProps.story;
        storyContainerChild.eventHandler = handler;
        // onEvent matches id -1336101728 to run the touch path. The context travels as the
        // action's only argument.
        ComponentAction touchAction = ComponentUtils.createAction(
                AdBreakNewsFeedStoryComponent.class,
                context, -1336101728,
                new Object[]{context});
        CommonProps commonProps = ((Component) storyContainerChild).getCommonProps();
        commonProps.touchHandler(touchAction);
        // The intercept action uses id -1806852260, which onEvent handles separately from the
        // plain touch.
        commonProps.interceptTouchHandler(ComponentUtils.createAction(
                AdBreakNewsFeedStoryComponent.class,
                context, -1806852260,
                new Object[]{context}));
        // Child is assigned last, and marking bit 0 afterwards completes both props before
        // validation.
        storyContainer.child = storyContainerChild;
        propsBitSet.set(0);
        ComponentBuilder.validate(2, propsBitSet, knownPropNames);
        return storyContainer;
    }

    @Override
    public final Object onEvent(ComponentAction action, Object obj) {
        boolean handled;
        // Dispatches on the ids set in buildLayout and returns a Boolean handled result for the
        // two touch paths. Any other id yields null.
        switch (action.id) {
            case -1806852260: {
                InterceptTouchEvent interceptTouchEvent = (InterceptTouchEvent) obj;
                EventTarget target = action.target;
                MotionEvent motionEvent = interceptTouchEvent.motionEvent;
                AdBreakNewsFeedStoryComponent storyComponent = (AdBreakNewsFeedStoryComponent) (Object) target;
                TopicPresenter listener = storyComponent.eventHandler;
                GSTModelShape1S0000000 story = storyComponent.storyModel;
                TopicData topicData = storyComponent.feedUnit;
                boolean useAlternate = storyComponent.useAlternateAction;
                // The intercept path fires the click callback on ACTION_UP but still returns
                // false, so it does not take over the gesture.
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    if (useAlternate) {
                        listener.onAlternateClick(story, topicData);
                    } else {
                        listener.onDefaultClick(story, topicData);
                    }
                }
                handled = false;
                break;
            }
            case -1336101728: {
                TouchEventArgs touchEvent = (TouchEventArgs) obj;
                EventTarget target = action.target;
                View view = touchEvent.view;
                MotionEvent motionEvent = touchEvent.event;
                AdBreakNewsFeedStoryComponent storyComponent = (AdBreakNewsFeedStoryComponent) (Object) target;
                TopicPresenter listener = storyComponent.eventHandler;
                GSTModelShape1S0000000 story = storyComponent.storyModel;
                TopicData topicData = storyComponent.feedUnit;
                boolean useAlternate = storyComponent.useAlternateAction;
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    if (useAlternate) {
                        listener.onAlternateClick(story, topicData);
                    } else {
                        listener.onDefaultClick(story, topicData);
                    }
                    // Only the plain touch path calls performClick, and only after the presenter
                    // callback.
                    view.performClick();
                }
                // Every touch on this path reports handled, not only ACTION_UP.
                handled = true;
                break;
            }
            // Forwards the event to the component context stored as the action's first argument.
            case -1048037474:
                ComponentUtils.dispatchEvent((ComponentContext) action.args[0], (ComponentEvent) obj);
                return null;
            default:
                return null;
        }
        return handled;
    }
}
