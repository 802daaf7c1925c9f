/*
 * Declares a map-in, map-out lookup of button view data by activity id.
 */
package kd.sihc.soefam.mservice.api.certificate;

import java.util.Map;

public interface IShareService {
    Map<String, Object> getButtonViewByActivityId(Map<String, Object> map);
}
