package detail;

/**
 * The companion object of VisumoFragment; it has no members.
 */
public final class VisumoFragmentCompanion {
}
