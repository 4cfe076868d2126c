/*
 * Small conversions between string arrays, joined strings and lists.
 */
package routines;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StringHelper {

    /**
     * Puts the delimiter only between elements, so {"a","b"} with "," gives "a,b", and an empty
     * array gives "".
     */
    public static String stringArrayToString(String[] stringArray, String delimiter) {

        StringBuilder sb = new StringBuilder();

        for (int i = 0; i < stringArray.length; i++) {
            if (i > 0) {
                sb.append(delimiter);
            }
            sb.append(stringArray[i]);
        }
        return sb.toString();
    }

    public static List<String> stringArrayToList(String[] stringArray) {
        // The fixed-size list is backed by the array: writes reach the array, and add or remove
        // throws UnsupportedOperationException.
        return Arrays.asList(stringArray);
    }

    public static String[] addValueToStringArray(String[] stringArray, String value) {
        // Copies the array into a growable list, so the result is a new array one element longer
        // and the input is left unchanged.
        List<String> stringList = new ArrayList<String>(Arrays.asList(stringArray));
        stringList.add(value);
        return stringList.toArray(new String[0]);
    }
}
