/*
 * Extends Event and declares no members of its own.
 */
package app.video;

public interface ContactEventBase extends Event {
}
