/* The backend settings under the name the outbox uploader imports (see app.edge.AppConfig). */
package app.config

typealias AppConfig = app.edge.AppConfig
