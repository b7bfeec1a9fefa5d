package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.configuration.ConfigRecorder;
import io.quarkus.runtime.generated.Config;

import java.util.HashMap;
import java.util.Map;

/**
 * Runtime step that reports build-time properties changed at run time.
 */
public class ConfigGenerationBuildStep$checkForBuildTimeConfigChange930460376 implements StartupTask {
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ConfigGenerationBuildStep.checkForBuildTimeConfigChange");
        // The build-time-fixed properties with the values they were built with.
        Map<String, String> buildTimeValues = new HashMap<>();
        buildTimeValues.put("quarkus.log.min-level", "DEBUG");
        buildTimeValues.put("quarkus.log.metrics.enabled", "false");
        new ConfigRecorder(Config.ConfigurationRuntimeConfig).handleConfigChange(buildTimeValues);
    }
}
