// Stand-in name for AndroidX's Lifecycle as the live-class screen's launcher names it (the lifecycle that
// repeatOnLifecycle runs on; H4.e_2, the Lifecycle the composition hands over, is one).
package app.auth2

typealias SessionHolder = androidx.lifecycle.Lifecycle
