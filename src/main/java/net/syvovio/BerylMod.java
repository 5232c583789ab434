/*
 * Client entrypoint that, on start, loads the saved settings once through the shared BerylConfig.
 */
package net.syvovio;

import net.fabricmc.api.ClientModInitializer;
import net.syvovio.option.BerylConfig;

public class BerylMod implements ClientModInitializer {

    public static final BerylConfig CONFIG = new BerylConfig();

    @Override
    public void onInitializeClient() {
        CONFIG.load();
    }
}
