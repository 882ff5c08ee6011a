/*
 * Holds one shared, public array of four int ids, read by position.
 */
package app.res;

public final class AttrIds {
    public static final int[] themeAttrs = {
            16842948 /* 0 */,
            2130968976 /* 1 */,
            2130968977 /* 2 */,
            2130968978 /* 3 */,
    };
}
