/*
 * getType returns the number written in each constant's declaration, not its ordinal, although
 * here the two match.
 */
package app.search.bar;

/**
 * Kind of a suggestion row; getType is the adapter's view type (SuggestAdapter).
 */
public enum SearchSuggestType {
    HEADER(0),
    ITEM(1),
    HISTORY(2);

    private final int type;

    SearchSuggestType(int type) {
        this.type = type;
    }

    public final int getType() {
        return type;
    }
}
