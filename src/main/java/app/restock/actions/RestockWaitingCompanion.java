package app.restock.actions;

/**
 * The companion object of RestockWaitingFragment; it has no members.
 */
public final class RestockWaitingCompanion {
}
