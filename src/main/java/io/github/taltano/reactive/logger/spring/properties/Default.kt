/*
 * Holds fallback values for the MDC key and scheduler, used whenever reactive-logger.default
 * leaves out either field.
 */
package io.github.taltano.reactive.logger.spring.properties

import io.github.taltano.reactive.logger.SchedulerOptions

internal data class Default(
    val key: String = "DEFAULT_REACTOR_CONTEXT_MDC_KEY",
    val scheduler: SchedulerOptions = SchedulerOptions.BOUNDED_ELASTIC,
)
