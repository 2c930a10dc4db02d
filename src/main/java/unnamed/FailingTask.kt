package unnamed

/** A task that fails when it runs. */
class FailingTask
