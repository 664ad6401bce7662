package app.restock.actions;

/**
 * The companion object of RestockEndFragment; it has no members.
 */
public final class RestockEndCompanion {
}
