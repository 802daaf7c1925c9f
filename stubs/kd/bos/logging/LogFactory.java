// Stand-in for the Kingdee platform class.
package kd.bos.logging;

import java.util.Arrays;

public class LogFactory {
    public static Log getLog(Class<?> clazz) {
        return (format, args) -> System.out.println(format + " " + Arrays.toString(args));
    }
}
