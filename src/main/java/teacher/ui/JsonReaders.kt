/* The JSON row readers the files of this package call unqualified or import (see app.admin.ui3.JsonFieldReader). */
package teacher.ui

import kotlinx.serialization.json.JsonObject

fun jsonString(key: String, row: JsonObject?): String = app.admin.ui3.JsonFieldReader.text(key, row)
