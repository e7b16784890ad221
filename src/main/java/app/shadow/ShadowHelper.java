package app.shadow;

/** Draws a shape's shadow; shared between the states of one drawable (none is drawn yet). */
public class ShadowHelper {
}
