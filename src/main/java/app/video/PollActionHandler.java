/*
 * Shared implementation of the poll content listener callbacks. Each method checks which concrete
 * subclass it runs in (PollActionHandlerImpl, WagerVideoHandler or PollOptionTapHandler) and reads
 * that subclass's fields; any other subclass gets no action. For a PollActionHandlerImpl, taps,
 * impressions and hides are logged through its analytics logger. Its votes and unvotes send a
 * GraphQL mutation through the poll handler and then push an updated copy of the poll model into
 * component state. A WagerVideoHandler vote schedules a delayed bottom-sheet update, or defers it
 * while the sheet is open; a PollOptionTapHandler hands votes and unvotes to its callbacks.
 */
package app.video;

import android.view.View;

import com.facebook.analytics.structuredlogger.base.StructuredLogEvent;
import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphql.model.GraphQLWager;
import com.facebook.video.interactive.platform.widgets.VideoInteractivityBottomSheetSessionManager;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public abstract class PollActionHandler implements PollContentListener {

    @Override
    public final void onQuestionTap() {
        if (!(this instanceof PollActionHandlerImpl)) {
            return;
        }
        PollActionHandlerImpl impl = (PollActionHandlerImpl) this;
        // Only inline display records the tapped poll as selected; in other modes the tap is still
        // logged and PollHelper.clear still runs.
        if ("inline".equals(impl.source.getDisplayMode())) {
            impl.indicatorStore.selectedPollId = impl.model.id;
        }
        impl.analyticsLogger.logEvent("poll_question_tap", impl.pollId, PollHelper.analyticsParams(impl.model));
        PollHelper.clear(impl.context, null);
    }

    @Override
    public final void onQuestionImpression() {
        if (!(this instanceof PollActionHandlerImpl)) {
            return;
        }
        PollActionHandlerImpl impl = (PollActionHandlerImpl) this;
        impl.analyticsLogger.logEvent("poll_question_impression", impl.pollId, PollHelper.analyticsParams(impl.model));
    }

    @Override
    public final void onVote(View view, PollOptionModel pollOptionModel) {
        // Every exit of this branch returns, so the poll and tap-handler branches below are never
        // reached for a WagerVideoHandler.
        if (this instanceof WagerVideoHandler) {
            WagerVideoHandler wagerHandler = (WagerVideoHandler) this;
            BottomSheetHolder bhr = wagerHandler.holderRef;
            // A missing holder or session manager is reported and the vote dropped, so the code
            // below reads holderRef.sessionManager from a non-null holder.
            if (bhr == null || bhr.sessionManager == null) {
                wagerHandler.errorReporter.reportError("WagerVideoComponentSpec", "Bottom sheet session manager is null");
                return;
            }
            // The update happens only when the first gatekeeper is on and the second is off; any
            // other combination falls to the return at the end of the branch with nothing done.
            if (((GatekeeperReader) wagerHandler.dependencies.session).isEnabled(284262411144990L) && !((GatekeeperReader) wagerHandler.dependencies.session).isEnabled(2306127271625232162L)) {
                ComponentContext componentContext = wagerHandler.context;
                String wagerId = wagerHandler.wagerId;
                GraphQLWager graphQLWager = wagerHandler.wager;
                WagerDependencies wagerDependencies = wagerHandler.dependencies;
                PollDisplaySource pollSource = wagerHandler.pollSource;
                WagerConfig wagerConfig = wagerHandler.config;
                BottomSheetHolder holderRef = wagerHandler.holderRef;
                ErrorReporter errorReporter = wagerHandler.errorReporter;
                ScheduledFuture scheduledFuture = wagerHandler.lastScheduledFuture;
                ScheduledExecutorService scheduledExecutorService = wagerHandler.executor;
                long delayMs = wagerHandler.delayMs;
                ScheduledFuture schedule;
                StateUpdate stateUpdate;
                VideoInteractivityBottomSheetSessionManager bottomSheetSessionManager = holderRef.sessionManager;
                if (bottomSheetSessionManager != null) {
                    BottomSheetDialog bottomSheet = bottomSheetSessionManager.dialog;
                    // The sheet counts as open only if a dialog exists and reports itself showing;
                    // a null dialog is treated as closed.
                    boolean showing = bottomSheet != null && bottomSheet.isShowing();
                    // While the sheet is open, the update waits until the sheet is dismissed
                    if (showing) {
                        // Installing the poller replaces whatever sheet listener was set, and the
                        // poller gets the same arguments the rescheduler would; no future is
                        // scheduled or cancelled on this path.
                        bottomSheetSessionManager.sheetListener = new BottomSheetSessionPoller(componentContext, wagerDependencies, wagerHandler.state, wagerId, graphQLWager, holderRef, errorReporter, pollSource, wagerConfig, delayMs);
                        return;
                    }
                    if (scheduledFuture != null) {
                        // cancel(false) drops a rescheduler that has not started without
                        // interrupting one already running, so a recorded earlier update does not
                        // also fire after this one is scheduled.
                        scheduledFuture.cancel(false);
                    }
                    Runnable bottomSheetRescheduler = new BottomSheetRescheduler(componentContext, wagerDependencies, wagerHandler.state, wagerId, graphQLWager, holderRef, errorReporter, pollSource, wagerConfig, delayMs);
                    // The delay is a gatekeeper long value read in milliseconds, separate from the
                    // delayMs carried inside the runnable; a configured 500, for example, runs the
                    // rescheduler half a second after the vote.
                    schedule = scheduledExecutorService.schedule(bottomSheetRescheduler, ((GatekeeperReader) wagerDependencies.session).getLong(565737387984217L), TimeUnit.MILLISECONDS);
                    // The new future is written to component state slot 1 synchronously, through
                    // the update named for lastScheduledFuture; without a component tree the task
                    // is still scheduled but that write is skipped.
                    if (componentContext.componentTree != null) {
                        stateUpdate = new StateUpdate(1, new Object[]{schedule});
                        componentContext.updateStateSync(stateUpdate, "updateState:WagerVideoComponent.updateLastScheduledFuture");
                        return;
                    }
                }
            }
            return;
        } else if (this instanceof PollActionHandlerImpl) {
            PollActionHandlerImpl pah = (PollActionHandlerImpl) this;
            BinaryOptions binaryOptions = pah.model;
            // A disabled model ignores the vote completely: nothing is logged, sent or changed
            // locally.
            if (binaryOptions.enabled) {
                pah.analyticsLogger.logEvent("option_vote", pah.pollId, PollHelper.analyticsParams(binaryOptions));
                PollHandler pollHandler = pah.handler;
                String targetId = pah.source.getTargetId();
                String pollModelId = pah.model.id;
                String optionModelId = pollOptionModel.optionId;
                // The input carries the option, target and poll ids; the target id comes from the
                // display source, not from the model.
                GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(586);
                input.A0G(optionModelId, 145);
                input.A0G(targetId, 262);
                input.A0G(pollModelId, 101);
                PollVoteMutation mutation = new PollVoteMutation();
                ((GraphQLMutationBase) mutation).setInput("input", input);
                MutationRequest mutationRequest = GraphQLRequestBuilder.build(mutation);
                // Votes and unvotes share pendingFuture and one task key, so a new request cancels
                // the one still in flight without interrupting it, and only the latest is tracked.
                if (pollHandler.pendingFuture != null) {
                    pollHandler.pendingFuture.cancel(false);
                }
                pollHandler.pendingFuture = pollHandler.service.execute(mutationRequest);
                // PollVoteFailureCallback soft-reports failures with the option id. Success is
                // ignored, and the local model below is updated without waiting for the server.
                pollHandler.taskManager.submit("poll_vote_mutation_task_key", pollHandler.pollId, pollHandler.pendingFuture, new PollVoteFailureCallback(pollHandler, optionModelId));
                ComponentContext componentContext = pah.context;
                BinaryOptions currentModel = pah.model;
                // Optimistic update: a builder copy of the current model gets its options
                // recomputed by PollHelper.applyVote, and checkNotNull throws before a model with
                // null options can be built.
                PollModelBuilder pollModelBuilder = new PollModelBuilder(currentModel);
                pollModelBuilder.options = PollHelper.applyVote(pah.model, pollOptionModel);
                Preconditions3.checkNotNull(pollModelBuilder.options, "options");
                BinaryOptions updatedModel = new BinaryOptions(pollModelBuilder);
                // The async update replaces state slot 0 with the new model; a component not in a
                // tree keeps its old model even though the mutation was already sent.
                if (componentContext.componentTree != null) {
                    componentContext.updateStateAsync(new StateUpdate(0, new Object[]{updatedModel}), "updateState:VideoInteractivityPollContentComponent.updateVideoInteractivityModel");
                }
            }
        } else if (!(this instanceof PollOptionTapHandler)) {
        } else {
            // A tap handler passes the vote to its vote callback when one was given; the view and
            // option are not forwarded.
            if (((PollOptionTapHandler) this).voteHandler != null) {
                ((PollOptionTapHandler) this).voteHandler.run();
            }
        }
    }

    @Override
    public final void onOptionsImpression() {
        if (this instanceof PollActionHandlerImpl) {
            PollActionHandlerImpl impl = (PollActionHandlerImpl) this;
            // Each impression yields up to two records: this plain event is always logged.
            impl.analyticsLogger.logEvent("options_impression", impl.pollId, PollHelper.analyticsParams(impl.model));
            AnalyticsLoggerHolder analyticsLoggerHolder = impl.analyticsHolder;
            PollDisplaySource pollSource = impl.source;
            String targetId = pollSource.getTargetId();
            String pollModelId = impl.model.id;
            String displayMode = pollSource.getDisplayMode();
            USLEBaseShape0S0000000 event = USLEBaseShape0S0000000.A00(analyticsLoggerHolder.analyticsLogger, 75);
            // The structured event is built every time but logged only when sampled, so an
            // unsampled impression leaves just the plain event above.
            if (((StructuredLogEvent) event).isSampled()) {
                USLEBaseShape0S0000000 namedEvent = event.A0H("poll_options_impression", 152);
                namedEvent.A0H(targetId, 515);
                namedEvent.A0H(pollModelId, 519);
                namedEvent.A0H(displayMode, 530);
                ((StructuredLogEvent) namedEvent).log();
            }
        }
    }

    @Override
    public final void onHide() {
        if (this instanceof PollActionHandlerImpl) {
            PollActionHandlerImpl impl = (PollActionHandlerImpl) this;
            impl.analyticsLogger.logEvent("poll_hide_tap", impl.pollId, PollHelper.analyticsParams(impl.model));
            PollIndicatorStore pollIndicatorStore = impl.indicatorStore;
            String pollModelId = impl.model.id;
            // The store keeps hash codes, not ids; a poll without an id is not recorded as hidden,
            // but the rest of the hide still runs.
            if (pollModelId != null) {
                pollIndicatorStore.hiddenPollIds.add(pollModelId.hashCode());
            }
            PollHelper.clear(impl.context, null);
            // The bottom sheet is updated with false only when a bottom sheet config exists and
            // its gatekeeper check with the HIDE_BOTTOM_SHEET key passes.
            if (impl.bottomSheetConfig != null && ((GatekeeperReader) impl.bottomSheetConfig.reader).isEnabled(284180807421555L, ConfigKeys.HIDE_BOTTOM_SHEET)) {
                PollBottomSheetUpdater.update(impl.context, impl.source, impl.bottomSheetConfig.holderRef, false);
            }
        }
    }

    @Override
    public final void onDetach() {
        if (!(this instanceof WagerVideoHandler)) {
            boolean z = this instanceof PollActionHandlerImpl;
        }
    }

    @Override
    public final void onClearSelection() {
        // Only PollActionHandlerImpl keeps a selection; clearing sets selectedPollId to null,
        // undoing what an inline question tap recorded.
        if (!(this instanceof PollActionHandlerImpl)) {
            return;
        }
        ((PollActionHandlerImpl) this).indicatorStore.selectedPollId = null;
    }

    @Override
    public final void onAttach(View view, PollOptionModel pollOptionModel) {
        if (!(this instanceof WagerVideoHandler)) {
            boolean z = this instanceof PollActionHandlerImpl;
        }
    }

    @Override
    public final void onUnvote(View view, PollOptionModel pollOptionModel) {
        if (this instanceof PollActionHandlerImpl) {
            PollActionHandlerImpl pah = (PollActionHandlerImpl) this;
            BinaryOptions binaryOptions = pah.model;
            // Mirrors onVote with the undo mutation and PollUnvoteFailureCallback; a disabled
            // model ignores the unvote entirely.
            if (binaryOptions.enabled) {
                pah.analyticsLogger.logEvent("option_unvote", pah.pollId, PollHelper.analyticsParams(binaryOptions));
                PollHandler pollHandler = pah.handler;
                String targetId = pah.source.getTargetId();
                String pollModelId = pah.model.id;
                String optionModelId = pollOptionModel.optionId;
                GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(585);
                input.A0G(optionModelId, 145);
                input.A0G(targetId, 262);
                input.A0G(pollModelId, 101);
                PollUndoVoteMutation mutation = new PollUndoVoteMutation();
                ((GraphQLMutationBase) mutation).setInput("input", input);
                MutationRequest mutationRequest = GraphQLRequestBuilder.build(mutation);
                // Unvotes share pendingFuture and the task key with votes, so an unvote cancels a
                // vote still in flight, and the reverse.
                if (pollHandler.pendingFuture != null) {
                    pollHandler.pendingFuture.cancel(false);
                }
                pollHandler.pendingFuture = pollHandler.service.execute(mutationRequest);
                pollHandler.taskManager.submit("poll_vote_mutation_task_key", pollHandler.pollId, pollHandler.pendingFuture, new PollUnvoteFailureCallback(pollHandler, optionModelId));
                ComponentContext componentContext = pah.context;
                BinaryOptions currentModel = pah.model;
                PollModelBuilder pollModelBuilder = new PollModelBuilder(currentModel);
                // The local options are rebuilt through the same PollHelper.applyVote call the
                // vote path uses, then sent to state slot 0 if the component has a tree.
                pollModelBuilder.options = PollHelper.applyVote(pah.model, pollOptionModel);
                Preconditions3.checkNotNull(pollModelBuilder.options, "options");
                BinaryOptions updatedModel = new BinaryOptions(pollModelBuilder);
                if (componentContext.componentTree != null) {
                    componentContext.updateStateAsync(new StateUpdate(0, new Object[]{updatedModel}), "updateState:VideoInteractivityPollContentComponent.updateVideoInteractivityModel");
                }
            }
        } else if (!(this instanceof PollOptionTapHandler)) {
        } else {
            // A tap handler forwards the unvote to its unvote callback when one was set.
            if (((PollOptionTapHandler) this).unvoteHandler != null) {
                ((PollOptionTapHandler) this).unvoteHandler.run();
            }
        }
    }
}
