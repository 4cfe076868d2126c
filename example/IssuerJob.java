// Example: does the part of a Talend job that receives an issuer (Talend Studio, the host, is not served).
// Arguments: issuer name, email, routing number, phones separated by ';', Chilkat unlock code, secret key,
// encrypted account number (base64).

import routines.ChilkatJava;
import routines.Helper;
import routines.system.JSONArray;

public class IssuerJob {

    public static void main(String[] args) {
        // Each check gives "" on a pass and a message ending in "; " otherwise, so an empty sum
        // means all passed. A blank email passes.
        String messages = Helper.checkRequiredParamExistAndHasValidLength(args[0], "issuer_name", 1, 100)
                + Helper.checkIfNotBlankOrNullAndHasValidEmail(args[1], "email")
                + Helper.checkIfNotBlankOrNullAndHasValidNumber(args[2], "routing_number");
        if (!messages.isEmpty()) {
            System.out.println(Helper.serverErrorCodetoMessage(400));
            System.out.println(messages);
            return;
        }
        // If the unlock code is refused this gives "", as ChilkatJavaTest shows.
        String accountNumber = ChilkatJava.decrypt(args[4], args[5], args[6]);
        System.out.println(Helper.serverErrorCodetoMessage(200));
        System.out.println(Helper.getIssuerObject(null, null, args[0], null, args[2], accountNumber,
                Helper.stringtoJSONArray(args[3], ";"), new JSONArray()));
    }
}
