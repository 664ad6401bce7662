/*
 * Indexes option entries by short and long name for lookup. put stores each entry under its long
 * name when it has one, and under its short name or, failing that, its long name. contains
 * normalizes the query and checks both maps; toString prints the two maps.
 */
package app.options;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

import text.UrlBuilder;

public final class OptionMap implements Serializable {
    public HashMap extraMap;
    public HashMap longMap;
    public ArrayList orderedKeys;
    public HashMap shortMap;

    public final void put(OptionEntry optionEntry) {
        String key = optionEntry.shortName;
        if (key == null) {
            // An entry with only a long name ends up in both maps under that name.
            key = optionEntry.longName;
        }
        if (optionEntry.longName != null) {
            this.longMap.put(optionEntry.longName, optionEntry);
        }
        this.shortMap.put(key, optionEntry);
    }

    public final boolean contains(String name) {
        String normalize = UrlBuilder.normalize(name);
        return this.shortMap.containsKey(normalize) || this.longMap.containsKey(normalize);
    }

    @Override
    public final String toString() {
        StringBuffer stringBuffer = new StringBuffer("[ Options: [ short ");
        stringBuffer.append(this.shortMap.toString());
        stringBuffer.append(" ] [ long ");
        stringBuffer.append(this.longMap);
        stringBuffer.append(" ]");
        return stringBuffer.toString();
    }
}
