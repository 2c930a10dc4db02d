package unnamed;

public final class NotifyTask implements Runnable {
    public final io.grpc.internal.a0 owner;
    public final StreamStatus status;
    public final boolean flag;

    public NotifyTask(io.grpc.internal.a0 owner, StreamStatus streamStatus, boolean z) {
        this.owner = owner;
        this.status = streamStatus;
        this.flag = z;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.owner.J1.c(this.status, this.flag);
    }
}
