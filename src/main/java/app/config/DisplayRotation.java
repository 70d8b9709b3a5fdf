/*
 * A plain enum of the three turns, with no fields or methods.
 */
package app.config;

/**
 * How the camera picture is turned on the display: not at all, or a quarter turn to the left or to
 * the right. Left and Right swap the picture's width and height.
 */
public enum DisplayRotation {
    None,
    Left,
    Right
}
