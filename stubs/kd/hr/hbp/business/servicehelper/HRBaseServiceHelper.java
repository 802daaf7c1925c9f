// Stand-in for the Kingdee platform class: rows held in memory.
package kd.hr.hbp.business.servicehelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;

public class HRBaseServiceHelper {
    public static final List<DynamicObject> ROWS = new ArrayList<>();

    public HRBaseServiceHelper(String entityName) {
    }

    public DynamicObject loadDynamicObject(QFilter filter) {
        return ROWS.stream().filter(row -> Objects.equals(row.get(filter.property), filter.value)).findFirst().orElse(null);
    }

    /**
     * This stub persists nothing, unlike the platform class, which writes the row.
     */
    public void updateOne(DynamicObject dynamicObject) {
    }
}
