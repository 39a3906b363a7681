/*
 * Builds the sequence of a view and all views below it as a restartable suspend block.
 * invokeSuspend is a state machine driven by label: state 0 yields the view, state 1 collects the
 * whole subtree into a list and yields it in one go, and state 2 just finishes. create makes a
 * copy bound to the sequence scope, and invoke runs that copy.
 */
package app.menu;

import android.view.View;
import android.view.ViewGroup;

import dispatch.Dispatcher;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.sequences.SequenceScope;
import suspending.SuspendLambda;

import java.util.ArrayList;

/**
 * The block of a view's descendants sequence: yields the view, then (for a view group) every view
 * below it, depth first.
 */
public final class RequestInfo extends SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final View view;
    public SequenceScope<View> scope;
    public int label;

    public RequestInfo(View view, Dispatcher completion) {
        super(2, completion);
        this.view = view;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((RequestInfo) create(scope, (Dispatcher) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // label records where the last suspension happened, so a resumed call skips the steps
        // already done; any other label is an error.
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                // label is set before yielding so that resuming after this suspension enters case
                // 1; if the yield does not suspend, control falls straight through into case 1.
                if (scope.yield(view, this) == suspended) {
                    return suspended;
                }
            case 1:
                ResultKt.throwOnFailure(result);
                if (view instanceof ViewGroup) {
                    ArrayList<View> descendants = new ArrayList<>();
                    addDescendants((ViewGroup) view, descendants);
                    label = 2;
                    // A plain view or an empty group skips the yield and finishes at once.
                    if (scope.yieldAll(descendants.iterator(), this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * Walks in pre-order, adding each child before its own children. For example, a group holding
     * B (which holds C) and then D gives the list B, C, D.
     */
    private static void addDescendants(ViewGroup group, ArrayList<View> out) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            out.add(child);
            if (child instanceof ViewGroup) {
                addDescendants((ViewGroup) child, out);
            }
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public Dispatcher<?> create(Object scope, Dispatcher<?> completion) {
        // A fresh block per run keeps one run's label and scope apart from another's.
        RequestInfo block = new RequestInfo(view, (Dispatcher) completion);
        block.scope = (SequenceScope<View>) scope;
        return block;
    }
}
