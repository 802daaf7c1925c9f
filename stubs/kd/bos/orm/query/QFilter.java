// Stand-in for the Kingdee platform class: property = value.
package kd.bos.orm.query;

public class QFilter {
    public final String property;
    public final Object value;

    /**
     * The operator is ignored in this stub, so every filter tests equality, unlike the platform
     * QFilter.
     */
    public QFilter(String property, String cp, Object value) {
        this.property = property;
        this.value = value;
    }
}
