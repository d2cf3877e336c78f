package app.video;

/** The case of each UpdateReason in a switch over it, by ordinal (1 initial load ... 4 failed). */
public final class UpdateReasonMap {
    public static final int[] INDEX = new int[UpdateReason.values().length];

    static {
        INDEX[UpdateReason.INITIAL_LOAD.ordinal()] = 1;
        INDEX[UpdateReason.LOADING.ordinal()] = 2;
        INDEX[UpdateReason.SUCCEEDED.ordinal()] = 3;
        INDEX[UpdateReason.FAILED.ordinal()] = 4;
    }

    private UpdateReasonMap() {
    }
}
