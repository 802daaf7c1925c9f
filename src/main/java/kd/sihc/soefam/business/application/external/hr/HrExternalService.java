/*
 * Fetches a change record's details by dispatching a call to IHRPIPersonService in the hrpi app of
 * the hrmp cloud.
 */
package kd.sihc.soefam.business.application.external.hr;

import java.util.Map;

import kd.bos.servicehelper.DispatchServiceHelper;

public class HrExternalService {
    public Map<String, Object> getChgInfoByRecordId(Object recordId) {
        return DispatchServiceHelper.invokeBizService("hrmp", "hrpi", "IHRPIPersonService", "getChgInfoByRecordId", recordId);
    }
}
