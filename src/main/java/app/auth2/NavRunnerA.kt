/* A newer app version offered by the update config (its versionCode and display versionName), as VersionChecker publishes it. */
package app.auth2

data class NavRunnerA(@JvmField val versionCode: Int, @JvmField val versionName: String)
