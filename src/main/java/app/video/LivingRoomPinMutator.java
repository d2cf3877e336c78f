package app.video;

/** Service 26954: sends the pin mutations of the living room through its injector's executor. */
public final class LivingRoomPinMutator {
    public final ScopedProvider injector;

    private LivingRoomPinMutator(InjectorLike injectorLike) {
        this.injector = new ScopedProvider(2, injectorLike);
    }

    public static LivingRoomPinMutator getInstance(InjectorLike injectorLike) {
        return new LivingRoomPinMutator(injectorLike);
    }
}
