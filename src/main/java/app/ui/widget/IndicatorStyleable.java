/*
 * Holds a fixed array of ten consecutive int attribute ids, in ascending order.
 */
package app.ui.widget;

public abstract class IndicatorStyleable {
    public static final int[] attributeIds = {2130903337, 2130903338, 2130903339, 2130903340, 2130903341, 2130903342, 2130903343,
            2130903344, 2130903345, 2130903346};
}
