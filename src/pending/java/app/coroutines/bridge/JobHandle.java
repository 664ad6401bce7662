package app.coroutines.bridge;

/**
 * Joins y6.w_2 and ScopeElement into one type and adds no members of its own.
 */
public interface JobHandle extends y6.w_2, ScopeElement {
}
