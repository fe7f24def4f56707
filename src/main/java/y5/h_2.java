/*
 * Five static D3.a_2 constants, each built once from its own label and the same number 6.
 */
package y5;

public abstract class h_2 {
    public static final D3.a_2 a = new D3.a_2("STATE_REG", 6);
    public static final D3.a_2 b = new D3.a_2("STATE_COMPLETED", 6);
    public static final D3.a_2 c = new D3.a_2("STATE_CANCELLED", 6);
    public static final D3.a_2 d = new D3.a_2("NO_RESULT", 6);
    public static final D3.a_2 e = new D3.a_2("PARAM_CLAUSE_0", 6);
}
