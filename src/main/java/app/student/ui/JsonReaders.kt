/* The JSON row readers the files of this package call unqualified or import (see app.admin.ui3.JsonFieldReader). */
package app.student.ui

import kotlinx.serialization.json.JsonObject

fun stringField(key: String, row: JsonObject?): String = app.admin.ui3.JsonFieldReader.text(key, row)
