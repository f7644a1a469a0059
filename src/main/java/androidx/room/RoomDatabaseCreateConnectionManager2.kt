/*
 * Acts as a bound two-argument function reference whose behaviour is chosen by classId, and casts
 * the bound receiver to whatever type the chosen branch expects. Branches 0 and 4 forward to
 * DatabaseRunner.run on a RoomDatabase. Branch 1 takes one command from a CommandProcessor's queue
 * and handles it. Branches 2 and 3 react when a node's ActiveState flips. Every other id records
 * whether a serial descriptor element is required and nullable. A classId paired with the wrong
 * receiver or argument types fails with a ClassCastException at the first cast.
 */
package androidx.room

import android.text.TextUtils
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.lifecycle.`BlockRunner$cancel$1`
import app.ActiveState
import app.BasicCommand
import app.CallKeys
import app.CaptureCommand
import app.Command
import app.CommandProcessor
import app.CoroutineIntrinsics
import app.DatabaseRunner
import app.ElementNullTracker
import app.EndInteraction
import app.FocusTrackingNode
import app.HandleHoldingNode
import app.HandleProvider
import app.InvalidateCommand
import app.MapBuilders
import app.NodeObservation
import app.NodeOwners
import app.ParametersCommand
import app.PendingCommand
import app.RefAssignLambda
import app.RefCaptureLambda
import app.ReflectiveCalls
import app.RepeatCommand
import app.StartInteraction
import app.SubmitCommand
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.BuildersKt__Builders_commonKt
import kotlinx.coroutines.CoroutineStart
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * Shared implementation of several two-argument function references bound to a receiver;
 * [classId] selects which reference this instance represents.
 */
public class RoomDatabaseCreateConnectionManager2(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField public val classId: Int
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function2<Any?, Any?, Any?> {

    /**
     * Each branch casts p1, p2 and receiver for its own purpose, so the meaning of the arguments
     * depends entirely on classId.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (classId) {
            // Returns whatever DatabaseRunner.run returns, unchanged; branch 4 is identical.
            0 -> DatabaseRunner.run(receiver as RoomDatabase, p1 as Function1<*, *>, p2 as Continuation<*>)
            // Each call selects a single command from the list, then either removes it, hands it
            // to the processor, or purges related earlier commands. The list is mutated in place,
            // so callers see the shortened queue afterwards. An empty list ends in the fallback
            // that sets index to 0, and list[0] then throws IndexOutOfBoundsException.
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val list = p1 as MutableList<Command>
                val continuation = p2 as Continuation<*>
                val processor = receiver as CommandProcessor
                // The four basic commands are compared by equality rather than by type, so only
                // these exact instances match.
                val close = BasicCommand.CLOSE
                val discard = BasicCommand.DISCARD
                val abort = BasicCommand.ABORT
                val stopRepeating = BasicCommand.STOP_REPEATING
                // Pick the index of the next command to handle.
                var index = 0
                // The do/while(false) runs once and gives break@selection a target, so a match can
                // leave the selection early while keeping the current index.
                selection@ do {
                    // A one-element list needs no search: its only command is handled.
                    if (list.size != 1) {
                        index = list.size - 1
                        // Only fails when the list is empty (size 0 gives index -1), which sends
                        // selection to the fallback below.
                        if (index >= 0) {
                            // Scan from the end: a basic command wins, otherwise the latest submit.
                            var latestSubmit = -1
                            while (true) {
                                val previous = index - 1
                                val command = list[index]
                                // Scanning backwards, the first basic command met is the last one
                                // in the list, and it is chosen. Example: for [Submit, Capture,
                                // Abort, Submit], index 3 records latestSubmit = 3, then index 2
                                // is Abort and is chosen.
                                if (command == abort || command == discard || command == stopRepeating || command == close) {
                                    break@selection
                                }
                                // Because scanning runs backwards and the index is recorded only
                                // once, latestSubmit holds the highest-index SubmitCommand.
                                if (command is SubmitCommand && latestSubmit < 0) {
                                    latestSubmit = index
                                }
                                if (previous < 0) {
                                    // No basic command exists, so the latest submit wins, or -1 if
                                    // there is none.
                                    index = latestSubmit
                                    break
                                }
                                index = previous
                            }
                        } else {
                            index = -1
                        }
                        if (index < 0) {
                            val size = list.size
                            var pendingIndex = -1
                            index = -1
                            // Walks only the leading run of Parameters, Pending and Invalidate
                            // commands, stopping at the first other kind. It keeps the last
                            // Parameters and the last Pending index seen in that run. Example:
                            // [Invalidate, Parameters, Pending, Parameters, Capture] gives index 3
                            // and pendingIndex 2.
                            for (i in 0 until size) {
                                val command = list[i]
                                if (command is ParametersCommand) {
                                    index = i
                                } else if (command is PendingCommand) {
                                    pendingIndex = i
                                } else if (command !is InvalidateCommand) {
                                    break
                                }
                            }
                            if (index < 0) {
                                if (pendingIndex >= 0) {
                                    index = pendingIndex
                                } else {
                                    // With a repeating request present and resumeRepeating set,
                                    // the first Capture or Repeat command anywhere in the list is
                                    // chosen.
                                    if (processor.repeatingRequest != null && processor.resumeRepeating.value) {
                                        val count = list.size
                                        index = 0
                                        while (index < count) {
                                            val command = list[index]
                                            if (command is CaptureCommand || command is RepeatCommand) {
                                                break@selection
                                            }
                                            index++
                                        }
                                    }
                                    // Otherwise the last command of a leading run of
                                    // InvalidateCommands is chosen, or index 0 if the list does
                                    // not start with one. This also overwrites the index left by
                                    // the unsuccessful search above.
                                    val count = list.size
                                    index = -1
                                    var i = 0
                                    while (i < count && list[i] is InvalidateCommand) {
                                        index = i++
                                    }
                                    if (index < 0) {
                                        index = 0
                                    }
                                }
                            }
                        }
                    } else {
                        index = 0
                    }
                } while (false)

                val command = list[index]
                // A discard is simply dropped; no other command is affected.
                if (command == discard) {
                    list.removeAt(index)
                } else {
                    if (command == close) {
                        // Close receives the whole list; a suspension marker is passed up so the
                        // caller can resume later, and any other result becomes Unit.
                        val result = processor.close(list, continuation)
                        if (result === CoroutineIntrinsics.getCOROUTINE_SUSPENDED()) {
                            return result
                        }
                        return Unit
                    }
                    // Abort stops in-flight captures and drops the repeating request before
                    // removing itself from the list.
                    if (command == abort) {
                        val runner = processor.captureRunner
                        if (runner != null) {
                            runner.`abortCaptures$camera_camera2_pipe`()
                        }
                        processor.repeatingRequest = null
                        list.removeAt(index)
                        // Only the commands ahead of the abort are examined. Earlier
                        // stop-repeating, abort, invalidate, repeat and capture commands are
                        // removed, and captures first have their requests aborted; every other
                        // kind is kept. Each removal decrements index so the bound shrinks with
                        // the list. Example: [Capture, Parameters, Abort] becomes [Parameters].
                        var i = 0
                        while (i < index) {
                            val pending = list[i]
                            if (pending != stopRepeating && pending != abort
                                && pending !is InvalidateCommand && pending !is RepeatCommand
                            ) {
                                if (pending !is CaptureCommand) {
                                    i++
                                    continue
                                }
                                processor.abortRequests(pending.requests)
                            }
                            list.removeAt(i)
                            index--
                        }
                    } else if (command == stopRepeating) {
                        val runner = processor.captureRunner
                        if (runner != null) {
                            runner.captureSequenceProcessor.stopRepeating()
                        }
                        processor.repeatingRequest = null
                        list.removeAt(index)
                        var i = 0
                        // Removes only the earlier stop-repeating and invalidate commands;
                        // captures, parameters and the rest stay queued.
                        while (i < index) {
                            val pending = list[i]
                            if (pending != stopRepeating && pending !is InvalidateCommand) {
                                i++
                                continue
                            }
                            list.removeAt(i)
                            index--
                        }
                    } else {
                        if (command is SubmitCommand) {
                            // The submit keeps its place in the list, and the processor gets the
                            // index needed to deal with it; a suspension is propagated.
                            val result = processor.submit(list, index, command, continuation)
                            if (result === CoroutineIntrinsics.getCOROUTINE_SUSPENDED()) {
                                return result
                            }
                            return Unit
                        }
                        if (command is CaptureCommand) {
                            val args = arrayOfNulls<Any>(5)
                            args[0] = processor
                            args[1] = list
                            args[2] = index
                            args[3] = command
                            args[4] = true
                            // Keys are drawn in this order on purpose.
                            val lastKey = CallKeys.next()
                            val thirdKey = CallKeys.next()
                            // Arguments are evaluated left to right, so the third and fourth keys
                            // drawn land in the second and sixth positions, after the first two
                            // drawn were saved for the fourth and last.
                            CommandProcessor.dispatch(
                                args, CallKeys.next(), 607934031, thirdKey, -607934031,
                                CallKeys.next(), lastKey
                            )
                        } else if (command is RepeatCommand) {
                            processor.repeat(list, index, command)
                        } else if (command is ParametersCommand) {
                            // The parameters command replaces settings and extras. The merged map
                            // puts base parameters after the extras, so base values win on shared
                            // keys. Example: extras {a=1, b=2} with base {b=3} give {a=1, b=3}.
                            // Empty extras leave the base map as the merged result.
                            var map = processor.baseParameters
                            processor.settings = command.settings
                            val extra = command.extraParameters
                            processor.extraParameters = extra
                            if (!extra.isEmpty()) {
                                val merged = MapBuilders.newMap()
                                merged.putAll(extra)
                                merged.putAll(map)
                                map = MapBuilders.build(merged)
                            }
                            processor.mergedParameters = map
                            list.removeAt(index)
                            var i = 0
                            // Earlier ParametersCommands are superseded and removed; i is not
                            // advanced after a removal because the next command has shifted into
                            // slot i.
                            while (i < index) {
                                if (list[i] is ParametersCommand) {
                                    list.removeAt(i)
                                    index--
                                    continue
                                }
                                i++
                            }
                            // Runs only after the settings, extras, merged map and queue have all
                            // been updated.
                            processor.applyParameters()
                        } else {
                            if (command is PendingCommand) {
                                throw NullPointerException()
                            }
                            if (command !is InvalidateCommand) {
                                // Unknown command: call the reflectively resolved handler.
                                try {
                                    // A cached Method is reused when available, otherwise one is
                                    // resolved; invoking with a null receiver calls it as a static
                                    // method.
                                    val cached = ReflectiveCalls.cached(306469518)
                                    ((if (cached == null) ReflectiveCalls.resolve(
                                        MotionEvent.axisFromString("") + 10204,
                                        TextUtils.indexOf("", '0') + 21,
                                        (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                                        306574059, false, "m", arrayOf<Class<*>>()
                                    ) else cached) as Method).invoke(null)
                                    // This path returns null rather than Unit.
                                    return null
                                } catch (e: Throwable) {
                                    // Method.invoke wraps the target's exception in
                                    // InvocationTargetException, so rethrowing the cause surfaces
                                    // the handler's own exception; a throwable without a cause is
                                    // rethrown as it is.
                                    val cause = e.cause
                                    if (cause != null) {
                                        throw cause
                                    }
                                    throw e
                                }
                            }
                            // Reached only for InvalidateCommand, which the processor handles at
                            // its current index.
                            processor.invalidate(list, index, true)
                        }
                    }
                }
                // Non-suspending branches report Unit; their effect is the mutation of the list
                // and the processor.
                Unit
            }
            // Work happens only while the node is attached and the active flag actually changed,
            // so a repeated equal state does nothing.
            2 -> {
                val previous = p1 as ActiveState
                val current = p2 as ActiveState
                val node = receiver as FocusTrackingNode
                if (node.isAttached) {
                    val active = current.isActive()
                    if (active != previous.isActive()) {
                        val onActiveChange = node.onActiveChange
                        if (onActiveChange != null) {
                            onActiveChange.invoke(active)
                        }
                        if (active) {
                            // UNDISPATCHED starts the coroutine in the current thread right away,
                            // running until its first suspension, before the handle is acquired.
                            BuildersKt__Builders_commonKt.m(
                                node.getCoroutineScope(), null, CoroutineStart.UNDISPATCHED,
                                `BlockRunner$cancel$1`(node, null, 16), 1
                            )
                            // The lambda writes the provider into ref during observation. If
                            // nothing is written, ref stays null and the node ends up with no
                            // handle.
                            val ref = Ref.ObjectRef<Any?>()
                            NodeObservation.observe(node, RefAssignLambda(11, ref, node))
                            val provider = ref.element as HandleProvider?
                            node.handle = if (provider != null) provider.acquire() else null
                            val trackedState = node.trackedState
                            // On activation, tracking is refreshed only when tracked state exists
                            // and is enabled. On deactivation it is always refreshed, after the
                            // handle is released.
                            if (trackedState != null && trackedState.isEnabled()) {
                                node.refreshTracking()
                            }
                        } else {
                            val handle = node.handle
                            if (handle != null) {
                                handle.release()
                            }
                            node.handle = null
                            node.refreshTracking()
                        }
                        // The owner is invalidated on every real change, in both directions.
                        NodeOwners.ownerOf(node).invalidate()
                        val source = node.interactionSource
                        if (source != null) {
                            val interaction = node.activeInteraction
                            if (active) {
                                // A leftover interaction is ended before a new StartInteraction is
                                // emitted, so at most one interaction is recorded as active.
                                if (interaction != null) {
                                    node.emitInteraction(source, EndInteraction(interaction))
                                    node.activeInteraction = null
                                }
                                val started = StartInteraction()
                                node.emitInteraction(source, started)
                                node.activeInteraction = started
                            } else if (interaction != null) {
                                node.emitInteraction(source, EndInteraction(interaction))
                                node.activeInteraction = null
                            }
                        }
                    }
                }
                Unit
            }
            // Same gating as branch 2, but it only acquires or releases the node's handle, with no
            // callback, coroutine, tracking or interactions.
            3 -> {
                val previous = p1 as ActiveState
                val current = p2 as ActiveState
                val node = receiver as HandleHoldingNode
                if (node.isAttached) {
                    val active = current.isActive()
                    if (active != previous.isActive()) {
                        if (active) {
                            val ref = Ref.ObjectRef<Any?>()
                            NodeObservation.observe(node, RefCaptureLambda(ref, node, 12))
                            val provider = ref.element as HandleProvider?
                            node.handle = if (provider != null) provider.acquire() else null
                        } else {
                            val handle = node.handle
                            if (handle != null) {
                                handle.release()
                            }
                            node.handle = null
                        }
                    }
                }
                Unit
            }
            // Same forwarding as branch 0.
            4 -> DatabaseRunner.run(receiver as RoomDatabase, p1 as Function1<*, *>, p2 as Continuation<*>)
            else -> {
                val descriptor = p1 as SerialDescriptor
                val index = (p2 as Number).toInt()
                val tracker = receiver as ElementNullTracker
                // True only for a non-optional element whose own descriptor is nullable. Example:
                // an optional nullable element gives false, and a required nullable one gives
                // true.
                val requiredNullable = !descriptor.isElementOptional(index) &&
                    descriptor.getElementDescriptor(index).isNullable
                // The flag is both stored on the tracker and returned, boxed as a Boolean.
                tracker.requiredNullable = requiredNullable
                requiredNullable
            }
        }
    }
}
