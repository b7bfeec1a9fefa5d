/*
 * Passes the recorder the ShutdownContext kept in the startup context under ShutdownContext's full
 * class name, along with the NORMAL launch mode, so the shutdown event is registered on the same
 * context the other steps use.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Runtime step that fires the startup event and registers the shutdown event.
 */
public class LifecycleEventsBuildStep$startupEvent1144526294 implements StartupTask {
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("LifecycleEventsBuildStep.startupEvent");
        new ArcRecorder().handleLifecycleEvents((ShutdownContext) startupContext.getValue(ShutdownContext.class.getName()), LaunchMode.NORMAL, false);
    }
}
