package app.adapter2;

/**
 * Title and value pair for one SelectAdapter row. Both are fixed at construction.
 */
public final class OptionItem {

    public final String title;

    public final String value;

    public OptionItem(String title, String value) {
        this.title = title;
        this.value = value;
    }
}
