/*
 * Pairs a StateHolderImpl, kept in the field logger, with the ComponentContext that
 * WagerVoteRunnable updates.
 */
package app.video;

public final class WagerComponentArgs {
    public final StateHolderImpl logger;
    public final ComponentContext context;

    public WagerComponentArgs(StateHolderImpl stateHolderImpl, ComponentContext componentContext) {
        this.logger = stateHolderImpl;
        this.context = componentContext;
    }
}
