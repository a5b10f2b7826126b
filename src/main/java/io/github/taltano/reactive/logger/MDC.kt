package io.github.taltano.reactive.logger

/** The MDC entries carried in a Reactor context under contextKey. */
class MDC(val contextKey: String, map: Map<String, String>?) : HashMap<String, String>(map ?: emptyMap())
