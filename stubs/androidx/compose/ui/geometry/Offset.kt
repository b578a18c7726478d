/*
 * Stand-in for Compose's Offset and Size under their real names (see o0.b_2, o0.e_2): x/y and width/height
 * as floats.
 */
package androidx.compose.ui.geometry

class Offset(val x: Float, val y: Float) {
    /** From the packed form (x in the high 32 bits, y in the low 32 bits, as float bits). */
    constructor(packed: Long) : this(
        java.lang.Float.intBitsToFloat((packed ushr 32).toInt()),
        java.lang.Float.intBitsToFloat(packed.toInt()),
    )

    /** The packed form: x's float bits in the high 32 bits, y's in the low 32 bits. */
    val packedValue: Long
        get() = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}

class Size(val width: Float, val height: Float) {
    /** From the packed form (width in the high 32 bits, height in the low 32 bits, as float bits). */
    constructor(packed: Long) : this(
        java.lang.Float.intBitsToFloat((packed ushr 32).toInt()),
        java.lang.Float.intBitsToFloat(packed.toInt()),
    )
}
