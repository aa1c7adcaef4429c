package com.drarivex.slammerboss;

import net.neoforged.neoforge.common.ModConfigSpec;

/**
 * The mod's common config, registered in the SlammerBoss constructor. It holds no values yet.
 */
public class Config {
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    public static final ModConfigSpec SPEC = BUILDER.build();
}
