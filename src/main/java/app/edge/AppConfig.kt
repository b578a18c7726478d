/*
 * Where the backend lives. The base address is a setting: the system property `cmz.baseUrl`
 * (the start and the tests point it at the server stand-in on this machine), else the local
 * stand-in's default port. The publishable key is the `apikey` header the backend expects
 * (`cmz.publishableKey`, empty by default).
 */
package app.edge

open class AppConfig(
    baseUrl: String? = System.getProperty(BASE_URL_PROPERTY),
    publishableKey: String? = System.getProperty(KEY_PROPERTY),
) {
    val supabaseUrl: String = (baseUrl?.takeIf { it.isNotBlank() } ?: DEFAULT_BASE_URL).trimEnd('/')
    val supabasePublishableKey: String = publishableKey.orEmpty()

    /** The URL of the direct (non-envelope) edge function [name]. */
    fun restUrl(name: String): String = "$supabaseUrl/functions/v1/$name"

    companion object {
        const val BASE_URL_PROPERTY = "cmz.baseUrl"
        const val KEY_PROPERTY = "cmz.publishableKey"
        const val DEFAULT_BASE_URL = "http://127.0.0.1:8787"
    }
}
