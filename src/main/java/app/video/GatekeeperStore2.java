/*
 * Declares lookups of gatekeepers by int number: boolean reads that take a default, and TriState
 * reads that can also report a gate as unset. GatekeeperStore joins it with the long-keyed
 * GatekeeperReader.
 */
package app.video;

import com.facebook.common.util.TriState;

/** The config reader's gatekeepers by their small numbers. */
public interface GatekeeperStore2 {
    boolean AoB(int gate, boolean defaultValue);

    boolean checkGate(int gate, boolean defaultValue);

    boolean get(int gate, boolean defaultValue);

    boolean getBool(int gate, boolean defaultValue);

    boolean getBoolean(int gate, boolean defaultValue);

    TriState getGate(int gate);

    TriState getTriState(int gate);

    boolean isEnabled(int gate, boolean defaultValue);

    boolean isGateOpen(int gate, boolean defaultValue);
}
