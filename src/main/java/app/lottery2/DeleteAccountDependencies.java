/*
 * Empty final class with no fields, constructors or methods.
 */
package app.lottery2;

public final class DeleteAccountDependencies {}
