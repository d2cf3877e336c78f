/*
 * Forwards each QualityChangeEvent to the dispatcher's changeQuality, passing definition, reason
 * and source unchanged. handle casts without a check, so any other event type reaching it throws
 * ClassCastException.
 */
package app.video;

public final class QualityChangeHandler extends DualFlagBase {

    public final EventDispatcher2 dispatcher;

    @Override
    public final Class getEventClass() {
        return QualityChangeEvent.class;
    }

    public QualityChangeHandler(EventDispatcher2 eventDispatcher2) {
        super(false, false);
        this.dispatcher = eventDispatcher2;
    }

    public final void handle(Event event) {
        QualityChangeEvent qualityChangeEvent = (QualityChangeEvent) event;
        this.dispatcher.changeQuality(qualityChangeEvent.definition, qualityChangeEvent.reason, qualityChangeEvent.source);
    }
}
