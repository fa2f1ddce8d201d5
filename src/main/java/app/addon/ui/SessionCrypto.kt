/*
 * AES-GCM for stored sessions: a fresh IV from the cipher each time, kept ahead of the ciphertext,
 * the aad label bound as associated data, all as Base64 text.
 */
package app.addon.ui

import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

fun encrypt(key: SecretKey, plain: String, aad: String): String {
    val cipher = Cipher.getInstance("AES/GCM/NoPadding")
    cipher.init(Cipher.ENCRYPT_MODE, key)
    cipher.updateAAD(aad.toByteArray())
    return Base64.getEncoder().encodeToString(cipher.iv + cipher.doFinal(plain.toByteArray()))
}

fun decrypt(key: SecretKey, encoded: String, aad: String): String {
    val bytes = Base64.getDecoder().decode(encoded)
    val cipher = Cipher.getInstance("AES/GCM/NoPadding")
    cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, bytes, 0, 12))
    cipher.updateAAD(aad.toByteArray())
    return String(cipher.doFinal(bytes, 12, bytes.size - 12))
}
