/*
 * Three named video definitions: standard, high and custom.
 */
package app.video;

public enum VideoDefinition {
    STANDARD_DEFINITION,
    HIGH_DEFINITION,
    CUSTOM_DEFINITION
}
