// Stand-in for Talend's routines.system.JSONObject, which Talend Studio gives every job:
// it hands on to org.json (served by Maven Central).
package routines.system;

public class JSONObject extends org.json.JSONObject {
}
