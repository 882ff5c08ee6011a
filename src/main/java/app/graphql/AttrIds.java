/*
 * Holds one public, shared array of three fixed integer ids.
 */
package app.graphql;

public final class AttrIds {
    public static final int[] ATTR_IDS = new int[] {16842804, 16842901, 2130969552};
}
