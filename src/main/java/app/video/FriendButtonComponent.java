/*
 * Renders a friend button for a ReactorsListItemConfig model, mounting a FriendActionTextView and
 * styling it through FriendButtonBinder. createInitialState seeds friendshipState from
 * FriendshipStatusMap by user id, and prepareMount builds friendshipChange when the model asks for
 * friend requests. mountView uses both: it rebuilds the user model when the local status differs,
 * binds the view and registers friendshipChange on the friending event bus. unmountView removes
 * that registration and restores the logger flag, so it pairs with a preceding mountView.
 * makeShallowCopy, transferState and isEquivalentTo keep the status state consistent across copies
 * and re-renders.
 */
package app.video;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;

public final class FriendButtonComponent extends BaseComponent {
    public static final TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.END;
    /**
     * Built in prepareMount and null when showFriendRequest is off. mountView registers it on the
     * event bus and unmountView unregisters it.
     */
    public FriendshipChangeState friendshipChange;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ReactorsListItemConfig model;
    public ScopedProvider serviceProvider;
    public Provider2 viewerIdSupplier;
    /**
     * Holds the locally known status that overrides the one on the model. makeShallowCopy replaces
     * it and transferState carries its value over.
     */
    @com.facebook.litho.annotations.Comparable(type = 14)
    private FriendshipState friendshipState = new FriendshipState();

    public FriendButtonComponent(Context context) {
        super("ProfileListFriendButtonComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.serviceProvider = new ScopedProvider(10, serviceLocator);
        this.viewerIdSupplier = NotificationSettingsStoreProvider.getProvider(serviceLocator);
    }

    public final Integer getTypeId() {
        return ComponentType.TYPE_ID;
    }

    public final int getColumnSpan() {
        return 3;
    }

    public final boolean isCacheable() {
        return false;
    }

    public final boolean supportsViewReuse() {
        return true;
    }

    /**
     * Produces a single centered line, ellipsized at the end, with useDefaultWidth set. applyStyle
     * may later override the width when layout params exist.
     */
    @Override
    public final Object createMountContent(Context context) {
        FriendActionTextView friendActionTextView = new FriendActionTextView(context);
        friendActionTextView.setMaxLines(1);
        friendActionTextView.setGravity(Gravity.CENTER);
        friendActionTextView.setEllipsize(truncateAt);
        friendActionTextView.setCompoundDrawablePadding(context.getResources().getDimensionPixelSize(R.dimen.tooltip_arrow_width));
        ((BaseActionTextView) friendActionTextView).useDefaultWidth = true;
        return friendActionTextView;
    }

    /**
     * The target's id must parse as a long, or Long.parseLong throws NumberFormatException. A user
     * with no entry in the map leaves statefulFriendshipStatus as it was.
     */
    @Override
    public final void createInitialState(RenderContext renderContext) {
        StateHolder2 stateHolderImpl = new StateHolderImpl();
        ReactorsListItemConfig reactorsListItemConfig = this.model;
        FriendshipStatusMap friendshipStatusMap = (FriendshipStatusMap) ServiceLocator.getService(4, 24833, this.serviceProvider);
        long parseLong = Long.parseLong(GSTModelShape1S0000000.A3M((GraphQLModel2) reactorsListItemConfig.target));
        stateHolderImpl.set((GraphQLFriendshipStatus) friendshipStatusMap.statusByUserId.get(parseLong));
        Object value = stateHolderImpl.value;
        if (value != null) {
            this.friendshipState.statefulFriendshipStatus = (GraphQLFriendshipStatus) value;
        }
    }

    @Override
    public final void prepareMount(RenderContext renderContext) {
        StateHolder2 stateHolder2 = new StateHolder2();
        ReactorsListItemConfig reactorsListItemConfig = this.model;
        GraphQLFriendshipStatus graphQLFriendshipStatus = this.friendshipState.statefulFriendshipStatus;
        // The change state captures the render context, the target id string and the status from
        // state. Without showFriendRequest, friendshipChange ends up null.
        stateHolder2.set(reactorsListItemConfig.showFriendRequest ? new FriendshipChangeState(renderContext, GSTModelShape1S0000000.A3M((GraphQLModel2) reactorsListItemConfig.target), graphQLFriendshipStatus) : null);
        this.friendshipChange = (FriendshipChangeState) stateHolder2.value;
    }

    @Override
    public final void mountView(RenderContext renderContext, Object obj) {
        FriendActionTextView friendActionTextView = (FriendActionTextView) obj;
        ReactorsListItemConfig reactorsListItemConfig = this.model;
        FriendingAnalytics friendingAnalytics = (FriendingAnalytics) ServiceLocator.getService(1, 25061, this.serviceProvider);
        Provider2 provider2 = this.viewerIdSupplier;
        FriendButtonBinder friendButtonBinder = (FriendButtonBinder) ServiceLocator.getService(6, 24839, this.serviceProvider);
        ProfileEventLogger profileEventLogger = (ProfileEventLogger) ServiceLocator.getService(2, 24848, this.serviceProvider);
        BaseEventBus friendingEventBus = (FriendingEventBus) ServiceLocator.getService(3, 10402, this.serviceProvider);
        FriendRequestHelper friendRequestHelper = (FriendRequestHelper) ServiceLocator.getService(9, 25097, this.serviceProvider);
        FragmentHolder fragmentHolder = (FragmentHolder) ServiceLocator.getService(0, 9042, this.serviceProvider);
        FriendshipChangeState friendshipChangeState = this.friendshipChange;
        GraphQLFriendshipStatus graphQLFriendshipStatus = this.friendshipState.statefulFriendshipStatus;
        // Turned off while the view is mounted; unmountView sets it back to true.
        profileEventLogger.flags.enabled = false;
        Object user = reactorsListItemConfig.target;
        if (reactorsListItemConfig.showFriendRequest) {
            boolean z = false;
            // Rebuild only when a local status exists and differs from the model's. Example: model
            // status A03 with local A01 rebuilds, while a null local status keeps the model as is.
            if (graphQLFriendshipStatus != null ? GSTModelShape1S0000000.A0h((GraphQLModel2) user) != graphQLFriendshipStatus : false) {
                z = true;
            }
            if (z) {
                // Rebuild the user model with the locally known friendship status
                GraphQLServiceFactory graphQLServiceFactory = GraphQLServiceFactoryProvider.get();
                GSMBuilderShape0S0000000 builder = null;
                // The builder starts from the existing user tree, and friendship_status is then
                // overwritten on it.
                if (user != null && user instanceof Tree) {
                    Tree tree = (Tree) user;
                    if (tree.isValid()) {
                        builder = graphQLServiceFactory.newTreeBuilder("User", GSMBuilderShape0S0000000.class, -1840001930, tree);
                    }
                }
                ((TreeBuilderJNI) builder).setEnum("friendship_status", graphQLFriendshipStatus);
                user = (GSTModelShape1S0000000) ((TreeBuilderJNI) builder).getResult(GSTModelShape1S0000000.class, -1840001930);
            }
        }
        // The helper returns true only for a user whose id is non-null and differs from
        // viewerIdSupplier's value, and whose status is non-null and neither A06 nor A02. So bind
        // always receives a non-null status, and any other user hides the button.
        if (FriendshipStatusHelper.needsStatusRefresh(user, (String) provider2.get())) {
            friendButtonBinder.bind(friendActionTextView, GSTModelShape1S0000000.A0h((GraphQLModel2) user), reactorsListItemConfig.storyContext, false);
            friendActionTextView.setEnabled(true);
            // The listener receives the possibly rebuilt user, so clicks see the locally known
            // status.
            friendActionTextView.setOnClickListener(new FriendButtonClickListener2(user, reactorsListItemConfig, friendingAnalytics, friendButtonBinder, profileEventLogger, friendRequestHelper, fragmentHolder));
            if (reactorsListItemConfig.showFriendRequest) {
                // Registered only with showFriendRequest, the one case in which prepareMount built
                // a friendshipChange.
                friendingEventBus.register(friendshipChangeState);
                return;
            }
            return;
        }
        friendActionTextView.setVisibility(View.GONE);
    }

    /**
     * Re-enables the logger flag and unregisters friendshipChange under the showFriendRequest
     * check alone.
     */
    public final void unmountView(RenderContext renderContext, Object obj) {
        ReactorsListItemConfig reactorsListItemConfig = this.model;
        FriendshipChangeState friendshipChangeState = this.friendshipChange;
        ProfileEventLogger profileEventLogger = (ProfileEventLogger) ServiceLocator.getService(2, 24848, this.serviceProvider);
        BaseEventBus friendingEventBus = (FriendingEventBus) ServiceLocator.getService(3, 10402, this.serviceProvider);
        profileEventLogger.flags.enabled = true;
        if (reactorsListItemConfig.showFriendRequest) {
            friendingEventBus.unregister(friendshipChangeState);
        }
    }

    /**
     * Moves the status from the first state object to the second.
     */
    @Override
    public final void transferState(ComponentState componentState, ComponentState componentState2) {
        ((FriendshipState) componentState2).statefulFriendshipStatus = ((FriendshipState) componentState).statefulFriendshipStatus;
    }

    /**
     * The copy gets its own FriendshipState and no friendshipChange, so status changes on the copy
     * do not reach the original.
     */
    @Override
    public final BaseComponent makeShallowCopy() {
        FriendButtonComponent friendButtonComponent = (FriendButtonComponent) super.makeShallowCopy();
        friendButtonComponent.friendshipChange = null;
        friendButtonComponent.friendshipState = new FriendshipState();
        return friendButtonComponent;
    }

    @Override
    public final ComponentState getStateObject() {
        return this.friendshipState;
    }

    /**
     * Copies only friendshipChange; transferState handles the status.
     */
    public final void copyFrom(BaseComponent baseComponent) {
        this.friendshipChange = ((FriendButtonComponent) baseComponent).friendshipChange;
    }

    /**
     * Equal ids return true before model and status are compared. Otherwise both must match, and
     * two nulls count as equal.
     */
    @Override
    public final boolean isEquivalentTo(BaseComponent baseComponent) {
        if (this == baseComponent) {
            return true;
        }
        if (baseComponent == null || getClass() != baseComponent.getClass()) {
            return false;
        }
        FriendButtonComponent friendButtonComponent = (FriendButtonComponent) baseComponent;
        if (super.id == ((BaseComponent) friendButtonComponent).id) {
            return true;
        }
        ReactorsListItemConfig reactorsListItemConfig = this.model;
        if (reactorsListItemConfig != null) {
            if (!reactorsListItemConfig.equals(friendButtonComponent.model)) {
                return false;
            }
        } else if (friendButtonComponent.model != null) {
            return false;
        }
        GraphQLFriendshipStatus graphQLFriendshipStatus = this.friendshipState.statefulFriendshipStatus;
        GraphQLFriendshipStatus graphQLFriendshipStatus2 = friendButtonComponent.friendshipState.statefulFriendshipStatus;
        if (graphQLFriendshipStatus != null) {
            if (!graphQLFriendshipStatus.equals(graphQLFriendshipStatus2)) {
                return false;
            }
        } else if (graphQLFriendshipStatus2 != null) {
            return false;
        }
        return true;
    }

    /**
     * Delegates to isEquivalentTo; a non-BaseComponent argument makes the cast throw
     * ClassCastException.
     */
    public final boolean isSameAs(Object obj) {
        return isEquivalentTo((BaseComponent) obj);
    }
}
