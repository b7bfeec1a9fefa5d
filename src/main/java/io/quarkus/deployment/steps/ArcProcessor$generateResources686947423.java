/*
 * Starts the CDI container during static init, using the ShutdownContext that the startup context
 * keeps under that class's full name.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.Collections;

/**
 * Static-init step that starts the CDI container.
 */
public class ArcProcessor$generateResources686947423 implements StartupTask {
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ArcProcessor.generateResources");
        ArcRecorder arcRecorder = new ArcRecorder();
        try {
            arcRecorder.initBeanContainer(arcRecorder.getContainer((ShutdownContext) startupContext.getValue(ShutdownContext.class.getName())), Collections.emptyList());
        } catch (Exception e) {
            // Any exception from getting or initializing the container is rethrown unchecked, with
            // the original kept as cause, so the start fails.
            throw new RuntimeException(e);
        }
    }
}
