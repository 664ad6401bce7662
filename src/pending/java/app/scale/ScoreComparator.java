/*
 * Orders Size2 candidates by a strategy's score against a fixed target, so sorting a list with it
 * puts the best-scoring preview size at the front.
 */
package app.scale;

import java.util.Comparator;

import app.camera.Size2;

public final class ScoreComparator implements Comparator {
    public final ScaleStrategy strategy;
    public final Size2 target;

    public ScoreComparator(ScaleStrategy strategy, Size2 target) {
        this.strategy = strategy;
        this.target = target;
    }

    @Override
    public final int compare(Object obj0, Object obj1) {
        // The casts throw ClassCastException if anything other than Size2 is compared.
        Size2 size0 = (Size2) obj0;
        Size2 size1 = (Size2) obj1;
        ScaleStrategy strategy = this.strategy;
        Size2 target = this.target;
        // Scores are recomputed on every comparison, so getScore should give the same result each
        // time for a given size.
        float score = strategy.getScore(size0, target);
        float otherScore = strategy.getScore(size1, target);
        // 按得分由高到低排序
        return Float.compare(otherScore, score);
    }
}
