/*
 * Declares the two menu types for the cragcanon screens in a DeferredRegister under
 * endgame_expansion. IForgeMenuType.create wraps each menu constructor so the client can build the
 * menu from the window id, inventory and extra data buffer the server sends when opening it.
 * EndgameExpansionModScreens later pairs these types with their screens.
 */
package net.mcreator.undergroundsexpended.init;

import net.mcreator.undergroundsexpended.world.inventory.CragcanonGUIMenu;
import net.mcreator.undergroundsexpended.world.inventory.CragcanonHelpGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EndgameExpansionModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "endgame_expansion");
	public static final RegistryObject<MenuType<CragcanonGUIMenu>> CRAGCANON_GUI = REGISTRY.register("cragcanon_gui", () -> IForgeMenuType.create(CragcanonGUIMenu::new));
	public static final RegistryObject<MenuType<CragcanonHelpGUIMenu>> CRAGCANON_HELP_GUI = REGISTRY.register("cragcanon_help_gui", () -> IForgeMenuType.create(CragcanonHelpGUIMenu::new));
}
