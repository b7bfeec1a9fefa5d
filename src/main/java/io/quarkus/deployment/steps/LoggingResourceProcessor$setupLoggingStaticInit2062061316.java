/*
 * Sets up logging for the static-init phase, before the run-time configuration is read; the
 * console config root passed in is still unfilled here, since only readConfig fills it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.logging.LoggingSetupRecorder;

/**
 * Static-init step that sets up logging for the static phase.
 */
public class LoggingResourceProcessor$setupLoggingStaticInit2062061316 implements StartupTask {
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingStaticInit");
        new LoggingSetupRecorder(new RuntimeValue<>(Config.ConsoleRuntimeConfig)).initializeLoggingForImageBuild();
    }
}
