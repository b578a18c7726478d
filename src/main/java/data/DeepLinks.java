/*
 * The app-link state under the name the shell's deep-link navigation reads it by: pendingRoute and
 * the rest are DeepLink's.
 */
package data;

public abstract class DeepLinks extends app.auth2.DeepLink {
}
