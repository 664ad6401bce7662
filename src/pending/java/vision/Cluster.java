/*
 * Pairs an integer key with a set of values and two points that share a y coordinate: (firstStrip,
 * yRange) and (lastStrip, yRange). Equality and hash use only the key, so clusters with the same
 * key but different points or values count as equal.
 */
package vision;

import geometry.Point;

public final class Cluster {
    public final int key;
    public final Point[] ranges;
    public final int[] values;

    public Cluster(int x, int firstStrip, int lastStrip, int yRange, int[] values) {
        this.key = x;
        this.values = values;
        this.ranges = new Point[]{new Point(firstStrip, yRange), new Point(lastStrip, yRange)};
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Cluster)) {
            return false;
        }
        Cluster that = (Cluster) o;
        return this.key == that.key;
    }

    @Override
    public int hashCode() {
        return this.key;
    }
}
