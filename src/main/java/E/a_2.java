/*
 * Converts an int color into hue, chroma and lightness, plus derived J*, a*, b* coordinates, using
 * CAM16-style appearance formulas, and converts back. The static a passes the ARGB channels
 * through b_2.e, two 3x3 matrices, per-channel scaling and a compressive response. The static b
 * fills the same fields straight from given lightness, chroma and hue. The instance method c runs
 * the steps in reverse and hands x, y, z to F.a_2.a. Both a and b read m_2.k, while c takes its
 * viewing conditions as a parameter, so a round trip lines up only when c is given m_2.k.
 */
package E;

import static java.lang.Math.abs;
import static java.lang.Math.signum;

import android.graphics.Color;

public final class a_2 {

    // hue, chroma, lightness (J), then J*, a*, b*
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final float f;

    public a_2(float hue, float chroma, float lightness, float jstar, float astar, float bstar) {
        this.a = hue;
        this.b = chroma;
        this.c = lightness;
        this.d = jstar;
        this.e = astar;
        this.f = bstar;
    }

    public static a_2 a(int argb) {
        var viewingConditions = m_2.k;

        float redL = b_2.e(Color.red(argb));
        float greenL = b_2.e(Color.green(argb));
        float blueL = b_2.e(Color.blue(argb));

        float x = (b_2.d[0][0] * redL) + (b_2.d[0][1] * greenL) + (b_2.d[0][2] * blueL);
        float y = (b_2.d[1][0] * redL) + (b_2.d[1][1] * greenL) + (b_2.d[1][2] * blueL);
        float z = (b_2.d[2][0] * redL) + (b_2.d[2][1] * greenL) + (b_2.d[2][2] * blueL);

        float rt = (x * b_2.a[0][0]) + (y * b_2.a[0][1]) + (z * b_2.a[0][2]);
        float gt = (x * b_2.a[1][0]) + (y * b_2.a[1][1]) + (z * b_2.a[1][2]);
        float bt = (x * b_2.a[2][0]) + (y * b_2.a[2][1]) + (z * b_2.a[2][2]);

        float rD = viewingConditions.g[0] * rt;
        float gD = viewingConditions.g[1] * gt;
        float bD = viewingConditions.g[2] * bt;

        // The base uses the absolute value because Math.pow with a negative base and exponent 0.42
        // returns NaN; signum puts the sign back afterwards.
        var rAF = (float) Math.pow(viewingConditions.h * abs(rD) / 100.0, 0.42);
        var gAF = (float) Math.pow(viewingConditions.h * abs(gD) / 100.0, 0.42);
        var bAF = (float) Math.pow(viewingConditions.h * abs(bD) / 100.0, 0.42);

        // The response saturates toward ±400: rAF = 27.13 gives 400·27.13/54.26 = 200, and zero
        // input gives 0 because signum(0) is 0.
        float rA = signum(rD) * 400.0f * rAF / (rAF + 27.13f);
        float gA = signum(gD) * 400.0f * gAF / (gAF + 27.13f);
        float bA = signum(bD) * 400.0f * bAF / (bAF + 27.13f);

        float a = (float) (11.0 * rA + -12.0 * gA + bA) / 11.0f;
        float b = (float) (rA + gA - 2.0 * bA) / 9.0f;
        float u = (20.0f * rA + 20.0f * gA + 21.0f * bA) / 20.0f;
        float p2 = (40.0f * rA + 20.0f * gA + bA) / 20.0f;

        float atan2 = (float) Math.atan2(b, a);
        float atanDegrees = atan2 * 180.0f / (float) Math.PI;

        // Math.atan2 returns angles in (−π, π], so a result of −90° becomes 270° and hue lands in
        // [0, 360).
        float hue = atanDegrees < 0.0f ? atanDegrees + 360f : atanDegrees >= 360f ? atanDegrees - 360f : atanDegrees;
        float hueRadians = hue * (float) Math.PI / 180;

        float ac = p2 * viewingConditions.b;
        // Lightness is 100·(ac / viewingConditions.a)^(d·j), so ac equal to viewingConditions.a
        // gives exactly 100.
        float j = 100f * (float) Math.pow(ac / viewingConditions.a, viewingConditions.d * viewingConditions.j);
        Math.sqrt(j / 100f);

        float huePrime = (hue < 20.14) ? hue + 360 : hue;
        float eHue = 1f / 4f * (float) (Math.cos(huePrime * Math.PI / 180f + 2f) + 3.8);
        float p1 = eHue * (50000f / 13f) * viewingConditions.e * viewingConditions.c;

        float t = p1 * (float) Math.sqrt(a * a + b * b) / (u + 0.305f);
        float alpha = (float) Math.pow(1.64 - Math.pow(0.29, viewingConditions.f), 0.73) * (float) Math.pow(t, 0.9);
        float c = alpha * (float) Math.sqrt(j / 100.0);

        float m = c * viewingConditions.i;
        Math.sqrt((alpha * viewingConditions.d) / (viewingConditions.a + 4f));

        // J* = 1.7·j / (1 + 0.007·j): j = 100 maps to 100, and j = 50 maps to 85/1.35 ≈ 62.96.
        float jstar = (1 + 100 * 0.007f) * j / (1 + 0.007f * j);
        float mstar = 1f / 0.0228f * (float) Math.log(1.0f + 0.0228f * m);

        float astar = mstar * (float) Math.cos(hueRadians);
        float bstar = mstar * (float) Math.sin(hueRadians);

        return new a_2(hue, c, j, jstar, astar, bstar);
    }

    /**
     * Takes lightness, chroma and hue as given instead of deriving them; only m and the J*, a*, b*
     * fields are computed, with the same formulas as a.
     */
    public static a_2 b(float lightness, float chroma, float hue) {
        var viewingConditions = m_2.k;

        float j = lightness;
        float c = chroma;
        float h = hue;

        Math.sqrt(j / 100.0);

        float m = c * viewingConditions.i;
        float alpha = c / (float) Math.sqrt(j / 100.0);
        Math.sqrt((alpha * viewingConditions.d) / (viewingConditions.a + 4f));

        float hueRadians = h * (float) Math.PI / 180f;
        float jstar = (1 + 100 * 0.007f) * j / (1 + 0.007f * j);
        float mstar = 1f / 0.0228f * (float) Math.log(1.0 + 0.0228 * m);

        float astar = mstar * (float) Math.cos(hueRadians);
        float bstar = mstar * (float) Math.sin(hueRadians);
        return new a_2(hue, chroma, lightness, jstar, astar, bstar);
    }

    public final int c(m_2 viewingConditions) {
        // Guarding zero chroma or lightness avoids dividing by sqrt(0). Alpha 0 then makes t and
        // gamma 0, so the three channel responses are equal, each 460·p2/1403.
        float alpha =
                (b == 0.0 || c == 0.0)
                        ? 0.0f
                        : b / (float) Math.sqrt(c / 100.0);

        float t = (float) Math.pow(alpha / Math.pow(1.64 - Math.pow(0.29, viewingConditions.f), 0.73), 1.0 / 0.9);
        float hRad = a * (float) Math.PI / 180.0f;

        float eHue = 0.25f * (float) (Math.cos(hRad + 2.0) + 3.8);
        float ac = viewingConditions.a * (float) Math.pow(c / 100.0, 1.0 / viewingConditions.d / viewingConditions.j);
        float p1 = eHue * (50000f / 13f) * viewingConditions.e * viewingConditions.c;
        float p2 = (ac / viewingConditions.b);

        float hSin = (float) Math.sin(hRad);
        float hCos = (float) Math.cos(hRad);

        float gamma = 23f * (p2 + 0.305f) * t / (23f * p1 + 11f * t * hCos + 108f * t * hSin);
        // From here on, a and b name these local opponent values and shadow the hue and chroma
        // fields; hRad was already taken from the field a.
        float a = gamma * hCos;
        float b = gamma * hSin;
        float rA = (460f * p2 + 451f * a + 288f * b) / 1403f;
        float gA = (460f * p2 - 891f * a - 261f * b) / 1403f;
        float bA = (460f * p2 - 220f * a - 6300f * b) / 1403f;

        // The max with 0 clamps the base when |rA| exceeds 400, where the denominator turns
        // negative, so Math.pow never sees a negative base.
        float rCBase = (float) Math.max(0.0f, (27.13 * abs(rA)) / (400.0 - abs(rA)));
        float rC = signum(rA) * (100.0f / viewingConditions.h) * (float) Math.pow(rCBase, 1.0 / 0.42);
        float gCBase = (float) Math.max(0.0f, (27.13 * abs(gA)) / (400.0 - abs(gA)));
        float gC = signum(gA) * (100.0f / viewingConditions.h) * (float) Math.pow(gCBase, 1.0 / 0.42);
        float bCBase = (float) Math.max(0.0f, (27.13 * abs(bA)) / (400.0 - abs(bA)));
        float bC = signum(bA) * (100.0f / viewingConditions.h) * (float) Math.pow(bCBase, 1.0 / 0.42);
        float rF = rC / viewingConditions.g[0];
        float gF = gC / viewingConditions.g[1];
        float bF = bC / viewingConditions.g[2];

        float x = (b_2.b[0][0] * rF) + (b_2.b[0][1] * gF) + (b_2.b[0][2] * bF);
        float y = (b_2.b[1][0] * rF) + (b_2.b[1][1] * gF) + (b_2.b[1][2] * bF);
        float z = (b_2.b[2][0] * rF) + (b_2.b[2][1] * gF) + (b_2.b[2][2] * bF);

        return F.a_2.a(x, y, z);
    }
}
