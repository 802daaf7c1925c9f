/*
 * Declares consuming a message template object and reporting the outcome as an HRMServiceResult.
 */
package kd.sihc.soefam.mservice.api.msgcooperate;

import kd.bos.dataentity.entity.DynamicObject;
import kd.hr.hbp.common.mservice.HRMServiceResult;

public interface ITransferMsgConsumerService {
    HRMServiceResult consumerSaveMsg(DynamicObject tplDy);
}
