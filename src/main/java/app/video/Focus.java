/*
 * An empty public class with no fields, constructors or methods.
 */
package app.video;

public class Focus {
}
