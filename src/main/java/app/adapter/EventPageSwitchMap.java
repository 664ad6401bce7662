package app.adapter;

public abstract class EventPageSwitchMap {

    /**
     * Maps each AccordionChildType ordinal to a case number, 1 to 3. Constants not listed stay 0. A
     * missing constant leaves its slot 0 rather than failing initialization.
     */
    public static final int[] $SwitchMap$app$adapter$ExplainType;

    static {
        int[] ordinals = new int[AccordionChildType.values().length];
        try {
            ordinals[AccordionChildType.ITEM_EXPLAIN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[AccordionChildType.PRODUCT_SIZE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[AccordionChildType.EXPLAIN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$adapter$ExplainType = ordinals;
    }

}
