/*
 * An empty public class that declares no members.
 */
package app.video;

public class ComponentHandler {
}
