/*
 * Holds the search condition chosen at each of three levels and picks the most specific one that
 * applies. selectActiveItem checks third, then second, then first. clear empties all three levels.
 */
package app.model.misc;

import app.model.ProductSearchCondition;

public final class TrackedItemHolder {
    public ProductSearchCondition first;
    public ProductSearchCondition second;
    public ProductSearchCondition third;

    /**
     * After this, selectActiveItem returns null until a level is set again.
     */
    public final void clear() {
        this.first = null;
        this.second = null;
        this.third = null;
    }

    /**
     * Returns the first of third, second or first that is checked and whose hasChild is null or
     * not 1. Example: third is unchecked, second is checked with hasChild 1, and first is checked
     * with hasChild 0, so second is skipped and first is returned. If no level qualifies, the
     * result is null.
     */
    public final ProductSearchCondition selectActiveItem() {
        ProductSearchCondition thirdItem = this.third;
        if (thirdItem != null && thirdItem.checked) {
            if (thirdItem == null) {
                return this.third;
            }
            Integer thirdHasChild = thirdItem.hasChild;
            // A checked level with hasChild 1 does not stop the search; it falls through to the
            // next level down.
            if (thirdHasChild == null || thirdHasChild.intValue() != 1) {
                return this.third;
            }
        }
        ProductSearchCondition secondItem = this.second;
        if (secondItem != null && secondItem.checked) {
            if (secondItem == null) {
                return this.second;
            }
            Integer secondHasChild = secondItem.hasChild;
            if (secondHasChild == null || secondHasChild.intValue() != 1) {
                return this.second;
            }
        }
        ProductSearchCondition firstItem = this.first;
        if (firstItem == null || !firstItem.checked) {
            return null;
        }
        if (firstItem != null) {
            Integer firstHasChild = firstItem.hasChild;
            if (firstHasChild != null && firstHasChild.intValue() == 1) {
                return null;
            }
        }
        return this.first;
    }
}
