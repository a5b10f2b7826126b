package io.github.taltano.reactive.logger

import java.io.Closeable
import org.slf4j.Logger
import org.slf4j.MDC
import reactor.core.scheduler.Scheduler
import reactor.util.context.ContextView

/** A logger whose MDC travels in Reactor contexts. */
interface ICore {
    val logger: Logger
    val mdcContextKey: String
    val scheduler: Scheduler

    fun getName(): String

    fun takeMDCSnapshot(context: ContextView) = MDCSnapshot(MDC.getCopyOfContextMap()).also {
        MDC.setContextMap(context.getOrDefault(mdcContextKey, emptyMap<String, String>()))
    }
}

/** Puts back, when closed, the MDC that the thread had before. */
class MDCSnapshot(private val previous: Map<String, String>?) : Closeable {
    val copyOfContextMap get() = MDC.getCopyOfContextMap()

    override fun close() = if (previous == null) MDC.clear() else MDC.setContextMap(previous)
}
