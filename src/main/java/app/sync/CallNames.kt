/*
 * The decoder call's parts under the names LockedSuspendCall gives them: the image source, the EXIF
 * orientation policy and the decode result that DispatchTask kind 1 reads and returns.
 */
package app.sync

typealias CallSource = SourceProvider
typealias CallConfig = ScaleMode
typealias CallResult = DecodeResult
