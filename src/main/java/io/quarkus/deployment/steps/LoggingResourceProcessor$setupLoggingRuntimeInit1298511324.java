/*
 * Sets up run-time logging from the Config roots that RuntimeConfigSetup fills, plus the banner
 * supplier the banner step stored under proxykey29, so both steps must run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.logging.LoggingSetupRecorder;

import java.util.Collections;

/**
 * Runtime step that sets up logging from the run-time configuration.
 */
public class LoggingResourceProcessor$setupLoggingRuntimeInit1298511324 implements StartupTask {
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        // LogBuildTimeConfig is the one root that Config has already filled in its static
        // initializer, from the static-init configuration.
        new LoggingSetupRecorder(new RuntimeValue<>(Config.ConsoleRuntimeConfig)).initializeLogging(Config.LogConfig, Config.LogBuildTimeConfig, false, null,
                Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), (RuntimeValue) startupContext.getValue("proxykey29"), LaunchMode.NORMAL);
    }
}
