package com.facebook.ipc.model;

/** One step of the new-account flow: its name and whether the flow starts there (1) or not (0). */
public final class NuxStep {
    public final String name;
    public final int isCurrent;

    public NuxStep(String name, boolean isCurrent) {
        this.name = name;
        this.isCurrent = isCurrent ? 1 : 0;
    }
}
