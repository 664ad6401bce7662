/*
 * Declares an empty abstract class that adds no fields, methods or behavior of its own.
 */
package app.injection2;

abstract public class AbstractInjection {
}
