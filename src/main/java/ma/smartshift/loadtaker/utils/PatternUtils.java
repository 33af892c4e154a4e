/*
 * Text pattern helpers, e.g. turning "indira nagar" into "Indira Nagar".
 */
package ma.smartshift.loadtaker.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PatternUtils {

    private static final Pattern WORD_FIRST_LETTER_PATTERN = Pattern.compile("\\b(\\p{L})");

    /**
     * Upper-cases the first letter of every word and leaves the other letters as they are, so
     * callers pass lower-cased text to get title case.
     */
    public static String convertStringToTitleCase(String inputString) {
        Matcher matcher = WORD_FIRST_LETTER_PATTERN.matcher(inputString);
        StringBuffer titleCaseString = new StringBuffer();
        while (matcher.find()) {
            matcher.appendReplacement(titleCaseString, matcher.group(1).toUpperCase());
        }
        matcher.appendTail(titleCaseString);
        return titleCaseString.toString();
    }
}
