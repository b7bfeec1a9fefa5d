/*
 * Turns on native SSL support through the SSL context recorder during static init, passing a fixed
 * true rather than a value read from configuration.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ssl.SslContextConfigurationRecorder;

/**
 * Static-init step that enables SSL.
 */
public class NativeImageConfigBuildStep$build282698227 implements StartupTask {
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("NativeImageConfigBuildStep.build");
        new SslContextConfigurationRecorder().setSslNativeEnabled(true);
    }
}
