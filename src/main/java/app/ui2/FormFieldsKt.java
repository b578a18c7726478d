/*
 * The form building blocks (FormFields) under their file-class name; every member is FormFields' own.
 */
package app.ui2;

public abstract class FormFieldsKt extends FormFields {
}
