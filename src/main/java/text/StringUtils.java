/*
 * Static text helpers over CharSequence and String, most of them thin calls to String methods.
 * isBlank and trim share one whitespace test, while split, containsIgnoreCase and delimiterOffset
 * scan by index. Apart from textEquals, no method here handles a null argument.
 */
package text;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.ranges.IntRange;

/**
 * Text helpers with the semantics of the Kotlin string functions they stand for: whitespace is
 * Kotlin's (Character.isWhitespace or a space character), split keeps empty parts, and a search for
 * the empty string always matches.
 */
public final class StringUtils {
    /**
     * Host names that are literal IPv4 or IPv6 addresses.
     */
    public static final Pattern IP_ADDRESS_PATTERN = Pattern.compile("([0-9a-fA-F]*:[0-9a-fA-F:.]*)|([\\d.]+)");

    public static final Object[] EMPTY_ARGS = new Object[0];

    private StringUtils() {
    }

    private static boolean isWhitespace(char c) {
        // isSpaceChar adds the no-break spaces such as U+00A0, which Character.isWhitespace leaves
        // out.
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    public static boolean isBlank(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static boolean isEmpty(CharSequence text) {
        return text.length() == 0;
    }

    public static CharSequence trim(CharSequence text) {
        int start = 0;
        // For "  ab " start stops at 2 and end at 3, giving "ab". For an all-whitespace text,
        // start passes end and the result is empty; an empty text starts with end at -1 and also
        // gives an empty result.
        int end = text.length() - 1;
        while (start <= end && isWhitespace(text.charAt(start))) {
            start++;
        }
        while (end >= start && isWhitespace(text.charAt(end))) {
            end--;
        }
        return text.subSequence(start, end + 1);
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return text.toString().contains(other);
    }

    public static boolean containsIgnoreCase(CharSequence text, CharSequence other) {
        String source = text.toString();
        String target = other.toString();
        // max is the last start at which target still fits. For "Shoes" and "OE" it is 3, and the
        // case-blind regionMatches finds the match at 2. A target longer than the source makes max
        // negative, so the result is false.
        int max = source.length() - target.length();
        for (int i = 0; i <= max; i++) {
            if (source.regionMatches(true, i, target, 0, target.length())) {
                return true;
            }
        }
        return false;
    }

    public static int indexOf(String text, String other) {
        return text.indexOf(other);
    }

    public static boolean startsWith(String text, String prefix) {
        return text.startsWith(prefix);
    }

    public static boolean endsWith(String text, String suffix) {
        return text.endsWith(suffix);
    }

    /**
     * Equal texts, or both null.
     */
    public static boolean textEquals(String text, String other) {
        return text == null ? other == null : text.equals(other);
    }

    /**
     * Every occurrence of oldValue replaced, case-sensitively.
     */
    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }

    public static String replaceText(String text, String oldValue, String newValue) {
        return replace(text, oldValue, newValue);
    }

    /**
     * Splits at each occurrence of any delimiter (the first delimiter listed wins where two start at
     * the same place). Empty parts, leading and trailing ones included, are kept: "a,,b," gives
     * ["a", "", "b", ""].
     */
    public static List<String> split(CharSequence text, String[] delimiters) {
        String source = text.toString();
        List<String> parts = new ArrayList<>();
        int start = 0;
        int i = 0;
        while (i < source.length()) {
            String found = null;
            for (String delimiter : delimiters) {
                // Empty delimiters are skipped, because they would match at every index without
                // moving the scan forward.
                if (!delimiter.isEmpty() && source.startsWith(delimiter, i)) {
                    found = delimiter;
                    break;
                }
            }
            if (found == null) {
                i++;
            } else {
                parts.add(source.substring(start, i));
                // The scan resumes after the whole delimiter. On "a::b", delimiters {":", "::"}
                // give ["a", "", "b"], while {"::", ":"} give ["a", "b"].
                start = i + found.length();
                i = start;
            }
        }
        // The tail after the last delimiter is always added, so n delimiter hits give n+1 parts
        // and an empty text gives one empty part.
        parts.add(source.substring(start));
        return parts;
    }

    /**
     * The characters at the range's indexes, both ends included.
     */
    public static String substringByRange(String text, IntRange range) {
        // On "abcdef", the range 1..3 gives "bcd"; the +1 turns the inclusive end into substring's
        // exclusive one.
        return text.substring((Integer) range.getStart(), (Integer) range.getEndInclusive() + 1);
    }

    /**
     * Appends value and then end, and returns the builder's whole text, not just the appended
     * part; the builder keeps what was appended.
     */
    public static String appendAndBuild(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /**
     * An AssertionError with the given cause.
     */
    public static AssertionError assertionError(String message, Exception cause) {
        AssertionError error = new AssertionError(message);
        // initCause works here because the message-only constructor leaves the cause unset; a
        // cause can be set only once.
        error.initCause(cause);
        return error;
    }

    /**
     * Index of the first character in [pos, limit) that is one of delimiters, or limit.
     */
    public static int delimiterOffset(int pos, int limit, String input, String delimiters) {
        // For "a=b;c" with delimiters ";=" between 0 and 5, it returns 1, the '='. If no delimiter
        // occurs before limit, limit itself is returned.
        for (int i = pos; i < limit; i++) {
            if (delimiters.indexOf(input.charAt(i)) != -1) {
                return i;
            }
        }
        return limit;
    }
}
