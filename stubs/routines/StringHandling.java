// Stand-in for Talend's system routine routines.StringHandling, which Talend Studio gives every job:
// only the members that Helper calls.
package routines;

public class StringHandling {

    public static int LEN(String string) {
        return string.length();
    }

    public static String TRIM(String string) {
        return string.trim();
    }

    public static int INDEX(String string, String element) {
        return string.indexOf(element);
    }

    public static String DOWNCASE(String string) {
        return string.toLowerCase();
    }
}
