/*
 * Static utility routines for string splitting, input validation, JSON assembly and HTTP status
 * text. stringtoJSONArray uses isSubStringExist and isInteger to decide how each piece is stored.
 * The check* methods are built on checkIsBlankOrNull and checkIsNotValidLength, and each returns
 * either an empty string or a message ending in "; ". getObject and getIssuerObject build
 * JSONObjects, one from a map and one from fixed parameters. The class holds no fields, and every
 * method is static.
 */
package routines;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Pattern;

import routines.system.JSONArray;
import routines.system.JSONObject;

public class Helper {
    /**
     * Splits on a regular expression, not a literal, so "." or "|" is read as a pattern;
     * stringtoJSONArray quotes its separator instead. Trailing empty pieces are dropped, so
     * "a,b,," gives two elements. With "." every character is a match and the result is empty.
     */
    public static String[] SplitString(String stringToSplit, String stringSeparator){
        return stringToSplit.split(stringSeparator);
    };

    /**
     * Builds a JSON array from a delimited string: each piece that isInteger accepts is stored as
     * a BigInteger, and every other piece as a string. For example, "10,a,-3" with "," gives [10,
     * "a", -3]. Null or blank input gives an empty array.
     */
    public static JSONArray stringtoJSONArray(String stringToSplit, String stringSeparator) {
        JSONArray jsonArray = new JSONArray();
        if (!checkIsBlankOrNull(stringToSplit)) {
            // The separator test ignores case but the split below does not. With separator "X" and
            // input "1x2", the split leaves one piece, and the result matches the single-value
            // path below.
            if (isSubStringExist(stringSeparator,stringToSplit) ) {
                // Pattern.quote makes the separator literal. Empty pieces between separators are
                // kept as "" strings, since isInteger rejects "", while split drops trailing empty
                // pieces, so "1,,2," gives [1, "", 2].
                String[] stringArray = stringToSplit.split(Pattern.quote(stringSeparator));
                for (int i=0; i < stringArray.length; i++) {
                    // BigInteger keeps integers of any length exact, such as a 25-digit piece.
                    // Pieces are not trimmed, so " 5" fails isInteger and is stored as a string.
                    jsonArray.put(isInteger(stringArray[i])?new BigInteger(stringArray[i]):stringArray[i]);
                }
                return jsonArray;
            }

            // When no separator is found, the whole string becomes the single element, typed by
            // the same rule.
            jsonArray.put(isInteger(stringToSplit)?new BigInteger(stringToSplit):stringToSplit);
        }
        return jsonArray;
    };

    public static boolean isInteger(String s) {
        // Base-10 shortcut for the two-argument isInteger.
        return isInteger(s,10);
    }

    /**
     * Accepts an optional leading minus followed by characters that Character.digit accepts in the
     * radix. "-12" is true; "", "-", "+5" and "1.0" are false. There is no length limit, so values
     * beyond long range still pass. A null s throws NullPointerException at isEmpty.
     */
    public static boolean isInteger(String s, int radix) {
        if(s.isEmpty()) return false;
        for(int i = 0; i < s.length(); i++) {
            // A minus is allowed only at index 0, and a lone minus is rejected, so at least one
            // digit must follow it.
            if(i == 0 && s.charAt(i) == '-') {
                if(s.length() == 1) return false;
                else continue;
            }
            // Character.digit returns -1 for any character that is not a digit in this radix, e.g.
            // 'a' in radix 10 but not in radix 16.
            if(Character.digit(s.charAt(i),radix) < 0) return false;
        }
        return true;
    }

    /**
     * Blank means zero length after StringHandling.TRIM; unlike checkIsBlankOrNull, no null test
     * comes first.
     */
    public static Boolean checkIsBlank(String string) {
        return StringHandling.LEN(StringHandling.TRIM(string)) == 0;
    };

    public static Boolean checkIsBlankOrNull(String string) {
        // The null test short-circuits, so TRIM is reached only for non-null strings.
        return string == null || StringHandling.LEN(StringHandling.TRIM(string)) == 0;
    };

    /**
     * True when the string is null or its trimmed length lies outside the inclusive range
     * minlength..maxlength. With 2 and 5, " ab " (trimmed length 2) is valid and "abcdef" is not.
     * For a non-null string the Integer bounds are unboxed, so a null bound throws
     * NullPointerException.
     */
    public static Boolean checkIsNotValidLength(String string,Integer minlength,Integer maxlength) {
        return ( string == null || StringHandling.LEN(StringHandling.TRIM(string)) < minlength || StringHandling.LEN(StringHandling.TRIM(string)) > maxlength );
    };

    /**
     * Returns "" when a value is present, otherwise "<paramName> is required; ". Every check*
     * message ends with "; ", so concatenating several results gives one separated list, and an
     * empty total means every check passed.
     */
    public static String checkRequiredParamExist(String string,String paramName) {
        if(checkIsBlankOrNull(string)) return paramName+" is required; ";
        else return "";
    };

    /**
     * A missing value reports only "required" and skips the length check, so at most one message
     * is returned per parameter.
     */
    public static String checkRequiredParamExistAndHasValidLength(String string,String paramName,Integer minlength,Integer maxlength) {
        String returnString ="";
        if(checkIsBlankOrNull(string)) {returnString = paramName+" is required; "; }
        else {
            if(checkIsNotValidLength(string,minlength,maxlength)) {
                returnString = paramName + " should contain min "+ minlength +" character and max "+ maxlength+" characters; ";
            }
        }
        return returnString;
    };

    /**
     * Gives the same length message, but a null or blank value is treated as optional and yields
     * "".
     */
    public static String checkIfNotBlankOrNullAndHasValidLength(String valueToCheck,String paramName,Integer minlength,Integer maxlength) {
        String returnString ="";
        if(!checkIsBlankOrNull(valueToCheck)) {
            if(checkIsNotValidLength(valueToCheck,minlength,maxlength)) {
                returnString = paramName + " should contain min "+ minlength +" character and max "+ maxlength+" characters; ";
            }
        }
        return returnString;
    };

    public static String checkIfNotBlankOrNullAndHasValidEmail(String valueToCheck,String paramName) {
        String returnString ="";
        // Email format is judged by Validation.isValidEmailAddress, which is reached only for
        // non-blank values.
        if( (!checkIsBlankOrNull(valueToCheck)) && (!Validation.isValidEmailAddress(valueToCheck))) {
                returnString = paramName + " not a valid email address; ";
        }
        return returnString;
    };

    public static String checkIfNotBlankOrNullAndHasValidNumber(String valueToCheck,String paramName) {
        String returnString ="";
        // The regex allows only ASCII digits, with no sign, point or spaces: "007" passes, while
        // "-5" and " 5" produce the message. The blank test trims, but the regex runs on the
        // untrimmed value.
        if( (!checkIsBlankOrNull(valueToCheck)) && (!valueToCheck.matches("^[0-9]*$"))) {
            returnString = paramName + " not a valid interger; ";
        }
        return returnString;
    };

    public static Boolean checkIsBlankOrNullOrNan(String string) {
        // True for null, blank, or any string with a non-digit character, so "12a" and " 12" are
        // true and "12" is false. The order of the tests keeps matches from being called on null.
        return string == null || StringHandling.LEN(StringHandling.TRIM(string)) == 0 || (!string.matches("^[0-9]*$")) ;
    };

    public static HashMap initiateHashMap() {
        // Returns a raw, untyped HashMap, the kind getObject accepts.
        return new HashMap();
    }

    /**
     * Copies every map entry into a new JSONObject. Keys are cast to String, so a non-String key
     * throws ClassCastException. Null values are replaced with JSONObject.NULL so they are written
     * as JSON null rather than passed as a Java null.
     */
    public static JSONObject getObject(HashMap hashMap) {
        Iterator iterator = hashMap.entrySet().iterator();
        JSONObject object = new JSONObject();
        while(iterator.hasNext()) {
            Map.Entry mapEntry = (Map.Entry) iterator.next();
            object.put((String) mapEntry.getKey(),mapEntry.getValue()==null?JSONObject.NULL:mapEntry.getValue());
        }
        return object;
    }



    /**
     * Builds one issuer record from its eight arguments; the phone and address arrays are nested
     * as given under the keys "phoneList" and "addreessList".
     */
    public static JSONObject getIssuerObject(String source,String legacy_id,String issuer_name,String issuer_type,String routing_number,String account_number,JSONArray phoneArray,JSONArray addressArray) {
        JSONObject issuerObject = new JSONObject();
        issuerObject.put("source",source);
        issuerObject.put("legacy_id",legacy_id);
        issuerObject.put("issuer_name",issuer_name);
        issuerObject.put("issuer_type",issuer_type);
        issuerObject.put("routing_number",routing_number);
        issuerObject.put("account_number",account_number);
        issuerObject.put("phoneList",phoneArray);
        issuerObject.put("addreessList",addressArray);
        return issuerObject;
    }

    public static Boolean isStringMatch(String regex,String stringToMatch) {
        // String.matches needs the regex to cover the whole string, so "[0-9]+" matches "123" but
        // not "123a". A null stringToMatch throws NullPointerException.
        return stringToMatch.matches(regex);
    }

    public static Boolean isSubStringExist(String subString, String fullString) {
        // Case-insensitive containment: both strings are lowered with DOWNCASE, and INDEX must
        // find the sub string at position 0 or later. The arguments come in the reverse order of
        // INDEX, sub string first.
        return StringHandling.INDEX(StringHandling.DOWNCASE(fullString),StringHandling.DOWNCASE(subString)) >= 0 ;
    }

    /**
     * Turns an HTTP status code into a "code reason" label; for example, 404 gives "404 Not
     * Found". Any unlisted code, such as 0, 103 or 419, gives "Some error occur".
     * ServerErrorCode.toMessage holds the same table as a separate copy, so a change here does not
     * carry over to it.
     */
    public static String serverErrorCodetoMessage(int serverErrorCode) {
        String serverErrorString ="";
        switch(serverErrorCode) {
            case 100:
                serverErrorString ="100 Continue";
                break;
            case 101:
                serverErrorString ="101 Switching Protocol";
                break;
            case 102:
                serverErrorString ="102 Processing (WebDAV)";
                break;
            case 200:
                serverErrorString ="200 OK";
                break;
            case 201:
                serverErrorString ="201 Created";
                break;
            case 202:
                serverErrorString ="202 Accepted";
                break;
            case 203:
                serverErrorString ="203 Non-Authoritative Information";
                break;
            case 204:
                serverErrorString ="204 No Content";
                break;
            case 205:
                serverErrorString ="205 Reset Content";
                break;
            case 206:
                serverErrorString ="206 Partial Content";
                break;
            case 207:
            case 208:
                serverErrorString ="207 Multi-Status (WebDAV)";
                break;
            case 226:
                serverErrorString ="226 IM Used";
                break;
            case 300:
                serverErrorString ="300 Multiple Choice";
                break;
            case 301:
                serverErrorString ="301 Moved Permanently";
                break;
            case 302:
                serverErrorString ="302 Found";
                break;
            case 303:
                serverErrorString ="303 See Other";
                break;
            case 304:
                serverErrorString ="304 Not Modified";
                break;
            case 305:
                serverErrorString ="305 Use Proxy";
                break;
            case 306:
                serverErrorString ="306 Unused";
                break;
            case 307:
                serverErrorString ="307 Temporary Redirect";
                break;
            case 308:
                serverErrorString ="308 Permanent Redirect";
                break;
            case 400:
                serverErrorString ="400 Bad Request";
                break;
            case 401:
                serverErrorString ="401 Unauthorized";
                break;
            case 402:
                serverErrorString ="402 Payment Required";
                break;
            case 403:
                serverErrorString ="403 Forbidden";
                break;
            case 404:
                serverErrorString ="404 Not Found";
                break;
            case 405:
                serverErrorString ="405 Method Not Allowed";
                break;
            case 406:
                serverErrorString ="406 Not Acceptable";
                break;
            case 407:
                serverErrorString ="407 Proxy Authentication Required";
                break;
            case 408:
                serverErrorString ="408 Request Timeout";
                break;
            case 409:
                serverErrorString ="409 Conflict";
                break;
            case 410:
                serverErrorString ="410 Gone";
                break;
            case 411:
                serverErrorString ="411 Length Required";
                break;
            case 412:
                serverErrorString ="412 Precondition Failed";
                break;
            case 413:
                serverErrorString ="413 Payload Too Large";
                break;
            case 414:
                serverErrorString ="414 URI Too Long";
                break;
            case 415:
                serverErrorString ="415 Unsupported Media Type";
                break;
            case 416:
                serverErrorString ="416 Requested Range Not Satisfiable";
                break;
            case 417:
                serverErrorString ="417 Expectation Failed";
                break;
            case 418:
                serverErrorString ="418 I'm a teapot";
                break;
            case 421:
                serverErrorString ="421 Misdirected Request";
                break;
            case 422:
                serverErrorString ="422 Unprocessable Entity (WebDAV)";
                break;
            case 423:
                serverErrorString ="423 Locked (WebDAV)";
                break;
            case 424:
                serverErrorString ="424 Failed Dependency (WebDAV)";
                break;
            case 426:
                serverErrorString ="426 Upgrade Required";
                break;
            case 428:
                serverErrorString ="428 Precondition Required";
                break;
            case 429:
                serverErrorString ="429 Too Many Requests";
                break;
            case 431:
                serverErrorString ="431 Request Header Fields Too Large";
                break;
            case 451:
                serverErrorString ="451 Unavailable For Legal Reasons";
                break;
            case 500:
                serverErrorString ="500 Internal Server Error";
                break;
            case 501:
                serverErrorString ="501 Not Implemented";
                break;
            case 502:
                serverErrorString ="502 Bad Gateway";
                break;
            case 503:
                serverErrorString ="503 Service Unavailable";
                break;
            case 504:
                serverErrorString ="504 Gateway Timeout";
                break;
            case 505:
                serverErrorString ="505 HTTP Version Not Supported";
                break;
            case 506:
                serverErrorString ="506 Variant Also Negotiates";
                break;
            case 507:
                serverErrorString ="507 Insufficient Storage";
                break;
            case 508:
                serverErrorString ="508 Loop Detected (WebDAV)";
                break;
            case 510:
                serverErrorString ="510 Not Extended";
                break;
            case 511:
                serverErrorString ="511 Network Authentication Required";
                break;
            // Reached by every unlisted value, including negatives and codes such as 425 or 509.
            default:
                serverErrorString = "Some error occur";
        }
        return serverErrorString;
    }



}
