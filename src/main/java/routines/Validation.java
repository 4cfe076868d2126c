/*
 * Accepts text with one @, no whitespace, and a dot after the @.
 */
package routines;

public class Validation {

    public static boolean isValidEmailAddress(String email) {
        return email.matches("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
    }
}
