/*
 * Five status levels; ordinal() follows the declared order, from OK to NEUTRAL.
 */
package app.ui2;

public enum StatusLevel {
    OK,
    WARN,
    BAD,
    INFO,
    NEUTRAL
}
