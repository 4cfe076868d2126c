/*
 * Maps an integer HTTP status code to a fixed label made of the code and its reason phrase, with
 * one fallback text for every unlisted code. The single static method keeps no state and only
 * reads its argument. Helper.serverErrorCodetoMessage carries the same table as a separate copy,
 * so the two stay alike only if both are edited together.
 */
package routines;

public class ServerErrorCode {

    /**
     * Looks up the label by switching on the exact value. No range or class check is done, so 299
     * and 600 both fall to the default text rather than to any class-wide label.
     */
    public static  String toMessage(int serverErrorCode) {
        // The empty initial value is never returned, because every case and the default assign a
        // label before the switch ends.
        String serverErrorString ="";
        switch(serverErrorCode) {
            // For the 1xx informational codes only 100 to 102 are listed, so 103 reaches the
            // default.
            case 100:
                serverErrorString ="100 Continue";
                break;
            case 101:
                serverErrorString ="101 Switching Protocol";
                break;
            case 102:
                serverErrorString ="102 Processing (WebDAV)";
                break;
            // For the 2xx success codes, 200 to 208 and 226 are listed; values from 209 to 225
            // reach the default.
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
            // The 3xx redirection codes 300 to 308 are listed without gaps.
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
            // Among the 4xx client error codes, 400 to 418 are continuous; after that only 421 to
            // 424, 426, 428, 429, 431 and 451 are listed. Codes such as 419, 420, 425, 427 and 430
            // reach the default.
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
            // For the 5xx server error codes, 500 to 508, 510 and 511 are listed; 509 reaches the
            // default.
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
            // Every value without its own case lands here, including 0, negative numbers and codes
            // above 511. The numeric code does not appear in this text, so it cannot be read back
            // from the result.
            default:
                serverErrorString = "Some error occur";
        }
        // Every result except the default text begins with a three-digit code.
        return serverErrorString;
    }
}
