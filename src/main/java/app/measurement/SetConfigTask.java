package app.measurement;

/** Sets or, for a null value, removes a user property of an app on the uploader's worker. */
public final class SetConfigTask implements Runnable {
    public final ServiceStub stub;
    public final UserAttribute attribute;
    public final CloudMessage message;

    public SetConfigTask(ServiceStub stub, UserAttribute attribute, CloudMessage message) {
        this.stub = stub;
        this.attribute = attribute;
        this.message = message;
    }

    @Override
    public final void run() {
        this.stub.host.ensureReady();
        if (this.attribute.getValue() == null) {
            this.stub.host.applyChange(this.attribute, this.message);
        } else {
            this.stub.host.writeRecord(this.attribute, this.message);
        }
    }
}
