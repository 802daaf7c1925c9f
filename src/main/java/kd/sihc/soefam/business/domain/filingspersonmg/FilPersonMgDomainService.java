/*
 * Moves a soefam_filperson row to a new employee by loading the first row whose person field
 * equals the given person boid, setting its employee field and saving it; init only returns a new
 * instance.
 */
package kd.sihc.soefam.business.domain.filingspersonmg;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;
import kd.hr.hbp.business.servicehelper.HRBaseServiceHelper;

public class FilPersonMgDomainService {
    public static FilPersonMgDomainService init() {
        return new FilPersonMgDomainService();
    }

    public void updateFilPersonEmpPosOrgRel(Long personBoid, Long employeeBoid) {
        HRBaseServiceHelper helper = new HRBaseServiceHelper("soefam_filperson");
        DynamicObject filPerson = helper.loadDynamicObject(new QFilter("person", "=", personBoid));
        // If no row matches, nothing is changed and no error is raised.
        if (filPerson == null)
            return;
        filPerson.set("employee", employeeBoid);
        helper.updateOne(filPerson);
    }
}
