package app.video;

/** The sheet's listener of seeks on its player: a seek keeps the sheet where it is. */
public final class PlayerMessageBus {
    public final BottomSheetController sheet;

    public PlayerMessageBus(BottomSheetController sheet) {
        this.sheet = sheet;
    }
}
