/*
 * Litho component that shows a supporting message during a non-interruptive ad break and keeps its
 * state in an AdBreakWrapperState. initState takes the starting ad break type from the
 * CommercialBreakInfoTracker snapshot, sets the show flag to false, and registers two
 * state-updater subscribers with the video event holder. The AdBreakNonInterruptiveStateUpdater
 * among them later replaces adBreakState, and that state change causes a fresh layout. buildLayout
 * combines that state with AdPolicy flags to decide whether the SupportingMessageComponent is
 * shown. It renders nothing when the video id or the story props are missing.
 */
package app.video;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class AdBreakNonInterruptiveSupportingMessageWrapperComponent extends Component {

    @com.facebook.litho.annotations.Comparable(type = 13)
    public PluginState adBreakModel;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public VideoEventHolder listenerRegistry;
    public ScopedProvider injector;
    @com.facebook.litho.annotations.Comparable(type = 14)
    private AdBreakWrapperState stateHolder;

    public AdBreakNonInterruptiveSupportingMessageWrapperComponent(Context context) {
        super("AdBreakNonInterruptiveSupportingMessageWrapperComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.injector = new ScopedProvider(2, serviceLocator);
        // Each instance starts with its own empty state container, which initState fills.
        this.stateHolder = new AdBreakWrapperState();
    }

    @Override
    public final Component buildLayout(ComponentContext c) {
        PluginState _adBreakModel = this.adBreakModel;

        final AdPolicy adPolicy = (AdPolicy) ServiceLocator.getService(1, 26498, this.injector);
        final AdBreakWrapperState _state = this.stateHolder;

        AdBreakType2 adBreakState = _state.adBreakState;
        Boolean shouldShowSupportingMessage = _state.shouldShowSupportingMessage;
        ComponentStateSubscriber.subscribe(c, _state.subscribers);

        final String videoId = _adBreakModel.getVideoId();
        final StoryProps storyProps = AdMediaUtils.getStoryProps(_adBreakModel);

        if (videoId != null && storyProps != null) {
            SupportingMessageComponent supportingMessage = new SupportingMessageComponent(c.androidContext);
            Component scope = c.componentScope;
            if (scope != null) {
                ((Component) supportingMessage).ownerGlobalKey = scope.globalKey;
            }
            // Shown in two cases: a supporting-message break with that feature enabled, or a
            // non-interruptive ad break with the show flag true and the ad feature enabled; &&
            // binds tighter than ||. For example, a NON_INTERRUPTIVE_AD break whose flag is still
            // at its initial false stays hidden even when the ad feature is on.
            supportingMessage.shouldShow = adBreakState == AdBreakType2.NON_INTERRUPTIVE_SUPPORTING_MESSAGE &&
                    adPolicy.isNonInterruptiveSupportingMessageEnabled() ||
                    shouldShowSupportingMessage && adBreakState == AdBreakType2.NON_INTERRUPTIVE_AD &&
                    adPolicy.isNonInterruptiveAdEnabled();

            supportingMessage.videoId = videoId;
            supportingMessage.storyProps = storyProps;
            return supportingMessage;
        }

        return null;
    }

    @Override
    public final void initState(ComponentContext c) {
        final StateHolderImpl _adBreakStateHolder = new StateHolderImpl();
        final StateHolderImpl _shouldShowSupportingMessageHolder = new StateHolderImpl();
        final StateHolderImpl _subscribersHolder = new StateHolderImpl();

        final VideoEventHolder _listenerRegistry = this.listenerRegistry;
        final PluginState _adBreakModel = this.adBreakModel;

        // initialize State...
        _adBreakStateHolder.set(((CommercialBreakInfoTracker) ServiceLocator.getService(0, 26595, this.injector))
                .getTrackerForParams(_adBreakModel)
                .snapshot
                .currentType);

        // The flag starts false, so ad breaks stay hidden until state update 1 sets it true.
        _shouldShowSupportingMessageHolder.set(false);

        final List _subscribers = new ArrayList();
        final AdBreakNonInterruptiveStateUpdater _statesUpdaterToRegister = new AdBreakNonInterruptiveStateUpdater(c);
        final SupportingMessageStateUpdater supportingMessageUpdater = new SupportingMessageStateUpdater(c);
        _subscribers.add(_statesUpdaterToRegister);
        _subscribers.add(supportingMessageUpdater);
        // Registering with the event holder is how AdBreakEvent reaches the updaters. The list
        // kept in state holds the same two objects.
        _listenerRegistry.addListener(_statesUpdaterToRegister);
        _listenerRegistry.addListener(supportingMessageUpdater);
        _subscribersHolder.set(_subscribers);

        AdBreakWrapperState _state = this.stateHolder;
        _state.adBreakState = (AdBreakType2) _adBreakStateHolder.value;
        _state.shouldShowSupportingMessage = (Boolean) _shouldShowSupportingMessageHolder.value;
        _state.subscribers = (List) _subscribersHolder.value;
    }

    @Override
    public final void copyState(StateContainer from, StateContainer to) {
        AdBreakWrapperState fromState = (AdBreakWrapperState) from;
        AdBreakWrapperState toState = (AdBreakWrapperState) to;
        toState.adBreakState = fromState.adBreakState;
        toState.shouldShowSupportingMessage = fromState.shouldShowSupportingMessage;
        toState.subscribers = fromState.subscribers;
    }

    @Override
    public final Component makeShallowCopy() {
        // The copy gets a fresh, empty state container, so it shares no state object with the
        // original.
        AdBreakNonInterruptiveSupportingMessageWrapperComponent component = (AdBreakNonInterruptiveSupportingMessageWrapperComponent) super.makeShallowCopy();
        component.stateHolder = new AdBreakWrapperState();
        return component;
    }

    @Override
    public final StateContainer getStateContainer() {
        return this.stateHolder;
    }

    @Override
    public final boolean hasState() {
        return true;
    }
}
