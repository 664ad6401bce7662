/*
 * Both static methods take an argument array and return at once, so any array, even null, is
 * accepted without effect.
 */
package loghandler;

/**
 * The log tree held by Analytics.watcher. The callers' format strings were removed from the code
 * before it reached this tree, so only empty argument lists arrive and nothing is written.
 */
public final class CheckedHandler {

    public static void warn(Object[] args) {
    }

    public static void debug(Object[] args) {
    }
}
