/*
 * Adapts a Runnable to the call-to-action interface. Immediate and deferred actions both run it at
 * once on the caller's thread.
 */
package app.video;

public final class AdBreakRunnableCallback implements ParameterizedCta {
    public final Runnable runnable;

    public AdBreakRunnableCallback(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void runAction() {
        this.runnable.run();
    }

    @Override
    public final void runActionDeferred() {
        this.runnable.run();
    }
}
