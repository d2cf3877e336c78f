/*
 * Shows a pill announcing new comments when the user is not at the end of the comment list, and
 * otherwise scrolls straight to the new comment. Each comment with an author updates pillState: a
 * comment count, friend and other author names, up to three friend avatars and the latest friend
 * comment. A display type is chosen from that state. The pill's text and avatars are built from
 * the same state and rendered as a Litho component or in the classic view holder, depending on an
 * experiment gate. The pill is then shown and the exposure logged.
 */
package app.video;

import X.LifecycleComponent;
import X.ScopedComponentContext;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.view.View;

import com.facebook.funnellogger.FunnelLoggerImpl;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.litho.LithoView;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class NewCommentsPillPresenter extends BasePresenter {
    /**
     * Optional; when set, its adapter decides whether a new comment scrolls the list instead of
     * showing the pill.
     */
    public CommentsAdapterHolder scrollController;
    /**
     * Optional; without it the state still updates and show() still runs, but no text or avatars
     * are rendered.
     */
    public LazyViewHolder pillViewStub;
    public final PillState pillState = new PillState();
    public final ExposureLogger funnelLogger;
    public final ExperimentGate2 experimentGate;
    public View.OnClickListener clickListener = new PillClickListener(this);
    /**
     * Holds the latest non-null comment passed to onNewComment, including comments that scrolled
     * the list instead of showing the pill.
     */
    public GraphQLComment lastComment;

    public NewCommentsPillPresenter(InjectorLike injectorLike, AnimatorFactory animatorFactory, AccessibilityHelper pillHost) {
        super(animatorFactory, pillHost);
        this.funnelLogger = FunnelLoggerImpl.getInstance(injectorLike);
        this.experimentGate = (ExperimentGate2) ServiceLocator.get(0, 9875, injectorLike);
    }

    /**
     * This override returns displayType to EMPTY; it is recomputed on the next comment that has an
     * author.
     */
    @Override
    public final void reset() {
        super.reset();
        PillState state = this.pillState;
        state.commentCount = 0;
        // avatarUris and avatarIds are cleared together, which keeps them aligned by index.
        state.avatarUris.clear();
        state.avatarIds.clear();
        state.friendNames.clear();
        state.otherNames.clear();
        state.lastFriendComment = null;
        state.displayType = AdBreakState.EMPTY;
    }

    public final void onNewComment(GraphQLComment graphQLComment) {
        if (graphQLComment == null) {
            return;
        }
        this.lastComment = graphQLComment;
        CommentsAdapterHolder controller = this.scrollController;
        if (controller != null) {
            PageViewportState viewportState = controller.adapter;
            // Already at the end of the list: scroll straight to the comment instead of showing the pill
            if (viewportState == null ? true : viewportState.isAtEnd()) {
                this.scrollController.delegate.scrollToCommentId(graphQLComment.getId());
                return;
            }
        }
        PillState pillState = this.pillState;
        if (graphQLComment != null) {
            GraphQLActor author = graphQLComment.getAuthor();
            // A comment without an author leaves the counts and display type unchanged, though the
            // pill is still rendered and shown below.
            if (author != null) {
                pillState.commentCount++;
                // Friend authors go into friendNames, which is a Set, so a friend who comments
                // twice counts as one name. commentCount still counts every comment with an
                // author.
                if (author.getFriendshipStatus() == GraphQLFriendshipStatus.A01) {
                    pillState.friendNames.add(PillState.getAuthorName(graphQLComment));
                    if (graphQLComment != null) {
                        GraphQLActor friend = graphQLComment.getAuthor();
                        if (friend != null) {
                            String id = friend.getId();
                            if (id != null) {
                                GraphQLImage image = friend.getAvatarImage();
                                if (image != null && image.getUri() != null) {
                                    Uri uri = ImageUris.toUri(image);
                                    // Keeps at most three avatars, one per author id, evicting the
                                    // oldest at index 0 from both lists. With friends A, B and C
                                    // shown, a fourth friend D leaves B, C and D; a repeat comment
                                    // from B changes nothing.
                                    if (!pillState.avatarIds.contains(id)) {
                                        if (pillState.avatarUris.size() >= 3) {
                                            pillState.avatarUris.remove(0);
                                            pillState.avatarIds.remove(0);
                                        }
                                        pillState.avatarIds.add(id);
                                        pillState.avatarUris.add(uri);
                                    }
                                }
                            }
                        }
                    }
                    pillState.lastFriendComment = graphQLComment;
                } else {
                    pillState.otherNames.add(PillState.getAuthorName(graphQLComment));
                }
                // For example, one friend and no others gives SINGLE, two friends and one other
                // give MULTIPLE, and other authors alone give EMPTY.
                if (pillState.friendNames.isEmpty()) {
                    pillState.displayType = AdBreakState.EMPTY;
                } else if (pillState.friendNames.size() == 1 && pillState.otherNames.isEmpty()) {
                    pillState.displayType = AdBreakState.SINGLE;
                } else if (pillState.friendNames.size() == 2 && pillState.otherNames.isEmpty()) {
                    pillState.displayType = AdBreakState.DOUBLE;
                } else {
                    pillState.displayType = AdBreakState.MULTIPLE;
                }
            }
        }
        LazyViewHolder stub = this.pillViewStub;
        if (stub != null) {
            Context context = stub.getView().getContext();
            PillState state = this.pillState;
            GraphQLComment friendComment = state.lastFriendComment;
            String name;
            // name is the latest friend's name, or null when no friend has commented.
            if (friendComment != null && friendComment.getAuthor() != null) {
                name = PillState.getAuthorName(state.lastFriendComment);
            } else {
                name = null;
            }
            CharSequence text;
            switch (state.displayType) {
                case 0:
                    text = context.getString(R.string.new_comments_pill_one_friend, name);
                    break;
                case 1: {
                    Set set = state.friendNames;
                    String[] names = (String[]) set.toArray(new String[set.size()]);
                    // Uses the friend name that is not the latest friend's. With names [Ann, Bo]
                    // and Ann as the latest friend, Bo is shown; with Bo as the latest, Ann.
                    String other = names[0];
                    text = context.getString(R.string.new_comments_pill_two_friends, name, other.equals(name) ? names[1] : other);
                    break;
                }
                case 2: {
                    Resources resources = context.getResources();
                    int count = state.commentCount;
                    text = resources.getQuantityString(R.plurals.new_comments_pill_count, count, Integer.valueOf(count));
                    break;
                }
                case 3: {
                    // Counts everyone except the named friend, so two friends and one other give
                    // 2.
                    int others = state.friendNames.size() + state.otherNames.size() - 1;
                    text = context.getResources().getQuantityString(R.plurals.new_comments_pill_friend_and_others, others, name, Integer.valueOf(others));
                    break;
                }
                default:
                    text = context.getString(R.string.new_comments_pill_default);
                    break;
            }
            String pillText = text.toString();
            PillState current = this.pillState;
            ImmutableList avatars;
            // The EMPTY type gets no avatars, which also hides the facepile in the classic view.
            if (current.displayType == AdBreakState.EMPTY) {
                avatars = null;
            } else {
                avatars = ImmutableList.copyOf(current.avatarUris);
            }
            // The gate chooses between the Litho component and the classic PillViewHolder, and
            // both receive the same text and avatar list.
            if (this.experimentGate.isEnabled(284047662124155L)) {
                ScopedComponentContext componentContext = new ScopedComponentContext(context);
                PillComponent component = new PillComponent();
                LifecycleComponent scope = componentContext.A04;
                if (scope != null) {
                    ((LifecycleComponent) component).A09 = scope.A08;
                }
                component.text = pillText;
                component.avatarUris = avatars;
                component.clickListener = this.clickListener;
                ((LithoView) this.pillViewStub.getView().findViewById(2131366664)).A0d(component);
            } else {
                PillViewHolder viewHolder = (PillViewHolder) this.pillViewStub.getView();
                viewHolder.textView.setText(pillText);
                List uris = avatars;
                if (avatars == null) {
                    viewHolder.facepileView.setVisibility(View.GONE);
                } else {
                    // Holds because onNewComment never keeps more than three avatars.
                    Preconditions.checkArgument(((List) avatars).size() <= 3);
                    ArrayList faces = new ArrayList();
                    for (Uri uri : (List<Uri>) uris) {
                        faces.add(uri);
                    }
                    viewHolder.facepileView.setFaceUris(faces);
                    viewHolder.facepileView.setVisibility(View.VISIBLE);
                }
            }
        }
        LazyViewHolder viewStub = this.pillViewStub;
        if (viewStub != null) {
            // Set on every call, after either rendering path, on the stub's root view.
            viewStub.getView().setOnClickListener(this.clickListener);
        }
        // Runs even when there is no stub to render into, as does the funnel log below.
        show();
        this.funnelLogger.logAction(AnalyticsEventName.NEW_COMMENTS_PILL, "funnel_logging_new_comments_pill_shown");
    }
}
