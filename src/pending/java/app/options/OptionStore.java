/*
 * Groups an option map, an option list and a list of selected items as an OptionSource.
 */
package app.options;

import java.util.ArrayList;

public final class OptionStore implements OptionSource {
    public ArrayList selected;
    public OptionMap optionMap;
    public OptionList optionList;
}
