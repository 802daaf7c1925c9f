// Stand-in for the Kingdee platform class.
package kd.bos.dataentity.serialization;

import java.util.Base64;

public class SerializationUtils {
    public static Object deSerializeFromBase64(String base64) {
        return org.apache.commons.lang3.SerializationUtils.deserialize(Base64.getDecoder().decode(base64));
    }
}
