/*
 * Declares building a form's show parameters from a form id and record ids.
 */
package kd.sihc.soefam.mservice.api.certificate;

import java.util.List;

import kd.bos.form.FormShowParameter;

public interface ICertificateMgService {
    FormShowParameter showCertHandleBox(String formId, List<Long> idList);
}
