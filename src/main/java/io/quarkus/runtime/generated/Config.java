package io.quarkus.runtime.generated;

import io.quarkus.runtime.BannerRuntimeConfig;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.configuration.ConfigInstantiator;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.ConfigurationRuntimeConfig;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.quarkus.runtime.console.ConsoleRuntimeConfig;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.smallrye.config.SmallRyeConfig;

/**
 * The configuration roots that the start-up steps hand to the recorders.
 */
public class Config {
    public static final LogBuildTimeConfig LogBuildTimeConfig = new LogBuildTimeConfig();
    public static final LogConfig LogConfig = new LogConfig();
    public static final ConsoleRuntimeConfig ConsoleRuntimeConfig = new ConsoleRuntimeConfig();
    public static final BannerRuntimeConfig BannerRuntimeConfig = new BannerRuntimeConfig();
    public static final ShutdownConfig ShutdownConfig = new ShutdownConfig();
    public static final ThreadPoolConfig ThreadPoolConfig = new ThreadPoolConfig();
    public static final ConfigurationRuntimeConfig ConfigurationRuntimeConfig = new ConfigurationRuntimeConfig();
    public static volatile Config INSTANCE;

    static {
        // The static-init configuration, read once when the class loads.
        QuarkusConfigFactory.setConfig(ConfigUtils.configBuilder(false, LaunchMode.NORMAL).build());
        ConfigInstantiator.handleObject(LogBuildTimeConfig);
    }

    // Calling this is what runs the static initializer.
    public static void ensureInitialized() {
    }

    // The project has no bootstrap-phase roots to read.
    public static Config createBootstrapConfig() {
        INSTANCE = new Config();
        return INSTANCE;
    }

    public void readConfig() {
        SmallRyeConfig config = ConfigUtils.configBuilder(true, LaunchMode.NORMAL).build();
        QuarkusConfigFactory.setConfig(config);
        ConfigInstantiator.handleObject(LogConfig);
        ConfigInstantiator.handleObject(ConsoleRuntimeConfig);
        ConfigInstantiator.handleObject(ShutdownConfig);
        ConfigInstantiator.handleObject(ThreadPoolConfig);
        ConfigInstantiator.handleObject(ConfigurationRuntimeConfig);
        // Read by name: ConfigInstantiator would take a wrong prefix from this class's name.
        BannerRuntimeConfig.enabled = config.getOptionalValue("quarkus.banner.enabled", Boolean.class).orElse(true);
    }
}
