/*
 * A single Function1 whose behaviour is chosen by kind. The fields first and second hold two
 * captured objects that each branch casts to its own types, and the invoke argument is either a
 * value or a Throwable. Depending on the branch, it forwards a value to a callback, relays a
 * completion outcome from one object to another (a null Throwable means success), looks up a
 * config, or removes entries from a collection while holding that owner's lock. Branch 5 returns
 * the config it finds; every other branch returns Unit.
 */
package camera.binding;

import c0.f2_2;

import i0.s2;

import j8.n1_2;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import s.b2_2;
import s.t0_2;

public final class CallbackDispatcher implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 6 pick specific branches, and any other value
     * falls to the default removal branch.
     */
    public final int kind;
    /**
     * The types required for first and second depend on kind, and a mismatch fails with
     * ClassCastException inside invoke.
     */
    public final Object first;
    public final Object second;

    public CallbackDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object object) {
        switch (kind) {
            case 0: {
                Function1 callback = (Function1) first;
                CameraHolder owner = (CameraHolder) second;
                Integer value = (Integer) object;
                // 2 marks the torch as driven by the light sensor
                if (owner.sensorListener != null) {
                    value = 2;
                }
                // While owner.sensorListener is set the callback receives 2, which matches the
                // torch state CameraBindTask reports in that case.
                callback.invoke(value);
                break;
            }
            case 1: {
                k8.d_2 dispatcher = (k8.d_2) first;
                a6.TorchRequestDone remover = (a6.TorchRequestDone) second;
                // Removes the captured remover from dispatcher.W. The invoke argument is ignored
                // here.
                dispatcher.W.removeCallbacks(remover);
                break;
            }
            case 2: {
                j8.f0_2 future = (j8.f0_2) first;
                j8.o_2 completable = (j8.o_2) second;
                Throwable throwable = (Throwable) object;
                // A null throwable means success, and future.e() then supplies the value. A
                // cancellation goes through x so it stays distinct from other failures, which go
                // to e0.
                if (throwable != null) {
                    if (throwable instanceof CancellationException) {
                        completable.x((CancellationException) throwable);
                    } else {
                        completable.e0(throwable);
                    }
                } else {
                    completable.R(future.e());
                }
                return Unit.INSTANCE;
            }
            case 3: {
                b1.i_2 promise = (b1.i_2) first;
                n1_2 task = (j8.o_2) second;
                Throwable throwable = (Throwable) object;
                // The same outcome relay as branch 2, but into promise: b for cancellation, c for
                // other failures, and a with task.F() on success.
                if (throwable != null) {
                    if (throwable instanceof CancellationException) {
                        promise.b();
                    } else {
                        promise.c(throwable);
                    }
                } else {
                    promise.a(task.F());
                }
                return Unit.INSTANCE;
            }
            case 4: {
                o.h_2 latch = (o.h_2) first;
                o.g future = (o.g) second;
                latch.b.c(future);
                break;
            }
            case 5: {
                HashMap map = (HashMap) first;
                i0.c0_2 cameraInfo = (i0.c0_2) second;
                f2_2 option = (f2_2) object;
                // On a missing entry, a0.q_2.i receives the message and null is returned as the
                // config.
                Object entry = map.get(option);
                s2 config;
                if (entry != null) {
                    o0.e_2 pair = (o0.e_2) entry;
                    config = option.o(cameraInfo, pair.a, pair.b);
                } else {
                    a0.q_2.i("Required value was null.");
                    config = null;
                }
                return config;
            }
            case 6: {
                List pendingList = (List) first;
                t0_2 manager = (t0_2) second;
                Throwable throwable = (Throwable) object;
                // Every pending entry is completed first, with the throwable or with Unit, and
                // only then removed from manager.f.
                if (throwable != null) {
                    Iterator iterator = pendingList.iterator();
                    while (iterator.hasNext()) {
                        ((j8.o_2) iterator.next()).e0(throwable);
                    }
                } else {
                    Iterator iterator = pendingList.iterator();
                    while (iterator.hasNext()) {
                        ((j8.o_2) iterator.next()).R(Unit.INSTANCE);
                    }
                }
                // The removal holds manager.d, so it is serialized with any other code that
                // synchronizes on that object.
                synchronized (manager.d) {
                    manager.f.removeAll(pendingList);
                    break;
                }
            }
            // Any kind not matched above lands here. It drops job from scheduler.w while holding
            // scheduler.k.
            default: {
                b2_2 scheduler = (b2_2) first;
                n1_2 job = (n1_2) second;
                synchronized (scheduler.k) {
                    scheduler.w.remove(job);
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
