/*
 * The shapes of the codes the student side sends: a class check-in token as the teacher's board
 * shows it in its QR (`<session id>.<expiry seconds>.<signature>`, the signature base64url), and a
 * payment reference as typed (spaces around it dropped).
 */
package scan

object QrCodes {
    @JvmField
    val tokenPattern = Regex("""[A-Za-z0-9]+\.\d+\.[A-Za-z0-9_-]+""")

    @JvmStatic
    fun reference(text: String): String = text.trim()
}
