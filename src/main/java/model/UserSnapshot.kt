/* A saved account as the account store receives it (see app.model.SavedAccount). */
package model

typealias UserSnapshot = app.model.SavedAccount
