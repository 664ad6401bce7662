/*
 * Abstract predicate whose subclasses decide whether a given owner object matches.
 */
package coroutines.channel;

public abstract class Matcher2 {
    public abstract boolean matches(Object owner);
}
