/*
 * Abstract ActionHandler2 subclass that adds no members of its own.
 */
package app.video;

public abstract class SimpleHostBase extends ActionHandler2 {
}
