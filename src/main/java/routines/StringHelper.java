package routines;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StringHelper {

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
        List<String> stringList = Arrays.asList(stringArray);
        return stringList;
    }

    public static String[] addValueToStringArray(String[] stringArray, String value) {
        List<String> fixedList = Arrays.asList(stringArray);
        List<String> stringList = new ArrayList<String>(fixedList);
        stringList.add(value);
        return stringList.toArray(new String[0]);
    }
}
