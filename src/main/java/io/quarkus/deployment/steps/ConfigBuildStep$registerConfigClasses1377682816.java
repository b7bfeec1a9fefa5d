package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ConfigRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.Collections;

/**
 * Runtime step that registers the config property classes; there are none.
 */
public class ConfigBuildStep$registerConfigClasses1377682816 implements StartupTask {
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ConfigBuildStep.registerConfigClasses");
        new ConfigRecorder().registerConfigProperties(Collections.emptySet());
    }
}
