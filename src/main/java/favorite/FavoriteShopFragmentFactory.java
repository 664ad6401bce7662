package favorite;

/**
 * The companion object of FavoriteShopFragment; it has no members.
 */
public final class FavoriteShopFragmentFactory {
}
