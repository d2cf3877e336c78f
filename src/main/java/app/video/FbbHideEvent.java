/*
 * State event with no fields, and its type alone carries the meaning.
 */
package app.video;

public final class FbbHideEvent extends BaseStateEvent {
}
