package app.lottery2;

/**
 * The companion object of NewsFragment; it has no members.
 */
public final class NewsCompanion {
}
