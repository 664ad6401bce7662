package app.adapter2;

/**
 * What a SelectAdapter row tap reports to: the row click hands it to DispatchLambda kind 10, which
 * reads the listener's own fields.
 */
public interface SelectListener {
}
