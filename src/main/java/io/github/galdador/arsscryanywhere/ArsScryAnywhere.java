/*
 * Declares the NeoForge mod entry class under the MODID identifier; it holds no logic.
 */
package io.github.galdador.arsscryanywhere;

import net.neoforged.fml.common.Mod;

@Mod(ArsScryAnywhere.MODID)
public class ArsScryAnywhere {
    public static final String MODID = "arsscryanywhere";
}
