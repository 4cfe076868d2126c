/*
 * Checks StringHelper joining, list conversion and appending; empty entries survive a join, as
 * ",,c" shows.
 */
package routines;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class StringHelperTest {

    @Test
    public void joinListAndAppendToACopy() {
        String[] values = {"a", "b"};
        assertEquals("a, b", StringHelper.stringArrayToString(values, ", "));
        assertEquals(",,c", StringHelper.stringArrayToString(new String[] {"", "", "c"}, ","));
        assertEquals(Arrays.asList("a", "b"), StringHelper.stringArrayToList(values));
        assertArrayEquals(new String[] {"a", "b", "c"}, StringHelper.addValueToStringArray(values, "c"));
        // values still holds two elements, so the append built a new array.
        assertArrayEquals(new String[] {"a", "b"}, values);
    }
}
