// Stand-in for the Kingdee platform interface.
package kd.bos.logging;

public interface Log {
    void info(String format, Object... args);
}
