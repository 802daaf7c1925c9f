/*
 * Builds a new instance of any class through its no-argument constructor and wraps reflection
 * failures in IllegalStateException.
 */
package kd.sihc.soefam.business.servicehelper;

public class ServiceFactory {
    public static <T> T getService(Class<T> clazz) {
        try {
            return clazz.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
