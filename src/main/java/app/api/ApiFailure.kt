/* The failure case of ApiResult under the name some admin screens import. */
package app.api

typealias ApiFailure = app.model.Fail
