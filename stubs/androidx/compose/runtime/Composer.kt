/*
 * Stand-in for Compose's Composer interface (the name that Kotlin, the Compose compiler plugin and some Java
 * callers use). W.o_2, the one real composer class, implements it. It is a Kotlin interface because the
 * compiler plugin looks up skipping, defaultsInvalid, currentMarker, inserting and compoundKeyHash as
 * properties; Java sees the same getters (getSkipping() ...). Companion.Empty is Composer.Empty (W.k_2.a).
 */
package androidx.compose.runtime

interface Composer {
    companion object {
        val Empty: Any get() = W.k_2.a
    }

    fun startRestartGroup(key: Int): Composer

    fun endRestartGroup(): ScopeUpdateScope?

    fun startReplaceGroup(key: Int)

    fun endReplaceGroup()

    fun startReplaceableGroup(key: Int)

    fun endReplaceableGroup()

    fun startMovableGroup(key: Int, dataKey: Any?)

    fun endMovableGroup()

    fun startDefaults()

    fun endDefaults()

    val defaultsInvalid: Boolean

    fun shouldExecute(parametersChanged: Boolean, flags: Int): Boolean

    fun shouldExecute(flags: Int, parametersChanged: Boolean): Boolean

    val skipping: Boolean

    fun skipToGroupEnd()

    fun skipCurrentGroup()

    fun rememberedValue(): Any?

    fun updateRememberedValue(value: Any?)

    fun changed(value: Any?): Boolean

    fun changed(value: Boolean): Boolean

    fun changed(value: Int): Boolean

    fun changed(value: Long): Boolean

    fun changed(value: Float): Boolean

    fun changed(value: Double): Boolean

    fun changed(value: Char): Boolean

    fun changed(value: Short): Boolean

    fun changed(value: Byte): Boolean

    fun changedInstance(value: Any?): Boolean

    fun startReusableNode()

    fun startNode()

    fun createNode(factory: Any?)

    fun useNode()

    fun endNode()

    fun apply(value: Any?, block: Any?)

    val inserting: Boolean

    val compoundKeyHash: Int

    fun consume(local: Any?): Any?

    val currentCompositionLocalMap: CompositionLocalMap

    val recomposeScope: RecomposeScope?

    val applier: Applier<*>?

    fun sourceInformation(info: String?)

    fun sourceInformationMarkerStart(key: Int, info: String?)

    fun sourceInformationMarkerEnd()

    fun joinKey(left: Any?, right: Any?): Any?

    fun recordUsed(scope: Any?)

    /** The plugin's marker for early returns out of nested groups; the stand-in ends groups as it goes. */
    val currentMarker: Int get() = 0

    fun endToMarker(marker: Int) {}
}
