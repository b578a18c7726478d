/* The lab's download controller is the lab view model: it owns the pack manager and the per-pack states. */
package `in`.dratebex.cmz.feature.lab

typealias LabController = LabViewModel
