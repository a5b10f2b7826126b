/*
 * Checks that a core swaps in the context's MDC entries and restores the old ones, runs wrapped
 * work on its scheduler, and takes defaults from Spring properties.
 */
package io.github.taltano.reactive.logger.reactor

import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test
import org.slf4j.LoggerFactory
import org.slf4j.MDC
import org.springframework.boot.autoconfigure.EnableAutoConfiguration
import org.springframework.boot.builder.SpringApplicationBuilder
import reactor.core.scheduler.Schedulers
import reactor.util.context.Context

@EnableAutoConfiguration
class App

class ReactorCoreTest {
    private val logger = LoggerFactory.getLogger("test")
    private val entries = mapOf("a" to "1", "b" to "2")
    /**
     * Entries sit under "key", the key the core is built with.
     */
    private val context = Context.of("key", entries)
    private val core = ReactorCore(logger, "key", Schedulers.single())

    @Test
    fun snapshot() {
        MDC.put("own", "0")
        assertEquals(entries, core.snapshot(context).block())
        // The entry set before the call survives, so the earlier MDC was restored.
        assertEquals(mapOf("own" to "0"), MDC.getCopyOfContextMap())
    }

    @Test
    fun wrap() {
        val wrapped = core.wrap {
            assertTrue(Thread.currentThread().name.startsWith("single"))
            assertEquals(entries, MDC.getCopyOfContextMap())
        }
        assertEquals(entries, wrapped.contextWrite(context).block()?.get<Any>("key"))
        val failing = ReactorCore(logger, "key", Schedulers.immediate()).wrap { error("") }
        // error throws IllegalStateException, which block rethrows on this thread.
        assertThrows(IllegalStateException::class.java) { failing.contextWrite(context).block() }
        // No context entry is left in this thread's MDC after the failure.
        assertNull(MDC.get("a"))
    }

    @Test
    fun autoConfiguration() {
        SpringApplicationBuilder(App::class.java)
            .properties("reactive-logger.default.key=k", "reactive-logger.default.scheduler=parallel").run().close()
        // With no key or scheduler given, both come from Configuration, which the properties above
        // must set.
        val core = ReactorCore(logger)
        assertEquals("k", core.mdcContextKey)
        assertSame(Schedulers.parallel(), core.scheduler)
        assertEquals("test", core.getName())
    }
}
