package listeners;

/**
 * The companion object of FavoriteFragment; it has no members.
 */
public final class Companion {
}
