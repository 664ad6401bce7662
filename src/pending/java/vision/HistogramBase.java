/*
 * Holds fixed-size count and weight arrays for four-way and eight-way bins, plus two lowerBins and
 * upperBins arrays, each half the length of binCounts (4). The static helpers change one count by
 * one at the bin with the lowest or highest weight. isPlausible tests whether four counts have
 * acceptable proportions.
 */
package vision;

import reader.RowReader;

public abstract class HistogramBase extends RowReader {
    public final int[] leftCounts = new int[4];
    public final int[] binCounts = new int[8];
    public final float[] leftWeights = new float[4];
    public final float[] binWeights = new float[4];
    public final int[] lowerBins = new int[binCounts.length / 2];
    public final int[] upperBins = new int[binCounts.length / 2];

    /**
     * Scans weights over counts.length entries, so weights must be at least that long. Ties keep
     * the earliest index: weights {0.5, 0.2, 0.2, 0.9} decrement counts[1].
     */
    public static void decrementMinBin(float[] weights, int[] counts) {
        int index = 0;
        float min = weights[0];
        for (int i = 1; i < counts.length; i++) {
            float weight = weights[i];
            if (weight < min) {
                min = weight;
                index = i;
            }
        }
        counts[index] = counts[index] - 1;
    }

    /**
     * Same scan as decrementMinBin but for the largest weight, with the first maximum winning a
     * tie.
     */
    public static void incrementMaxBin(float[] weights, int[] counts) {
        int index = 0;
        float max = weights[0];
        for (int i = 1; i < counts.length; i++) {
            float weight = weights[i];
            if (weight > max) {
                max = weight;
                index = i;
            }
        }
        counts[index] = counts[index] + 1;
    }

    // The first two counts must make up a share of the total within a fixed range,
    // and the largest count must stay below ten times the smallest.
    public static boolean isPlausible(int[] counts) {
        int firstTwo = counts[0] + counts[1];
        float ratio = (float) firstTwo / (counts[2] + firstTwo + counts[3]);
        // Example: counts {10, 10, 3, 2} give 20 / 25 = 0.8, inside the range. If all counts are
        // 0, the ratio is NaN and fails both comparisons.
        if (ratio >= 0.7916667f && ratio <= 0.89285713f) {
            int min = Integer.MAX_VALUE;
            int max = Integer.MIN_VALUE;
            for (int value : counts) {
                if (value > max) {
                    max = value;
                }
                if (value < min) {
                    min = value;
                }
            }
            // With min 2 the threshold is 20, and max 10 passes. Any zero count makes the
            // threshold 0, so the check fails.
            int clusterThreshold = min * 10;
            if (max < clusterThreshold) {
                return true;
            }
        }
        return false;
    }
}
