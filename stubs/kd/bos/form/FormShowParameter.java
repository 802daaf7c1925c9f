// Stand-in for the Kingdee platform class.
package kd.bos.form;

import java.util.HashMap;
import java.util.Map;

public class FormShowParameter {
    private final OpenStyle openStyle = new OpenStyle();
    /**
     * There is no getter here, unlike the platform class's getCustomParams.
     */
    private final Map<String, Object> customParams = new HashMap<>();
    private String formId;

    public OpenStyle getOpenStyle() {
        return openStyle;
    }

    public void setCustomParam(String key, Object value) {
        customParams.put(key, value);
    }

    public void setFormId(String formId) {
        this.formId = formId;
    }
}
