/*
 * Stand-in for the Compose runtime's static helpers (Updater.set, updateChangedFlags, mutableStateOf,
 * derivedStateOf, LaunchedEffect, DisposableEffect, CompositionLocalProvider, collectAsState,
 * rememberCoroutineScope, snapshotFlow) under their obfuscated names. Composer parameters are Object so that
 * every composer name passes; the readable helper names call these.
 */
package W;

import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 {
    private b_2() {
    }

    /** Updater.set: runs setter(node, value) when inserting or when value differs from the remembered one. */
    public static void v(Object setter, Object composer, Object value) {
        o_2 c = (o_2) composer;
        if (c.O_2 || !java.util.Objects.equals(c.I(), value)) {
            c.f0(value);
            c.apply(value, setter);
        }
    }

    /** updateChangedFlags. */
    public static int y(int flags) {
        return flags;
    }

    /** mutableStateOf. */
    public static f0_2 r(Object value) {
        return new f0_2(value);
    }

    /** mutableStateOf with a policy (the policy is equality). */
    public static f0_2 s(Object value, Object policy) {
        return new f0_2(value);
    }

    /** derivedStateOf: the value is computed on each read. */
    public static C_2 n(Function0 calculation) {
        return new DerivedState(calculation);
    }

    static final class DerivedState implements C_2, androidx.compose.runtime.State {
        final Function0 calc;

        DerivedState(Function0 calc) {
            this.calc = calc;
        }

        @Override
        public Object getValue() {
            return calc.invoke();
        }
    }

    // ------------------------------------------------------------------ effects

    /** LaunchedEffect(key, block). */
    public static void e(Function2 block, Object composer, Object key) {
        launched((o_2) composer, block, key);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void f(Object key1, Object key2, Function2 block, Object composer) {
        launched((o_2) composer, block, key1, key2);
    }

    /** LaunchedEffect(keys..., block). */
    public static void g(Object[] keys, Function2 block, Object composer) {
        launched((o_2) composer, block, keys);
    }

    static void launched(o_2 c, Function2 block, Object... keys) {
        boolean changed = false;
        for (Object k : keys) changed |= c.h(k);
        Object slot = c.I();
        if (changed || slot == k_2.a) {
            c.f0(new LaunchedEffectImpl(block));
        }
    }

    /** The coroutine of a LaunchedEffect: started when remembered, cancelled when forgotten. */
    static final class LaunchedEffectImpl implements RememberObserver {
        final Function2 block;
        kotlinx.coroutines.Job job;

        LaunchedEffectImpl(Function2 block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            if (job != null) job.cancel(null);
            job = kotlinx.coroutines.BuildersKt.launch(
                    kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(effectContext()),
                    kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    Y5.x_2.body(block));
        }

        @Override
        public void onForgotten() {
            if (job != null) job.cancel(null);
            job = null;
        }
    }

    /** The context that effects run in: the main thread. */
    static kotlin.coroutines.CoroutineContext effectContext() {
        return kotlinx.coroutines.Dispatchers.getMain();
    }

    /** DisposableEffect(key, effect): effect(scope) runs when remembered; its result is disposed when forgotten. */
    public static void c(Object key, Function1 effect, Object composer) {
        o_2 c = (o_2) composer;
        boolean changed = c.h(key);
        Object slot = c.I();
        if (changed || slot == k_2.a) c.f0(new DisposableEffectImpl(effect));
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void d(Object key1, Object key2, Function1 effect, Object composer) {
        o_2 c = (o_2) composer;
        boolean changed = c.h(key1) | c.h(key2);
        Object slot = c.I();
        if (changed || slot == k_2.a) c.f0(new DisposableEffectImpl(effect));
    }

    static final class DisposableEffectImpl implements RememberObserver {
        final Function1 effect;
        Object result;

        DisposableEffectImpl(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = effect.invoke(F_2.INSTANCE);
        }

        @Override
        public void onForgotten() {
            Object r = result;
            result = null;
            if (r instanceof E_2) ((E_2) r).a();
        }
    }

    /** rememberCoroutineScope's scope (createCompositionCoroutineScope); cancelled when forgotten. */
    public static androidx.compose.runtime.RememberedCoroutineScope l(Object composer) {
        return new androidx.compose.runtime.RememberedCoroutineScope(effectContext());
    }

    // ------------------------------------------------------------------ CompositionLocals

    /** CompositionLocalProvider(values, content). */
    public static void b(m0_2[] values, Function2 content, Object composer, int changed) {
        o_2 c = (o_2) composer;
        c.startProviders(values);
        content.invoke(c, changed >> 3 & 14);
        c.endProviders();
    }

    /** CompositionLocalProvider(value, content). */
    public static void a(m0_2 value, Function2 content, Object composer, int changed) {
        b(new m0_2[]{value}, content, composer, changed);
    }

    // ------------------------------------------------------------------ flows

    /** collectAsState of a StateFlow. */
    public static f0_2 k(StateFlow flow, Object composer) {
        return collect((o_2) composer, flow, flow.getValue(), null);
    }

    /** collectAsState(flow, initial, context). */
    public static f0_2 j(Flow flow, Object initial, kotlin.coroutines.CoroutineContext context, Object composer,
            int changed, int defaults) {
        Object start = initial;
        if ((defaults & 2) != 0 && flow instanceof StateFlow) start = ((StateFlow) flow).getValue();
        return collect((o_2) composer, flow, start, context);
    }

    /** collectAsState: a remembered state set from the flow by a LaunchedEffect keyed on the flow. */
    public static f0_2 collect(o_2 c, Flow flow, Object initial, kotlin.coroutines.CoroutineContext context) {
        Object slot = c.I();
        f0_2 state;
        if (slot == k_2.a) {
            state = new f0_2(initial);
            c.f0(state);
        } else {
            state = (f0_2) slot;
        }
        final f0_2 target = state;
        Function2 block = (scope, cont) -> {
            kotlinx.coroutines.flow.FlowCollector collector = (value, cont2) -> {
                target.setValue(value);
                return kotlin.Unit.INSTANCE;
            };
            if (context == null || context == kotlin.coroutines.EmptyCoroutineContext.INSTANCE) {
                return flow.collect(collector, (kotlin.coroutines.Continuation) cont);
            }
            return kotlinx.coroutines.flow.FlowKt.flowOn(flow, context).collect(collector,
                    (kotlin.coroutines.Continuation) cont);
        };
        launched(c, block, flow, context);
        return state;
    }

    /** produceState(initial, producer): producer runs in a LaunchedEffect with the state as its receiver. */
    public static f0_2 produceState(Object initial, Function2 producer, Object composer) {
        o_2 c = (o_2) composer;
        Object slot = c.I();
        f0_2 state;
        if (slot == k_2.a) {
            state = new f0_2(initial);
            c.f0(state);
        } else {
            state = (f0_2) slot;
        }
        final f0_2 target = state;
        launched(c, (scope, cont) -> producer.invoke(target, cont), producer.getClass());
        return state;
    }

    /** snapshotFlow: emits block()'s value now and after every state write that changes it. */
    /** The frame clock of a coroutine context (its MonotonicFrameClock): one clock serves all. */
    public static FrameClock p(kotlin.coroutines.CoroutineContext context) {
        return FrameClock.INSTANCE;
    }

    public static Flow w(Function0 block) {
        return androidx.compose.runtime.SnapshotFlow.of(block);
    }
}
