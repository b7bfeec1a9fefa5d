/*
 * Starts and stops the application in two phases that share one StartupContext. The static
 * initializer sets system properties and the launch mode, initialises config, creates the context,
 * and runs the static-init steps in a fixed order. doStart reuses that context for the runtime
 * steps, then prints the startup time and starts the console. If either phase fails, the context
 * is closed and the failure is rethrown wrapped in a RuntimeException. doStop closes the same
 * context.
 */
package io.quarkus.runner;

import io.quarkus.bootstrap.logging.InitialConfigurator;
import io.quarkus.bootstrap.logging.QuarkusDelayedHandler;
import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.deployment.steps.ArcProcessor$generateResources686947423;
import io.quarkus.deployment.steps.ArcProcessor$setupExecutor1831044820;
import io.quarkus.deployment.steps.BannerProcessor$recordBanner921118789;
import io.quarkus.deployment.steps.BlockingOperationControlBuildStep$blockingOP558072755;
import io.quarkus.deployment.steps.BootstrapConfigSetup;
import io.quarkus.deployment.steps.ConfigBuildStep$registerConfigClasses1377682816;
import io.quarkus.deployment.steps.ConfigBuildStep$validateConfigValues1665125174;
import io.quarkus.deployment.steps.ConfigGenerationBuildStep$checkForBuildTimeConfigChange930460376;
import io.quarkus.deployment.steps.LifecycleEventsBuildStep$startupEvent1144526294;
import io.quarkus.deployment.steps.LoggingResourceProcessor$setupLoggingRuntimeInit1298511324;
import io.quarkus.deployment.steps.LoggingResourceProcessor$setupLoggingStaticInit2062061316;
import io.quarkus.deployment.steps.NativeImageConfigBuildStep$build282698227;
import io.quarkus.deployment.steps.RestClientProcessor$registerProviders1597664724;
import io.quarkus.deployment.steps.RestClientProcessor$setup194378212;
import io.quarkus.deployment.steps.ResteasyCommonProcessor$setupResteasyInjection131820800;
import io.quarkus.deployment.steps.RuntimeConfigSetup;
import io.quarkus.deployment.steps.SecurityProcessor$gatherSecurityChecks364299317;
import io.quarkus.deployment.steps.ShutdownListenerBuildStep$setupShutdown1209845420;
import io.quarkus.deployment.steps.SyntheticBeansProcessor$initRuntime975230615;
import io.quarkus.deployment.steps.SyntheticBeansProcessor$initStatic1190120725;
import io.quarkus.deployment.steps.ThreadPoolSetup$createExecutor2117483448;
import io.quarkus.dev.appstate.ApplicationStateNotification;
import io.quarkus.dev.console.QuarkusConsole;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.NativeImageRuntimePropertiesRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.configuration.ProfileManager;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.naming.DisabledInitialContextManager;
import io.quarkus.runtime.util.StepTiming;

import java.util.logging.ConsoleHandler;
import java.util.logging.Handler;

import org.graalvm.nativeimage.ImageInfo;
import org.jboss.logging.Logger;

public class ApplicationImpl extends Application {
    /**
     * Assigned once in the static initializer, using the logger name "io.quarkus.application".
     */
    static Logger LOG;
    /**
     * Created in the static initializer before any step runs. Values that static-init steps put
     * into it, such as the security checks, remain there for the runtime steps in doStart.
     */
    public static StartupContext STARTUP_CONTEXT;

    public ApplicationImpl() {
        super(false);
    }

    protected final void doStart(String[] args) {
        // java.util.logging reads this property when its LogManager is first initialised, which is
        // why it is set again here before any runtime step can log.
        System.setProperty("java.util.logging.manager", "org.jboss.logmanager.LogManager");
        System.setProperty("java.util.concurrent.ForkJoinPool.common.threadFactory", "io.quarkus.bootstrap.forkjoin.QuarkusForkJoinWorkerThreadFactory");
        NativeImageRuntimePropertiesRecorder.doRuntime();
        ImageInfo.inImageRuntimeCode();
        Timing.mainStarted();
        // This is non-null, because the static block assigns it before running any step. If that
        // block fails, class initialisation fails and doStart cannot be reached.
        StartupContext startupContext = STARTUP_CONTEXT;
        startupContext.setCommandLineArguments(args);
        StepTiming.configureEnabled();
        // The profile is read before the steps run and is used only in the startup-time message.
        String profile = ProfileManager.getActiveProfile();
        try {
            // configureStart marks the start time. After each deploy, printStepTime reports the
            // time for the step that just ran.
            StepTiming.configureStart();
            // Config setup runs first, and each step shares the context with those that come after
            // it, so reordering these calls can change which values a step finds.
            new BootstrapConfigSetup().deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            new RuntimeConfigSetup().deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            new BannerProcessor$recordBanner921118789().deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            new ShutdownListenerBuildStep$setupShutdown1209845420().deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            new ThreadPoolSetup$createExecutor2117483448().deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            new LoggingResourceProcessor$setupLoggingRuntimeInit1298511324().deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            new ArcProcessor$setupExecutor1831044820().deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            new ConfigGenerationBuildStep$checkForBuildTimeConfigChange930460376().deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            new SyntheticBeansProcessor$initRuntime975230615().deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            new ConfigBuildStep$registerConfigClasses1377682816().deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            new LifecycleEventsBuildStep$startupEvent1144526294().deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            new ConfigBuildStep$validateConfigValues1665125174().deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            // This is reached only if every runtime step succeeded. The arguments are the
            // application name, version strings, the feature list, the active profile and two
            // flags.
            Timing.printStartupTime("apicurio-registry-utils-exportV1", "2.3.0.Final", "2.7.6.Final", "cdi, rest-client, security", profile, false, false);
            QuarkusConsole.start();
        } catch (Throwable t) {
            // If the delayed log handler was never activated, a plain ConsoleHandler is attached
            // so that logged output has somewhere to go before the failure is rethrown.
            QuarkusDelayedHandler handler = InitialConfigurator.DELAYED_HANDLER;
            if (!handler.isActivated()) {
                handler.setHandlers(new Handler[]{new ConsoleHandler()});
            }
            // The context is closed before the failure is wrapped and rethrown, and the original
            // Throwable is kept as the cause.
            startupContext.close();
            throw new RuntimeException("Failed to start quarkus", t);
        }
    }

    protected final void doStop() {
        // This closes the same context that was created in the static initializer.
        STARTUP_CONTEXT.close();
    }

    public String getName() {
        // This matches the name passed to printStartupTime.
        return "apicurio-registry-utils-exportV1";
    }

    static {
        // Runs once, when the class is initialised, which happens before the constructor or
        // doStart can run.
        try {
            DisabledInitialContextManager.register();
            System.setProperty("java.util.logging.manager", "org.jboss.logmanager.LogManager");
            System.setProperty("java.util.concurrent.ForkJoinPool.common.threadFactory", "io.quarkus.bootstrap.forkjoin.QuarkusForkJoinWorkerThreadFactory");
            // The launch mode is set before config is initialised and before any step runs.
            ProfileManager.setLaunchMode(LaunchMode.NORMAL);
            StepTiming.configureEnabled();
            Timing.staticInitStarted(false);
            Config.ensureInitialized();
            LOG = Logger.getLogger("io.quarkus.application");
            StartupContext startupContext = new StartupContext();
            // The context is published to the static field before the steps run, so that doStart
            // and doStop find the same instance.
            STARTUP_CONTEXT = startupContext;
            try {
                StepTiming.configureStart();
                new NativeImageConfigBuildStep$build282698227().deploy(startupContext);
                StepTiming.printStepTime(startupContext);
                new RestClientProcessor$setup194378212().deploy(startupContext);
                StepTiming.printStepTime(startupContext);
                new BlockingOperationControlBuildStep$blockingOP558072755().deploy(startupContext);
                StepTiming.printStepTime(startupContext);
                new LoggingResourceProcessor$setupLoggingStaticInit2062061316().deploy(startupContext);
                StepTiming.printStepTime(startupContext);
                // Security checks are gathered during static init. The values this step puts into
                // the context stay there under its keys.
                new SecurityProcessor$gatherSecurityChecks364299317().deploy(startupContext);
                StepTiming.printStepTime(startupContext);
                new SyntheticBeansProcessor$initStatic1190120725().deploy(startupContext);
                StepTiming.printStepTime(startupContext);
                new ArcProcessor$generateResources686947423().deploy(startupContext);
                StepTiming.printStepTime(startupContext);
                new ResteasyCommonProcessor$setupResteasyInjection131820800().deploy(startupContext);
                StepTiming.printStepTime(startupContext);
                new RestClientProcessor$registerProviders1597664724().deploy(startupContext);
                StepTiming.printStepTime(startupContext);
            } catch (Throwable t) {
                // Unlike the failure path in doStart, this one reports the failure through
                // ApplicationStateNotification instead of adjusting log handlers.
                ApplicationStateNotification.notifyStartupFailed(t);
                startupContext.close();
                throw new RuntimeException("Failed to start quarkus", t);
            }
        } catch (Throwable failure) {
            // Rethrows any failure unchanged. Because this is a static initializer, the JVM wraps
            // an exception that is not an Error in ExceptionInInitializerError.
            throw rethrow$(failure);
        }
    }

    // Rethrows the given throwable unchanged, bypassing checked-exception rules.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased and so never checked. The RuntimeException return type is never
        // actually produced, and exists only so that callers can write "throw rethrow$(...)".
        throw (T) thrown;
    }
}
