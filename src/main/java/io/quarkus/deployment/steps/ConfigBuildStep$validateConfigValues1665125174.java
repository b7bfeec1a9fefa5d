package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ConfigRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.Collections;

/**
 * Runtime step that validates the injected config values; there are none.
 */
public class ConfigBuildStep$validateConfigValues1665125174 implements StartupTask {
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ConfigBuildStep.validateConfigValues");
        new ConfigRecorder().validateConfigProperties(Collections.emptySet());
    }
}
