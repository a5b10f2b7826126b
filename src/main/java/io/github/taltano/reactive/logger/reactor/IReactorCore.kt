package io.github.taltano.reactive.logger.reactor

import io.github.taltano.reactive.logger.ICore
import io.github.taltano.reactive.logger.MDC
import reactor.core.publisher.Mono
import reactor.util.context.ContextView

interface IReactorCore : ICore {
    override fun getName(): String = logger.name

    fun snapshot(context: ContextView): Mono<MDC> {
        // The map is copied while the snapshot is still open; use closes it afterwards, even on
        // exceptions.
        return Mono.just(takeMDCSnapshot(context).use { MDC(mdcContextKey, it.copyOfContextMap) })
    }

    // Runs the runnable with the MDC taken from the subscriber context, then emits that context.
    fun wrap(runnable: Runnable): Mono<ContextView> {
        return Mono.deferContextual { contextView ->
            takeMDCSnapshot(contextView).use {
                // A throwing runnable still closes the snapshot and fails the Mono instead of
                // emitting.
                runnable.run()
            }
            Mono.just(contextView)
        }.subscribeOn(scheduler)
    }
}
