// Stand-in for the Kingdee platform class: the other apps' services, keyed by method name.
package kd.bos.servicehelper;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

public class DispatchServiceHelper {
    public static final Map<String, Function<Object[], Object>> SERVICES = new HashMap<>();

    public static <T> T invokeBizService(String cloudId, String appId, String serviceName, String methodName, Object... params) {
        return (T) SERVICES.get(methodName).apply(params);
    }
}
