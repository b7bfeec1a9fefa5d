/*
 * Creates the Config instance held in Config.INSTANCE; the run-time config step calls readConfig
 * on that instance, so this step must run before it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

/**
 * Runtime step that creates the bootstrap configuration.
 */
public class BootstrapConfigSetup implements StartupTask {
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("BootstrapConfigSetupBuildStep.setupBootstrapConfig");
        Config.createBootstrapConfig();
    }
}
