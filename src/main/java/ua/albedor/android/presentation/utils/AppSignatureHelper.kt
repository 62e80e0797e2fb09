package ua.albedor.android.presentation.utils

import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.util.Base64
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import timber.log.Timber

/**
 * The hash the SMS Retriever API looks for at the end of the OTP message: the first 11 characters
 * of the Base64 of the first 9 bytes of SHA-256 over "<package name> <signing certificate>".
 */
class AppSignatureHelper(context: Context) : ContextWrapper(context) {

    /**
     * One hash per signing certificate of the app; empty if the package can't be read.
     */
    val appSignatures: ArrayList<String>
        get() {
            val hashes = ArrayList<String>()
            try {
                @Suppress("DEPRECATION")
                val signatures = packageManager
                    .getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
                    .signatures
                    .orEmpty()
                signatures.mapNotNullTo(hashes) { hash(packageName, it.toCharsString()) }
            } catch (e: PackageManager.NameNotFoundException) {
                Timber.e(e, "Unable to find package to obtain hash.")
            }
            return hashes
        }

    private fun hash(packageName: String, signature: String): String? =
        try {
            val digest = MessageDigest.getInstance(HASH_TYPE)
            digest.update("$packageName $signature".toByteArray(StandardCharsets.UTF_8))
            val bytes = digest.digest().copyOfRange(0, NUM_HASHED_BYTES)
            Base64.encodeToString(bytes, Base64.NO_PADDING or Base64.NO_WRAP)
                .substring(0, NUM_BASE64_CHAR)
        } catch (e: NoSuchAlgorithmException) {
            Timber.e(e, "No $HASH_TYPE digest")
            null
        }

    private companion object {
        const val HASH_TYPE = "SHA-256"
        const val NUM_HASHED_BYTES = 9
        const val NUM_BASE64_CHAR = 11
    }
}
