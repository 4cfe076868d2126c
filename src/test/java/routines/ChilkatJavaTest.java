/*
 * Expects ChilkatJava.decrypt to return an empty string once the unlock code is refused.
 */
package routines;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ChilkatJavaTest {

    @Test
    public void decryptReturnsEmptyWhenTheLicenceRefuses() {
        assertEquals("", ChilkatJava.decrypt("ANY-UNLOCK-CODE", "0123456789abcdef0123456789abcdef", "qsy3RN4vIHB6K2V1m7jI0S=="));
    }
}
