/*
 * Builds the display parameters for a modal form: the form id comes from the caller, and the
 * record id list and a fixed page source marker are attached as custom parameters. The caller
 * opens the form.
 */
package kd.sihc.soefam.mservice.certificate;

import java.util.List;

import kd.bos.form.FormShowParameter;
import kd.bos.form.ShowType;
import kd.sihc.soefam.mservice.api.certificate.ICertificateMgService;

public class CertificateMgService implements ICertificateMgService {

    @Override
    public FormShowParameter showCertHandleBox(String formId, List<Long> idList) {
        FormShowParameter formShowParameter = new FormShowParameter();
        formShowParameter.getOpenStyle().setShowType(ShowType.Modal);
        // The list is stored as given, with no null or empty check, so the opened form receives
        // exactly what the caller passed.
        formShowParameter.setCustomParam("idList", idList);
        formShowParameter.setCustomParam("pageSource", "1");
        formShowParameter.setFormId(formId);
        return formShowParameter;
    }
}
