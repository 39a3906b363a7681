package app.animation;

public final class DeferredFrameTask implements SelraRexController.FrameAction {
    public final int offset;
    final public int index;
    final public SelraRexController owner;

    public DeferredFrameTask(SelraRexController owner, int index, int offset) {
        this.owner = owner;
        this.index = index;
        this.offset = offset;
    }

    @Override
    public final void run() {
        // Without a composition yet, queue the task to run once one is set.
        if (owner.composition == null ) {
            owner.pendingTasks.add(new DeferredFrameTask(owner, index, offset));
        } else {
           owner.animator.setFrameRange(index, offset + 0.99F);
        }
    }
}
