// Stand-in for the Kingdee platform enum.
package kd.bos.form;

public enum ShowType {
    Modal
}
