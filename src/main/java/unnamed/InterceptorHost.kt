package unnamed

/** The holder of a statement interceptor. */
class InterceptorHost
