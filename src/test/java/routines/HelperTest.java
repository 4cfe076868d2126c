/*
 * Pins down Helper's splitting, integer detection, request-parameter checks, JSON building and
 * status-code messages with JUnit 4. Each check returns either an empty string or a message ending
 * in "; ", so several results can be concatenated and the whole tested for emptiness, as the
 * issuer job does.
 */
package routines;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;

import org.junit.Test;

import routines.system.JSONArray;
import routines.system.JSONObject;

public class HelperTest {

    @Test
    public void splitStringTakesARegex() {
        // The separator is treated as a regex, so the pipe has to be escaped.
        assertArrayEquals(new String[] {"a", "b", "c"}, Helper.SplitString("a|b|c", "\\|"));
    }

    @Test
    public void stringtoJSONArrayKeepsIntegersAsNumbers() {
        // Tokens that parse as integers, signed ones included, become JSON numbers; other tokens
        // stay strings.
        assertEquals("[1,\"abc\",-2]", Helper.stringtoJSONArray("1;abc;-2", ";").toString());
        assertEquals("[42]", Helper.stringtoJSONArray("42", ";").toString());
        // 15550100123 is beyond the int range yet still stays a number.
        assertEquals("[15550100123,\"x\"]", Helper.stringtoJSONArray("15550100123;x", ";").toString());
        assertEquals("[12345678901]", Helper.stringtoJSONArray("12345678901", ";").toString());
        // Here an unescaped | splits literally, unlike the regex separator of SplitString.
        assertEquals("[1,2]", Helper.stringtoJSONArray("1|2", "|").toString());
        // Blank or null input gives an empty array rather than an array holding one empty string.
        assertEquals("[]", Helper.stringtoJSONArray("  ", ";").toString());
        assertEquals("[]", Helper.stringtoJSONArray(null, ";").toString());
    }

    @Test
    public void isIntegerAllowsASignAndAnyRadix() {
        assertTrue(Helper.isInteger("-123"));
        // A lone sign, an empty string and trailing letters are all rejected.
        assertFalse(Helper.isInteger("-"));
        assertFalse(Helper.isInteger(""));
        assertFalse(Helper.isInteger("1a"));
        // With radix 16, ff reads as 255 and so counts as an integer.
        assertTrue(Helper.isInteger("ff", 16));
    }

    @Test
    public void blankNullLengthAndNumberChecks() {
        assertTrue(Helper.checkIsBlank("  "));
        assertTrue(Helper.checkIsBlankOrNull(null));
        // Length is measured after trimming: " ab " becomes ab, length 2, inside the inclusive
        // range 2 to 3.
        assertFalse(Helper.checkIsNotValidLength(" ab ", 2, 3));
        assertFalse(Helper.checkIsNotValidLength("abc", 2, 3));
        assertTrue(Helper.checkIsNotValidLength("a", 2, 3));
        assertTrue(Helper.checkIsNotValidLength("abcd", 2, 3));
        assertTrue(Helper.checkIsBlankOrNullOrNan("12a"));
        assertFalse(Helper.checkIsBlankOrNullOrNan("12"));
    }

    @Test
    public void requestParameterMessages() {
        // Whitespace-only input counts as missing.
        assertEquals("name is required; ", Helper.checkRequiredParamExist(" ", "name"));
        assertEquals("", Helper.checkRequiredParamExist("x", "name"));
        String tooShortOrLong = "name should contain min 2 character and max 3 characters; ";
        // Null is reported as missing before any length check.
        assertEquals("name is required; ", Helper.checkRequiredParamExistAndHasValidLength(null, "name", 2, 3));
        assertEquals(tooShortOrLong, Helper.checkRequiredParamExistAndHasValidLength("a", "name", 2, 3));
        assertEquals(tooShortOrLong, Helper.checkRequiredParamExistAndHasValidLength("abcd", "name", 2, 3));
        assertEquals("", Helper.checkRequiredParamExistAndHasValidLength("abc", "name", 2, 3));
        // The IfNotBlank variants skip blank input entirely yet still check non-blank values.
        assertEquals("", Helper.checkIfNotBlankOrNullAndHasValidLength(" ", "name", 2, 3));
        assertEquals(tooShortOrLong, Helper.checkIfNotBlankOrNullAndHasValidLength("a", "name", 2, 3));
        assertEquals("num not a valid interger; ", Helper.checkIfNotBlankOrNullAndHasValidNumber("12a", "num"));
        assertEquals("", Helper.checkIfNotBlankOrNullAndHasValidNumber("123", "num"));
    }

    @Test
    public void emailMessage() {
        assertEquals("", Helper.checkIfNotBlankOrNullAndHasValidEmail("john.doe@acme.com", "email"));
        assertEquals("email not a valid email address; ", Helper.checkIfNotBlankOrNullAndHasValidEmail("john.doe@", "email"));
        // A blank email is skipped rather than reported.
        assertEquals("", Helper.checkIfNotBlankOrNullAndHasValidEmail(" ", "email"));
    }

    @Test
    public void hashMapAsJSONObjectWithNullAsJSONNull() {
        HashMap hashMap = Helper.initiateHashMap();
        hashMap.put("name", "Acme");
        hashMap.put("count", 3);
        // org.json drops a key put with a Java null, so has("note") being true shows getObject
        // stores JSONObject.NULL instead.
        hashMap.put("note", null);
        JSONObject object = Helper.getObject(hashMap);
        assertEquals("Acme", object.get("name"));
        assertEquals(3, object.get("count"));
        assertTrue(object.isNull("note") && object.has("note"));
    }

    @Test
    public void issuerObjectHoldsItsFieldsAndLists() {
        JSONArray phones = Helper.stringtoJSONArray("555;556", ";");
        JSONArray addresses = new JSONArray();
        // Arguments go in the order source, legacy id, name, type, routing number, account number,
        // phones, addresses.
        JSONObject issuer = Helper.getIssuerObject("src", "7", "Acme", "bank", "123", "999", phones, addresses);
        assertEquals("src", issuer.get("source"));
        assertEquals("7", issuer.get("legacy_id"));
        assertEquals("Acme", issuer.get("issuer_name"));
        assertEquals("bank", issuer.get("issuer_type"));
        assertEquals("123", issuer.get("routing_number"));
        assertEquals("999", issuer.get("account_number"));
        assertEquals("[555,556]", issuer.getJSONArray("phoneList").toString());
        // Addresses sit under the key addreessList, so readers must use that exact spelling.
        assertEquals(addresses, issuer.get("addreessList"));
    }

    @Test
    public void regexMatchAndCaseInsensitiveContains() {
        assertTrue(Helper.isStringMatch("[0-9]+", "123"));
        // The pattern must match the whole string, so the trailing a fails.
        assertFalse(Helper.isStringMatch("[0-9]+", "123a"));
        // Containment ignores case, and the substring comes first: BANK is found in Acme bank.
        assertTrue(Helper.isSubStringExist("BANK", "Acme bank"));
        assertFalse(Helper.isSubStringExist("credit", "Acme bank"));
    }

    @Test
    public void statusCodesToMessagesInBothTables() {
        for (int code : new int[] {403, 404, 999}) {
            // Helper's table and ServerErrorCode agree, including the fallback for an unknown code
            // such as 999.
            assertEquals(ServerErrorCode.toMessage(code), Helper.serverErrorCodetoMessage(code));
        }
        assertEquals("403 Forbidden", Helper.serverErrorCodetoMessage(403));
        assertEquals("404 Not Found", Helper.serverErrorCodetoMessage(404));
        assertEquals("Some error occur", Helper.serverErrorCodetoMessage(999));
    }
}
