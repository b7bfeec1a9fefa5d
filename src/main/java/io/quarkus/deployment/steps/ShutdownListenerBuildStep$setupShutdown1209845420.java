/*
 * Builds the shutdown recorder from the shutdown config root, which only readConfig fills, so this
 * step depends on RuntimeConfigSetup having run; the recorder then gets an empty listener list.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownRecorder;

import java.util.Collections;

/**
 * Runtime step that sets the shutdown listeners; there are none.
 */
public class ShutdownListenerBuildStep$setupShutdown1209845420 implements StartupTask {
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        new ShutdownRecorder(Config.ShutdownConfig).setListeners(Collections.emptyList());
    }
}
