/*
 * Two fixed static int arrays, holding two and seven constants.
 */
package z;

public abstract class a_2 {
    public static final int[] a = {2130969231, 2130969682};
    public static final int[] b = {16842931, 2130969244, 2130969245, 2130969246, 2130969295, 2130969305, 2130969306};
}
