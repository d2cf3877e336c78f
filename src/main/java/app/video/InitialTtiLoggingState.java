/*
 * State container for the section's TtiLoadState. Update type 0 replaces it with a new object
 * built from the Boolean in args[0]; other types are ignored.
 */
package app.video;

public final class InitialTtiLoggingState extends StateContainer {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public TtiLoadState ttiLoggingState;

    public void applyStateUpdate(StateUpdate v) {
        Object[] params = v.args;
        if (v.type == 0) {
            StateHolder2 holder = new StateHolderImpl();
            holder.setState(this.ttiLoggingState);
            boolean isLoaded = (Boolean) params[0];
            holder.setState(new TtiLoadState(isLoaded));
            // The field gets a fresh object, so earlier holders of the old TtiLoadState keep its
            // previous value.
            this.ttiLoggingState = (TtiLoadState) holder.value;
        }
    }
}
