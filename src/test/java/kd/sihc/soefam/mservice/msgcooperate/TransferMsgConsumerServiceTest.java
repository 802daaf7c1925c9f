/*
 * Tests consumerSaveMsg against in-memory stubs. It replaces the remote getChgInfoByRecordId and
 * updateConsumeMsgInfo calls and seeds one filing-person row. It then checks that row's employee
 * field and the captured status message.
 */
package kd.sihc.soefam.mservice.msgcooperate;

import static org.junit.Assert.assertEquals;

import com.google.common.collect.ImmutableMap;

import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.servicehelper.DispatchServiceHelper;
import kd.hr.hbp.business.servicehelper.HRBaseServiceHelper;
import org.apache.commons.lang3.SerializationUtils;
import org.junit.Test;

public class TransferMsgConsumerServiceTest {
    @Test
    public void consumerSaveMsgMovesFilPersonToNewEmployee() {
        Map<String, Object> hrcs = new HashMap<>();
        // Only record id 5 yields person boid 11 and employee boid 22; any other id gives null.
        DispatchServiceHelper.SERVICES.put("getChgInfoByRecordId", p -> Long.valueOf(5L).equals(p[0])
                ? ImmutableMap.of("hrpi_person", ImmutableMap.of("boid", 11L), "hrpi_employee", ImmutableMap.of("boid", 22L)) : null);
        // Captures the first argument of updateConsumeMsgInfo so the final assertion can inspect
        // it.
        DispatchServiceHelper.SERVICES.put("updateConsumeMsgInfo", p -> hrcs.put("msg", p[0]));
        DynamicObject filPerson = new DynamicObject();
        filPerson.set("person", 11L);
        // Person 11 equals the person boid returned for record 5, so a load filtered by that
        // person finds this row.
        HRBaseServiceHelper.ROWS.add(filPerson);
        HashMap<String, Object> content = new HashMap<>();
        content.put("recordId", 5L);
        DynamicObject msgCenter = new DynamicObject();
        msgCenter.set("id", 3L);
        DynamicObject tplDy = new DynamicObject();
        // The content is a serialized map encoded as Base64, the form the stub
        // deSerializeFromBase64 decodes.
        tplDy.set("msgcontent", Base64.getEncoder().encodeToString(SerializationUtils.serialize(content)));
        tplDy.set("msgcenterbo", msgCenter);
        tplDy.set("msgsubno", "sub1");

        new TransferMsgConsumerService().consumerSaveMsg(tplDy);

        // The seeded object itself is checked, because the stub updateOne stores nothing and the
        // change shows only through this shared reference.
        assertEquals(22L, filPerson.get("employee"));
        // Expects the centre id and sub number taken from tplDy, together with the status string
        // 1.
        assertEquals(ImmutableMap.of("msgCenterId", 3L, "msgSubNo", "sub1", "handleStatus", "1"), hrcs.get("msg"));
    }
}
