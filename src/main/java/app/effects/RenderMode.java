/*
 * Three plain render mode constants with no attached values.
 */
package app.effects;

public enum RenderMode {
    MODE1,
    MODE2,
    MODE3
}
