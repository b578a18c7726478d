/*
 * Enumerates four availability values, ON, OFF, BLOCKED and UNAVAILABLE, with no behaviour
 * attached.
 */
package app.auth2;

public enum Availability {
    ON,
    OFF,
    BLOCKED,
    UNAVAILABLE
}
