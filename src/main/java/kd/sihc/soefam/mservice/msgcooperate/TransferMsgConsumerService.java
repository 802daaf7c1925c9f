/*
 * Consumes a transfer message. It decodes the message payload, looks up the change record named in
 * it, updates the filed person's employment and organization relation, and then reports the
 * message as handled to the message center service. consumerSaveMsg runs the whole path, and any
 * exception before the final step means the message is never reported as consumed. The three
 * helper services are static instances shared by all calls and created when the class loads.
 */
package kd.sihc.soefam.mservice.msgcooperate;

import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Maps;

import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.serialization.SerializationUtils;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.bos.servicehelper.DispatchServiceHelper;
import kd.hr.hbp.common.mservice.HRMServiceResult;
import kd.sihc.soefam.business.application.external.hr.HrExternalService;
import kd.sihc.soefam.business.domain.filingsperson.FilPersonService;
import kd.sihc.soefam.business.domain.filingspersonmg.FilPersonMgDomainService;
import kd.sihc.soefam.business.servicehelper.ServiceFactory;
import kd.sihc.soefam.mservice.api.msgcooperate.ITransferMsgConsumerService;

public class TransferMsgConsumerService  implements ITransferMsgConsumerService {

    private static final Log LOG = LogFactory.getLog(TransferMsgConsumerService.class);
    private static final HrExternalService HR_EXTERNAL_SERVICE = ServiceFactory.getService(HrExternalService.class);
    private static final FilPersonService FIL_PERSON_SERVICE = ServiceFactory.getService(FilPersonService.class);
    private static final FilPersonMgDomainService FILPERSONMG_DOMAIN_SERVICE = FilPersonMgDomainService.init();

    @Override
    public HRMServiceResult consumerSaveMsg(DynamicObject tplDy) {
        String contentBase64 = tplDy.getString("msgcontent");
        // The msgcontent field must hold a Base64 string of a serialized map; the unchecked cast
        // assumes that shape. The recordId taken from it keys the change lookup below.
        Map<String,Object> msgContent = (Map<String, Object>)SerializationUtils.deSerializeFromBase64(contentBase64);
        LOG.info("TransferMsgConsumerService.consumerSaveMsg:{},msgName:{},recordId:{}", tplDy.get("number"),
                null == tplDy.get("name") ? "" : tplDy.get("name").toString(),msgContent.get("recordId"));

        Object recordId = msgContent.get("recordId");
        // 根据调动记录id查询异动信息
        Map<String, Object> fourPersonData = HR_EXTERNAL_SERVICE.getChgInfoByRecordId(recordId);
        // 取出下发主数据人的id
        JSONObject fourPersonJsonObj = new JSONObject(fourPersonData);
        // Both the employee and the person objects must be present in the lookup result. If either
        // is missing, getJSONObject returns null and this line or the next throws
        // NullPointerException before any update runs.
        Long employeeBoid = fourPersonJsonObj.getJSONObject("hrpi_employee").getLong("boid");
        Long personBoid = fourPersonJsonObj.getJSONObject("hrpi_person").getLong("boid");
        // 更新报备人员的任职组织关系
        FILPERSONMG_DOMAIN_SERVICE.updateFilPersonEmpPosOrgRel(personBoid, employeeBoid);
        updateConsumeMsgInfo(tplDy);
        return HRMServiceResult.success();
    }

    private void updateConsumeMsgInfo(DynamicObject coordinationLog) {
        Map<String, Object> consumeMsgMap = Maps.newHashMapWithExpectedSize(3);
        Object msgCenterBO = coordinationLog.get("msgcenterbo");
        // The msgcenterbo field may hold either a loaded reference object or a raw id. For a
        // reference object, the id is read through the dotted path, so the message center receives
        // a plain id rather than the object.
        if (msgCenterBO instanceof DynamicObject)
            msgCenterBO = coordinationLog.get("msgcenterbo.id");
        consumeMsgMap.put("msgCenterId", msgCenterBO);
        consumeMsgMap.put("msgSubNo", coordinationLog.get("msgsubno"));
        consumeMsgMap.put("handleStatus", "1");
        callIHRCSMsgService(consumeMsgMap);
    }

    private void callIHRCSMsgService(Map<String, Object> consumeMsgMap) {
        // The dispatch helper looks up the service by app and service name, so the binding happens
        // at run time. The map is passed as the single argument to that service's
        // updateConsumeMsgInfo method.
        DispatchServiceHelper.invokeBizService("hrmp", "hrcs", "IHRCSMsgService", "updateConsumeMsgInfo", new Object[] { consumeMsgMap });
    }
}
