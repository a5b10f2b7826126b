package io.github.taltano.reactive.logger

/** Process-wide defaults of new cores. */
object Configuration {
    var defaultReactorContextMdcKey = "DEFAULT_REACTOR_CONTEXT_MDC_KEY"
    var defaultScheduler = SchedulerOptions.BOUNDED_ELASTIC
}
