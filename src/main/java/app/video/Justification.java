/*
 * A one-value enum: START is the only justification it offers.
 */
package app.video;

public enum Justification {
    START
}
