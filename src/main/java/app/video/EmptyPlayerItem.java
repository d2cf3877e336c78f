/*
 * An EventBase subtype that adds no fields or behavior of its own.
 */
package app.video;

public final class EmptyPlayerItem extends EventBase
{
}
