/*
 * Declares an empty abstract base type with no members.
 */
package app.injection2;

public abstract class BaseComponent {
}
