/*
 * Runs one of four suspend bodies chosen by kind, each casting its untyped constructor fields to
 * the types it needs. Kinds 0 and 2 start a press interaction at a position unpacked from the Long
 * interval; kind 2 first decides whether the press must wait behind an enabled scrollable ancestor
 * or a delaying parent view. Kind 1 loads note data into a view model and then runs a follow-up
 * action, and the last kind drives a spring animation.
 */
package app.background

import android.view.ViewGroup
import android.view.ViewParent
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import androidx.compose.foundation.AbstractClickableNode
import androidx.compose.foundation.TapIndicationDelay
import androidx.compose.foundation.gestures.ScrollableContainerNode
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.pop
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.node.requireView
import app.anim.AnimationUpdate
import app.cache.NoteEntity
import app.cache.NoteStatements
import app.auth.NetworkRequests
import app.student.ui.ForwardingAction
import app.student.ui.MoveViewModel2
import kotlinx.coroutines.delay
import N5.s_2
import w.s0_2
import w.u0_2

/**
 * Coroutine bodies selected by [kind]; [run] executes the selected one.
 * [pending] is only used by the last kind, as the scope the body runs in.
 */
class SuspendTask(
    val kind: Int,
    val receiver: Any?,
    val interval: Long,
    val argument: Any?,
    val pending: Any?,
) {
    suspend fun run() {
        when (kind) {
            0 -> {
                // A press already recorded here is cancelled and cleared first, so a new press is
                // never started while this state still holds an earlier one.
                val flow = receiver as MutableState<PressInteraction.Press?>
                val prev = flow.value
                val callback = argument as MutableInteractionSource?
                if (prev != null) {
                    if (callback != null) callback.emit(PressInteraction.Cancel(prev))
                    flow.value = null
                }
                // Offset(Long) rebuilds an offset from its packed form; StartupSequence passes an
                // Offset's packedValue as interval, so Offset(3f, 4f) packed there comes back here
                // as Offset(3f, 4f).
                val timed = PressInteraction.Press(Offset(interval))
                if (callback != null) callback.emit(timed)
                flow.value = timed
            }
            1 -> {
                val vm = receiver as MoveViewModel2
                val noteId = vm.accountId
                val repo = vm.repository
                val dispatcher = repo.dispatcher
                // Both fetches use the same interval and account id, but only the first result is
                // kept; a null result leaves photos unchanged and the action still runs.
                val photos = NetworkRequests.fetch(NoteStatements(0, interval, noteId), dispatcher, true, false) as NoteEntity?
                NetworkRequests.fetch(NoteStatements(1, interval, noteId), dispatcher, false, true)
                if (photos != null) vm.photos.addAll(photos.photoList())
                (argument as ForwardingAction).invoke()
            }
            2 -> {
                val node = receiver as AbstractClickableNode
                // Looks for an enabled scrollable container among the ancestors, then in the
                // view hierarchy; if one is found, the press is only emitted after a delay.
                var hasScrollableContainer = false
                // The walk below reads modifier node parents, so an unattached node throws
                // IllegalStateException before anything is emitted.
                if (!node.node.isAttached) error("visitAncestors called on an unattached node")
                var ancestor: Modifier.Node? = node.node.parent
                // The search starts at the node's own parent in its layout node's chain, reads
                // each chain from tail toward head, and then climbs layout nodes toward the root.
                var layoutNode: LayoutNode? = node.requireLayoutNode()
                search@ while (layoutNode != null) {
                    // 0x40000 is the kind mask of traversable nodes
                    if ((layoutNode.nodes.head.aggregateChildKindSet and 0x40000) != 0) {
                        while (ancestor != null) {
                            if ((ancestor.kindSet and 0x40000) != 0) {
                                var current: Modifier.Node? = ancestor
                                var stack: MutableVector<Modifier.Node>? = null
                                while (current != null) {
                                    if (current is TraversableNode) {
                                        // An enabled ScrollableContainerNode sets the flag, which
                                        // makes proceed false and ends the whole search at once;
                                        // other traversable nodes and disabled scrollable
                                        // containers let the walk go on.
                                        val proceed = if (ScrollableContainerNode.TraverseKey == current.traverseKey) {
                                            hasScrollableContainer =
                                                hasScrollableContainer || (current as ScrollableContainerNode).enabled
                                            !hasScrollableContainer
                                        } else {
                                            true
                                        }
                                        if (!proceed) break@search
                                    } else if ((current.kindSet and 0x40000) != 0 && current is DelegatingNode) {
                                        var delegate = current.delegate
                                        var count = 0
                                        while (delegate != null) {
                                            if ((delegate.kindSet and 0x40000) != 0) {
                                                count++
                                                if (count == 1) {
                                                    current = delegate
                                                } else {
                                                    if (stack == null) stack = MutableVector(16)
                                                    if (current != null) {
                                                        stack.add(current)
                                                        current = null
                                                    }
                                                    stack.add(delegate)
                                                }
                                            }
                                            delegate = delegate.child
                                        }
                                        // With exactly one match, current already points to that
                                        // delegate, so nothing is popped.
                                        if (count == 1) continue
                                    }
                                    // Takes the next saved node; the inner loop ends once this
                                    // gives null.
                                    current = stack.pop()
                                }
                            }
                            ancestor = ancestor.parent
                        }
                    }
                    // After a layout node's chain is used up, the search moves to its parent
                    // layout node and restarts from that chain's tail.
                    layoutNode = layoutNode.parent
                    ancestor = layoutNode?.nodes?.tail
                }
                var delayPress = hasScrollableContainer
                // The Android view hierarchy is checked only when no enabled scrollable modifier
                // was found; any ViewGroup ancestor whose shouldDelayChildPressedState returns
                // true also delays the press.
                if (!delayPress) {
                    var parent: ViewParent? = node.requireView().parent
                    while (parent is ViewGroup) {
                        if (parent.shouldDelayChildPressedState()) {
                            delayPress = true
                            break
                        }
                        parent = parent.parent
                    }
                }
                // delay is cancellable, so if the coroutine is cancelled during the wait, no press
                // is emitted and pressInteraction keeps its earlier value.
                if (delayPress) { delay(TapIndicationDelay) }
                val press = PressInteraction.Press(Offset(interval))
                (argument as MutableInteractionSource).emit(press)
                node.pressInteraction = press
            }
            else -> {
                // The end value is g applied to interval; the animation starts at 0 with zero
                // velocity under a default spring, and every frame goes to an AnimationUpdate
                // built from argument, the target, the state and 11.
                val target = receiver as u0_2
                val state = pending as s0_2
                val targetValue = target.g(interval)
                animate(
                    0.0f, targetValue, 0.0f,
                    spring(),
                    AnimationUpdate(argument as s_2, target, state, 11),
                )
            }
        }
    }
}
