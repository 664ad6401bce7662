/*
 * One shared instance builds both tables during class initialisation. After that, multiply and
 * inverse need only one addition or subtraction of exponents plus a table lookup. Zero and one are
 * also kept as ready FieldElement constants.
 */
package galois;

import polynomial.FieldElement;

// Arithmetic in GF(929) with generator 3, backed by exponent and logarithm tables.
public final class GaloisField {
    public static final GaloisField instance = new GaloisField();
    public final FieldElement oneElement;
    public final int[] expTable;
    public final int[] logTable;
    public final FieldElement zeroElement;

    public GaloisField() {
        this.expTable = new int[929];
        this.logTable = new int[929];
        int i = 1;
        // expTable[k] holds 3^k mod 929, giving 1, 3, 9, 27 and so on. The last entry, k = 928,
        // comes back to 1.
        for (int i2 = 0; i2 < 929; i2++) {
            this.expTable[i2] = i;
            i = (i * 3) % 929;
        }
        for (int i3 = 0; i3 < 928; i3++) {
            this.logTable[this.expTable[i3]] = i3;
        }
        this.zeroElement = new FieldElement(this, new int[]{0});
        this.oneElement = new FieldElement(this, new int[]{1});
    }

    public final int inverse(int i) {
        if (i == 0) {
            throw new ArithmeticException();
        }
        // Example: inverse(1) reads expTable[928 - 0], which is 1.
        return this.expTable[928 - this.logTable[i]];
    }

    public final int multiply(int i, int i2) {
        if (i == 0 || i2 == 0) {
            return 0;
        }
        int[] iArr = this.logTable;
        // Exponents add modulo 928; for example, multiply(3, 9) gives expTable[1 + 2] = 27.
        return this.expTable[(iArr[i2] + iArr[i]) % 928];
    }
}
