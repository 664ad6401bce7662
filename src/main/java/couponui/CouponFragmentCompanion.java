package couponui;

/**
 * The companion object of CouponFragment; it has no members.
 */
public final class CouponFragmentCompanion {
}
