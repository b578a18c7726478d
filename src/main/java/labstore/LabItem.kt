/* One downloadable lab item is a lab pack. */
package labstore

typealias LabItem = app.lab.PackInfo
