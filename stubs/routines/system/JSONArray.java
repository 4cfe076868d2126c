// Stand-in for Talend's routines.system.JSONArray, which Talend Studio gives every job:
// it hands on to org.json (served by Maven Central).
package routines.system;

public class JSONArray extends org.json.JSONArray {
}
