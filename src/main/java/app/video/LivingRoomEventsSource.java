package app.video;

/** Service 26872: the events source of a living room watched by a viewer. */
public final class LivingRoomEventsSource extends BaseEventsSource {
    public static LivingRoomEventsSource getInstance(InjectorLike injector) {
        return new LivingRoomEventsSource();
    }
}
