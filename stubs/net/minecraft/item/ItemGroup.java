// Stand-in for Minecraft 1.15.2's ItemGroup with Forge's additions, not the game: only what the
// mod calls (see README).
package net.minecraft.item;

/** A creative tab. */
public abstract class ItemGroup {
	private final String label;
	private String backgroundImageName = "items.png";
	private ItemStack icon;

	/**
	 * The game's constructor also adds the tab to the list of tabs and gives it an index; this one
	 * only keeps the label.
	 */
	public ItemGroup(String label) {
		this.label = label;
	}

	/** createIcon */
	public abstract ItemStack func_78016_d();

	/** getIcon: asks createIcon once, when the icon is first wanted. */
	public ItemStack func_151244_d() {
		if (icon == null)
			icon = func_78016_d();
		return icon;
	}

	/** getTabLabel */
	public String func_78024_c() {
		return label;
	}

	/** setBackgroundImageName */
	public ItemGroup func_78025_a(String name) {
		backgroundImageName = name;
		return this;
	}

	/** getBackgroundImageName */
	public String func_78015_f() {
		return backgroundImageName;
	}

	public boolean hasSearchBar() {
		return false;
	}
}
