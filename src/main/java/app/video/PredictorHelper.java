/*
 * Keeps no state; its constructor only builds a ScopedProvider and keeps no reference to it.
 */
package app.video;

public final class PredictorHelper
{
    public PredictorHelper(final InjectorContext injectorContext) {
        new ScopedProvider(1, injectorContext);
    }
}
