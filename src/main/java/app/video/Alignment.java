package app.video;

public enum Alignment {
    ALIGN_CENTER,
    CENTER,
    END
}
