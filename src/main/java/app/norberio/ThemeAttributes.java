/*
 * Holds two constant int arrays of attribute identifiers, with two and seven entries.
 */
package app.norberio;

public abstract class ThemeAttributes {
    public static final int[] colorAttrs = {2130969272, 2130969713};
    public static final int[] styleAttrs = {16842931, 2130969287, 2130969288, 2130969289, 2130969338, 2130969348, 2130969349};
}
