package memberinfo;

/**
 * The companion object of MemberInfoSettingInputFragment; it has no members.
 */
public final class MemberInfoSettingInputCompanion {
}
