/*
 * What StepSuspendLambda's two steps act on: a source told that its flow has completed, and a
 * target that loads again.
 */
package app.admin.actions

/** A flow's source; told once its collector has finished. */
interface FlowSource {
    fun onComplete()
}

/** Something that can load its data again. */
interface ReloadTarget {
    fun reload()
}
