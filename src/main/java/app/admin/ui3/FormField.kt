/*
 * FormField / FieldKind: the names the Kotlin form builders (ValueMapper) give the form field spec
 * FieldSpec and its FieldType. A field built this way is required unless told, shows when its form shows, and
 * has no blank text; the hint is left out when none is given.
 */
package app.admin.ui3

typealias FieldKind = FieldType

fun FormField(
    key: String,
    label: String,
    kind: FieldType = FieldType.TEXT,
    options: List<*> = emptyList<Any?>(),
    hint: String? = null,
    required: Boolean = true,
): FieldSpec = FieldSpec(
    key, label, kind, options, hint, null, null,
    0x80 or 0x40 or (if (hint == null) 0x20 else 0) or (if (required) 0 else 0x08),
)
