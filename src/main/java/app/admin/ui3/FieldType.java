/*
 * Lists the input kinds a FieldSpec can take; TEXT is the fallback.
 */
package app.admin.ui3;

public enum FieldType {
    TEXT,
    MULTILINE,
    NUMBER,
    TEL,
    EMAIL,
    DATE,
    TIME,
    SELECT,
    CHECK,
    PASSWORD
}
