/*
 * Fabric client entrypoint that only logs a ready message at client initialisation, using a logger
 * named after the mod id.
 */
package com.valteto.fabric;

import com.valteto.ValteTo;

import net.fabricmc.api.ClientModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class ValteToFabric implements ClientModInitializer {
    private static final Logger LOGGER = LoggerFactory.getLogger(ValteTo.MOD_ID);

    @Override
    public void onInitializeClient() {
        LOGGER.info("{} ready (Fabric)", ValteTo.MOD_NAME);
    }
}
