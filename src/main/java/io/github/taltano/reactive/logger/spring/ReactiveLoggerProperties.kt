/*
 * Binds settings under the reactive-logger prefix through the constructor; if no default block is
 * configured, Default() supplies the built-in key and scheduler.
 */
package io.github.taltano.reactive.logger.spring

import io.github.taltano.reactive.logger.spring.properties.Default

import org.springframework.boot.context.properties.ConfigurationProperties
import org.springframework.boot.context.properties.ConstructorBinding

@ConstructorBinding
@ConfigurationProperties(prefix = "reactive-logger")
internal data class ReactiveLoggerProperties(
    val default: Default = Default(),
)
