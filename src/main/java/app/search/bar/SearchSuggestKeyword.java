/*
 * Value type for one row of the suggestion list: its row type, the keyword shown, a date-time
 * string and a section position, with equality and hashing over all four fields.
 */
package app.search.bar;

import kotlin.jvm.internal.Intrinsics;

public final class SearchSuggestKeyword {
    public final SearchSuggestType type;
    public final String keyword;
    public final String dateTime;
    public final int sectionPosition;

    public SearchSuggestKeyword(SearchSuggestType type, String keyword, String dateTime, int sectionPosition, int mask) {
        // bits 4 and 8 of mask select the defaults for dateTime and sectionPosition
        if ((mask & 4) != 0) {
            dateTime = "";
        }
        // For example, mask 12 gives dateTime "" and sectionPosition 0 whatever was passed, while
        // mask 0 keeps both arguments.
        int position = (mask & 8) != 0 ? 0 : sectionPosition;
        this.type = type;
        this.keyword = keyword;
        this.dateTime = dateTime;
        this.sectionPosition = position;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchSuggestKeyword)) {
            return false;
        }
        SearchSuggestKeyword otherKeyword = (SearchSuggestKeyword) other;
        if (type != otherKeyword.type) {
            return false;
        }
        // areEqual compares with equals and accepts null on either side.
        if (!Intrinsics.areEqual(keyword, otherKeyword.keyword)) {
            return false;
        }
        if (!Intrinsics.areEqual(dateTime, otherKeyword.dateTime)) {
            return false;
        }
        return sectionPosition == otherKeyword.sectionPosition;
    }

    @Override
    public final int hashCode() {
        // Equals ((type*31 + keyword)*31 + dateTime)*31 + sectionPosition; unlike equals it calls
        // hashCode on type, keyword and dateTime, so all three must be non-null here.
        return ((dateTime.hashCode() + ((keyword.hashCode() + (type.hashCode() * 31)) * 31)) * 31) + sectionPosition;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SearchSuggestKeyword(type=");
        sb.append(type);
        sb.append(", keyword=");
        sb.append(keyword);
        sb.append(", dateTime=");
        sb.append(dateTime);
        sb.append(", sectionPosition=");
        sb.append(sectionPosition);
        sb.append(')');
        return sb.toString();
    }
}
