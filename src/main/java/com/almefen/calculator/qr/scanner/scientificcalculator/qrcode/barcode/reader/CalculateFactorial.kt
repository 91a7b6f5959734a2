package com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader

/**
 * Computes n! in res, one decimal digit per slot, least significant first. Only the first getResSize()
 * slots are valid.
 */
class CalculateFactorial  {
    /**
     * multiply writes res[r] without a bound check. A result longer than MAX digits throws
     * ArrayIndexOutOfBoundsException.
     */
    val MAX = 1000
    private val res = IntArray(MAX)
    private var res_size = 0

    fun getResSize(): Int{
        return res_size;
    }
    /* Sets the digit count to 1; must be called
   before factorial(). */
    fun reset() {
        res_size = 1;
    }
    /**
     * For n below 2 the loop does not run and the result is 1. Example: n = 5 gives res = [0,2,1]
     * with res_size 3, read in reverse as 120.
     */
    fun factorial(n: Int):IntArray
    {
        var i: Int;
        /* Initialize result */
        res[0] = 1;

        /* Apply simple factorial formula n!
        = 1 * 2 * 3 * 4...*n */
        i = 2;
        while (i <= n) {
            res_size = multiply(i, res_size);
            i++;
        }
        // This is the internal array, reused on every call. Call reset() again before
        // a new factorial().
        return res;
    }
    /* Multiplies x with the number represented by res[]
   (one decimal digit per slot, least significant first),
   using simple school mathematics.
   r is the number of digits in res[];
   returns the new number of digits. */
    private fun multiply(x: Int, r:Int):Int
    {
        var r=r
        var carry: Int = 0; // Initialize carry
        var i: Int;

        // One by one
        i = 0
        while (i < r) {
            // res[i] is at most 9, so prod stays near 9*x + carry.
            val prod: Int = res[i] * x + carry;
            res[i] = prod % 10;  // Store last
            // digit of
            // 'prod' in
            // res[]
            carry = prod / 10;// Put rest
            // in carry
            i++
        }

        // Put carry
        // in res and
        // increase
        // result size
        while (carry != 0) {
            res[r] = carry % 10;
            carry = carry / 10;
            r++;
        }
        return r
    }
}
