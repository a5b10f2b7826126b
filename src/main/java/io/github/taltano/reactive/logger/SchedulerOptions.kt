/*
 * Each option holds a Schedulers factory reference, so the shared scheduler is fetched only when
 * scheduler() is called.
 */
package io.github.taltano.reactive.logger

import reactor.core.scheduler.Scheduler
import reactor.core.scheduler.Schedulers

/** Reactor's shared schedulers. */
enum class SchedulerOptions(val scheduler: () -> Scheduler) {
    BOUNDED_ELASTIC(Schedulers::boundedElastic),
    PARALLEL(Schedulers::parallel),
    SINGLE(Schedulers::single),
    IMMEDIATE(Schedulers::immediate),
}
