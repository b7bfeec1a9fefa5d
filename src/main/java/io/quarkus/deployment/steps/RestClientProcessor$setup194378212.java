/*
 * Installs the resolver that makes RestClientBuilder.newBuilder return the Quarkus builder, which
 * the application test checks by asserting the builder is a QuarkusRestClientBuilder.
 */
package io.quarkus.deployment.steps;

import io.quarkus.restclient.runtime.RestClientRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Static-init step that installs the REST client builder resolver.
 */
public class RestClientProcessor$setup194378212 implements StartupTask {
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("RestClientProcessor.setup");
        new RestClientRecorder().setRestClientBuilderResolver();
    }
}
