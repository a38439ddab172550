/*
 * Checks by substring that the mods.toml on the test classpath declares the mod id and mixin
 * config, and that the mixin json names the mixin's package and class.
 */
package io.github.galdador.arsscryanywhere;

import static org.junit.Assert.assertTrue;

import io.github.galdador.arsscryanywhere.mixin.ScryCasterDataMixin;

import org.junit.Test;

public class ModMetadataTest {

    @Test
    public void neoForgeFindsTheModAndItsMixin() throws Exception {
        // A missing resource gives null here, failing with a NullPointerException.
        String toml = new String(getClass().getResourceAsStream("/META-INF/neoforge.mods.toml").readAllBytes());
        String json = new String(getClass().getResourceAsStream("/arsscryanywhere.mixins.json").readAllBytes());
        assertTrue(toml.contains("modId=\"" + ArsScryAnywhere.MODID + "\""));
        assertTrue(toml.contains("config=\"arsscryanywhere.mixins.json\""));
        assertTrue(json.contains("\"" + ScryCasterDataMixin.class.getPackageName() + "\""));
        assertTrue(json.contains("\"" + ScryCasterDataMixin.class.getSimpleName() + "\""));
    }
}
