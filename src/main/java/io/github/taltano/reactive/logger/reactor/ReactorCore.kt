package io.github.taltano.reactive.logger.reactor

import io.github.taltano.reactive.logger.Configuration
import org.slf4j.Logger
import reactor.core.scheduler.Scheduler

/** A core whose defaults are read from Configuration. */
class ReactorCore(
    override val logger: Logger,
    override val mdcContextKey: String = Configuration.defaultReactorContextMdcKey,
    override val scheduler: Scheduler = Configuration.defaultScheduler.scheduler(),
) : IReactorCore
