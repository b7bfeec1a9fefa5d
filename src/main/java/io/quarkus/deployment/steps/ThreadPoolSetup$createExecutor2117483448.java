/*
 * Creates the main executor from the thread-pool config root and the ShutdownContext, then stores
 * it under proxykey30 for the Arc executor step to read, so this step must run before that one and
 * after RuntimeConfigSetup fills ThreadPoolConfig.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

/**
 * Runtime step that creates the main executor.
 */
public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask {
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        startupContext.putValue("proxykey30", new ExecutorRecorder(Config.ThreadPoolConfig).setupRunTime((ShutdownContext) startupContext.getValue(ShutdownContext.class.getName()), LaunchMode.NORMAL, null, null));
    }
}
