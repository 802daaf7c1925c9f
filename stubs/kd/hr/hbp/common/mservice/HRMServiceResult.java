// Stand-in for the Kingdee platform class.
package kd.hr.hbp.common.mservice;

public class HRMServiceResult {
    public static HRMServiceResult success() {
        return new HRMServiceResult();
    }
}
