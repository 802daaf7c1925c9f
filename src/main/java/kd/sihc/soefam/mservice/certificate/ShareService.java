/*
 * Answers a button-view query with a fixed reply. The activity id from the request map is echoed
 * back under "data", the same certificate form is always named as the form to show, and the reply
 * is always marked successful.
 */
package kd.sihc.soefam.mservice.certificate;

import java.util.HashMap;
import java.util.Map;

import kd.sihc.soefam.mservice.api.certificate.IShareService;

public class ShareService implements IShareService {
    @Override
    public Map<String, Object> getButtonViewByActivityId(Map<String, Object> map) {
        // The cast throws ClassCastException if activityId holds anything other than a Long. A
        // missing key gives null, which is echoed back unchanged.
        Long activityId = (Long) map.get("activityId");
        String activityNumber = (String) map.get("activityNumber");
        Map<String, Object> resultMap = new HashMap<>();
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("activityId",activityId);
        dataMap.put("showform", "soefam_certificate");
        resultMap.put("data",dataMap);
        resultMap.put("success", Boolean.TRUE);
        return resultMap;
    }
}
