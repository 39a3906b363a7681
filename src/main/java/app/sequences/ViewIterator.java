/*
 * Runs the iterator side of a suspending sequence builder. hasNext resumes the stored continuation
 * until the block yields one value, yields a non-empty iterator, or finishes. yield and yieldAll
 * record what was produced, store the continuation and suspend, and resumeWith marks the end. The
 * state field drives everything, and next consumes a ready value and drops back to a not-ready
 * state, so the following hasNext resumes the block again.
 */
package app.sequences;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.sequences.SequenceScope;

/**
 * The iterator of a sequence built by a suspending block (Kotlin's sequence builder): each
 * {@link #hasNext()} runs the block in {@link #input} up to its next yield.
 */
public final class ViewIterator<T> extends SequenceScope<T> implements Iterator<T>, Continuation<Unit> {
    /**
     * NOT_READY needs a resume, the MANY states walk a yielded iterator, READY holds one value and
     * DONE ends the sequence. FAILED is set while the block runs, so a throw from the block leaves
     * it there and later calls throw.
     */
    public static final int NOT_READY = 0;
    public static final int MANY_NOT_READY = 1;
    public static final int MANY_READY = 2;
    public static final int READY = 3;
    public static final int DONE = 4;
    public static final int FAILED = 5;

    public int state;
    public T nextValue;
    public Iterator<? extends T> nextIterator;
    /** The block's next step, resumed when a value is wanted. */
    public Continuation<? super Unit> input;

    @Override
    public boolean hasNext() {
        while (true) {
            switch (state) {
                case NOT_READY:
                    break;
                case MANY_NOT_READY:
                    // An exhausted yielded iterator is dropped and control falls through to resume
                    // the block.
                    if (nextIterator.hasNext()) {
                        state = MANY_READY;
                        return true;
                    }
                    nextIterator = null;
                    break;
                case DONE:
                    return false;
                case READY:
                case MANY_READY:
                    return true;
                default:
                    throw exceptionalState();
            }
            // FAILED is set before resuming, and yield, yieldAll or resumeWith overwrite it. input
            // is cleared first so each continuation is resumed only once.
            state = FAILED;
            Continuation<? super Unit> step = input;
            input = null;
            step.resumeWith(Unit.INSTANCE);
        }
    }

    @Override
    public T next() {
        switch (state) {
            case NOT_READY:
            case MANY_NOT_READY:
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                // Recurses at most once, because hasNext has just left READY or MANY_READY, which
                // the second call consumes.
                return next();
            case MANY_READY:
                state = MANY_NOT_READY;
                return nextIterator.next();
            case READY:
                state = NOT_READY;
                T result = nextValue;
                nextValue = null;
                return result;
            default:
                throw exceptionalState();
        }
    }

    private RuntimeException exceptionalState() {
        // Only DONE yields NoSuchElementException; FAILED or any other state gives
        // IllegalStateException carrying the state number, such as "5".
        if (state == DONE) {
            return new NoSuchElementException();
        }
        return new IllegalStateException(String.valueOf(state));
    }

    @Override
    public Object yield(T value, Continuation<? super Unit> continuation) {
        nextValue = value;
        state = READY;
        input = continuation;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public Object yieldAll(Iterator<? extends T> iterator, Continuation<? super Unit> continuation) {
        // An empty iterator returns Unit without suspending, so the block carries on at once and
        // state is untouched.
        if (!iterator.hasNext()) {
            return Unit.INSTANCE;
        }
        nextIterator = iterator;
        state = MANY_READY;
        input = continuation;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** The block has ended: rethrows its failure, else the sequence is done. */
    @Override
    public void resumeWith(Object result) {
        // A failed result is rethrown out of the resume in hasNext, and state stays FAILED.
        ResultKt.throwOnFailure(result);
        state = DONE;
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
