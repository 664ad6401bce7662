/*
 * Serializable holder of option entries plus a linked list named recent. contains normalizes the
 * name and compares it with each entry's short and long names.
 */
package app.options;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;

import text.UrlBuilder;

public final class OptionList implements Serializable {
    public LinkedList recent;
    public ArrayList entries;

    public final boolean contains(String name) {
        ArrayList arrayList = this.entries;
        String normalize = UrlBuilder.normalize(name);
        Iterator it = arrayList.iterator();
        OptionEntry optionEntry;
        while (true) {
            if (it.hasNext()) {
                optionEntry = (OptionEntry) it.next();
                if (normalize.equals(optionEntry.shortName) || normalize.equals(optionEntry.longName)) {
                    break;
                }
            } else {
                optionEntry = null;
                break;
            }
        }
        // The loop has already found either a match or null. Calling contains on that result is
        // true for a match, and true for null only if the list itself holds a null element.
        return arrayList.contains(optionEntry);
    }
}
