/*
 * Copies the bound reactive-logger settings into the library-wide logger Configuration once Spring
 * has built this bean, so the library defaults follow the application's settings.
 */
package io.github.taltano.reactive.logger.spring

import javax.annotation.PostConstruct

import org.springframework.boot.context.properties.EnableConfigurationProperties
import org.springframework.context.annotation.Configuration

@Configuration
@EnableConfigurationProperties(ReactiveLoggerProperties::class)
internal open class ReactiveLoggerAutoConfiguration(
    private val properties: ReactiveLoggerProperties,
) {
    /**
     * Runs after constructor injection has bound properties; code that reads Configuration before
     * this runs sees the values it held beforehand.
     */
    @PostConstruct
    fun postConstructor() {
        io.github.taltano.reactive.logger.Configuration.defaultReactorContextMdcKey = properties.default.key
        io.github.taltano.reactive.logger.Configuration.defaultScheduler = properties.default.scheduler
    }
}
